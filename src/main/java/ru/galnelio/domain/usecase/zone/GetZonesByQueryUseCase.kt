/*
 * Searches zones by a text query within one city through the repository, emitting the matches as
 * an Optional list.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.paginator.zone.ZoneParams
import ru.galnelio.domain.repository.ZoneRepository

class GetZonesByQueryUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository
) : ObservableUseCase<ZoneParams, Optional<List<Zone>>>(){

    override fun buildUseCaseObservable(params: ZoneParams): Observable<Optional<List<Zone>>> {
        // SubscribeZonesByQueryUseCase calls this only for a non-empty query; it answers a null or
        // empty query itself with an empty list.
        return zoneRepository.getZonesByQueryAndCity(params.query, params.city)
    }

}
