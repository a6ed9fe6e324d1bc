/*
 * Passes the given cities and the ids of the given zones to the repository's local removal call,
 * returning its Completable.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.repository.ZoneRepository

class RemoveZoneDiffFilterCityUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository)
    : CompletableUseCase<RemoveZoneDiffFilterCityUseCase.Params>(){
    override fun buildUseCaseCompletable(params: Params): Completable {
        // Only the ids are forwarded, so other zone fields play no part; an empty zones list sends
        // an empty id list.
        return zoneRepository.removeZonesExcludingIdsLocal(params.cities, params.zones.map{ it.id })
    }

    data class Params(val zones: List<Zone>, val cities: List<String>)
}
