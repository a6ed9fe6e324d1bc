/*
 * Provides zones for MSD from two sources: the observable path fetches them remotely, while the
 * two plain methods synchronously read the locally stored list and a base URL for details, all by
 * delegating to ZoneRepository.
 */
package ru.galnelio.domain.usecase.zone

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.ZoneForMSD
import ru.galnelio.domain.repository.ZoneRepository

class GetZonesForMSDUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository
) : ObservableUseCase<EmptyParams, Optional<List<ZoneForMSD>>>(){

    fun getZonesForMSDLocal():List<ZoneForMSD>{
        return zoneRepository.getZonesForMSDLocal()
    }

    /**
     * The result may be null, so callers have to handle an absent base URL.
     */
    fun getBaseUrlForMSDDetails():String?{
        return zoneRepository.getBaseUrlForMSDDetails()
    }

    /**
     * The params are unused because the remote request takes no arguments.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<ZoneForMSD>>> {
        return zoneRepository.getZonesForMSDRemote()
    }

}
