/*
 * Returns the first evacuation whose vehicle vrp is plainly string-equal to the given one, or null
 * if none matches.
 */
package ru.galnelio.featureevacuation.evacuation.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.domain.entity.evacuation.Evacuation

class GetEvacuationByVrpUseCase @Inject constructor() {

    fun getEvacuation(vrp: String, evacuations: List<Evacuation>): Evacuation? {
        return evacuations.find { it.vehicle.vrp == vrp }
    }
}
