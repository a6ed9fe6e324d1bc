/*
 * Declares a lookup of one driveway pass fact by id, emitted once as an Optional.
 */
package ru.galnelio.domain.repository.driveways

import io.reactivex.Single
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.driveway.DrivewayPassFact

interface DrivewayPassFactAggregator {
    fun getPassFactByIdLocal(id: String): Single<Optional<DrivewayPassFact>>
}
