/*
 * Exposes the repository's local lookup of one zone, keyed by the zone number and city carried in
 * UniqueZone, as an observable use case that emits an Optional zone.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.valueobject.UniqueZone

class GetZoneByNumberLocalUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository):
    ObservableUseCase<UniqueZone, Optional<Zone>>(){
    override fun buildUseCaseObservable(params: UniqueZone): Observable<Optional<Zone>> {
        // IsZoneCongestionUseCase builds this observable directly and treats an Optional whose get
        // fails as a zone that is not congested.
        return zoneRepository.getZoneByNumberLocal(params.zoneNumber, params.city)
    }
}
