/*
 * Loads zone congestion data through LoadZonesCongestionUseCase with default params and unwraps
 * each emitted Optional into its list. Each list goes to the repository's syncZoneCongestion, and
 * the result completes once the source and every sync have completed.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.repository.ZoneRepository

class SyncZonesForCongestionUseCase @Inject constructor(
    private val zoneRepository: ZoneRepository,
    private val loadZonesForCongestionUseCase: LoadZonesCongestionUseCase
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable =
        loadZonesForCongestionUseCase.buildUseCaseObservable(LoadZonesCongestionUseCase.Params())
            .map { it.toZoneList }
            .flatMapCompletable { zoneRepository.syncZoneCongestion(it) }

    private companion object {
        /**
         * Used only by buildUseCaseCompletable to turn each Optional into the list it carries.
         */
        private val Optional<List<ZoneCongestion>>.toZoneList: List<ZoneCongestion> get() = value
    }
}
