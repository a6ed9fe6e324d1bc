/*
 * Reads the last status sync timestamp, floors it to a multiple of 60, requests remote station
 * diffs since then and stores the current system time as the new timestamp.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.StationRepository

class SyncStationsStatusUseCase @Inject constructor(
    private val stationRepository: StationRepository,
    private val timeManager: TimeManager
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        // Only the first stored value is used. Each diff emission triggers a timestamp write, and
        // a failed fetch skips the write, so the old timestamp stays.
        return stationRepository.lastStatusSyncTimestamp
            .firstOrError()
            .map { it.roundToMinutes() }
            .flatMapObservable { fetchDiffStations(it) }
            .flatMapCompletable { updateLastStatusSyncTimestamp() }
    }

    private fun SyncStationsStatusUseCase.fetchDiffStations(lastSyncTimestamp: Long) =
        stationRepository.getDiffStationsRemote(lastSyncTimestamp)

    private fun SyncStationsStatusUseCase.updateLastStatusSyncTimestamp(): Completable =
        stationRepository.setLastStatusSyncTimestamp(timeManager.currentSystemTime)

    /**
     * Integer division floors toward zero, so 125 becomes 120.
     */
    private fun Long.roundToMinutes() = this / 60 * 60
}
