/*
 * Gates driveway section sync: the sync use case's Completable, subscribed on the IO scheduler, is
 * returned only while the app is in the foreground and the final parking config enables transit
 * route sync.
 */
package ru.galnelio.featuredriveways.data.synchronization

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.featuredriveways.domain.usecase.SyncDrivewaySectionUseCase

/**
 * Синхронизатор участков для развозки
 */
internal class DrivewaySectionSyncherStarter(
        private val syncDrivewaySectionUseCase: SyncDrivewaySectionUseCase,
        private val isAppInForegroundUseCase: IsAppInForegroundUseCase,
        private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : Executor {

    override fun execute(): Completable {
        // Both checks are read when execute() is called, not when the returned Completable is
        // subscribed.
        return if (isAppInForegroundUseCase.isAppInForeground()
                && getFinalParkingConfigUseCase.config.driveways.isSyncTransitRouteEnabled) {
            syncDrivewaySectionUseCase.buildUseCaseCompletable(EmptyParams)
                    .subscribeOn(Schedulers.io())
        } else {
            // Otherwise an already completed Completable is returned, so a skipped run still
            // finishes without error.
            Completable.complete()
        }
    }
}
