/*
 * Gives a scheduler its fine sync work. When the app is in the foreground, execute returns the
 * fines sync use case's Completable, subscribed on the io scheduler and observed on the Android
 * main thread. Otherwise it returns an already completed Completable, so that tick does nothing.
 */
package ru.galnelio.moscorepresentation.scheduling.fine

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.domain.usecase.sync.account.SyncFinesUseCase

class FineSyncherStarter(private val syncFinesUseCase: SyncFinesUseCase,
                         private val appInForegroundUseCase: IsAppInForegroundUseCase) : Executor {
    override fun execute(): Completable =
        if (appInForegroundUseCase.isAppInForeground()) {
            syncFinesUseCase
                .buildUseCaseCompletable(EmptyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            Completable.complete()
        }
}
