/*
 * Gives a scheduler its station status sync work. In the foreground it returns the station status
 * sync Completable, running on io and delivering on the main thread. In the background it returns
 * an already completed Completable.
 */
package ru.galnelio.moscorepresentation.scheduling.mapobject

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.domain.usecase.sync.mapobjects.SyncStationsStatusUseCase

class StationStatusSyncherStarter(private val syncStationsStatusUseCase: SyncStationsStatusUseCase,
                                  private val isAppInForegroundUseCase: IsAppInForegroundUseCase) : Executor {
    override fun execute(): Completable =
        if (isAppInForegroundUseCase.isAppInForeground()) {
            syncStationsStatusUseCase
                .buildUseCaseCompletable(EmptyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.complete()
        }
}
