package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.repository.ZoneRepository

class SyncZonesForCongestionUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository,
    private val loadZonesForCongestionUseCase: LoadZonesCongestionUseCase
) : CompletableUseCase<EmptyParams>() {

    /**
     * Every emission of the congestion load is passed to syncZoneCongestion; the result completes
     * only after the source and every sync complete.
     */
    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        loadZonesForCongestionUseCase.buildUseCaseObservable(LoadZonesCongestionUseCase.Params())
            .map(Optional<List<Zone>>::toZoneList)
            .flatMapCompletable { zoneRepository.syncZoneCongestion(it) }

    private companion object {
        private val Optional<List<Zone>>.toZoneList: List<Zone> get() = value
    }
}
