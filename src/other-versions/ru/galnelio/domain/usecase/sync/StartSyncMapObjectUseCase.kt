/*
 * Starts map object synchronization. It reads the parking count once and passes it to
 * StartSyncUseCase as the starting parking id, together with the cache period and the current
 * time.
 */
package ru.galnelio.domain.usecase.sync

import javax.inject.Inject
import javax.inject.Named
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.parking.GetParkingSizeUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.StartSyncUseCase

/**
 *  запускает синхронизацию объектов карты
 */
class StartSyncMapObjectUseCase @Inject constructor(
        private val timeManager: TimeManager,
        private val startSyncUseCase: StartSyncUseCase,
        private val getParkingSizeUseCase: GetParkingSizeUseCase,
        @Named("MapObjectSyncherDelay") private val mapObjectSyncherDelay: Long
) : CompletableUseCase<Long>() {

    override fun buildUseCase(cashPeriod: Long) = startSync(cashPeriod)

    /**
     * firstOrError takes only the first size emission and fails if the stream completes without
     * one. The Int size is widened to Long, so a count of 120 starts the sync from id 120.
     */
    private fun startSync(cashPeriod: Long) =
            getParkingSizeUseCase.parkingRepository.parkingsSize
                    .map { size -> size.toLong() }
                    .firstOrError()
                    .flatMapCompletable { fromParkingId -> startSyncUseCase.buildUseCase(StartSyncUseCase.Params(fromParkingId, cashPeriod, timeManager.currentTime)) }
}
