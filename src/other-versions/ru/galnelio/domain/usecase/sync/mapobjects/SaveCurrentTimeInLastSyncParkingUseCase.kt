/*
 * Saves the TimeManager's current time through SyncInfoRepository as the last sync parking value
 * and returns the repository's Completable.
 */
package ru.galnelio.domain.usecase.sync.mapobjects

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.SyncInfoRepository

class SaveCurrentTimeInLastSyncParkingUseCase @Inject constructor(
        private val syncInfoRepository: SyncInfoRepository,
        private val timeManager: TimeManager
) : CompletableUseCase<EmptyParams>() {

    override fun buildUseCase(emptyParams: EmptyParams): Completable {
        // The time is read when buildUseCase is called, not when the returned Completable is
        // subscribed.
        val time = timeManager.currentTime
        return syncInfoRepository.saveLastSyncParking(time)
    }
}
