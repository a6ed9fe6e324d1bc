/*
 * Linear search that returns the first evacuation whose vehicle VRP exactly equals the given one,
 * or null when nothing matches or the list is empty.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.Evacuation

class GetEvacuationByVrpUseCase
@Inject
constructor() {

    fun getEvacuation(vrp: String, evacuations: List<Evacuation>): Evacuation? {
        for (evacuation in evacuations) {
            if (evacuation.vehicle.vrp == vrp) {
                return evacuation
            }
        }
        return null
    }
}
