/*
 * Adapts SyncAccountUseCase to the Executor that the scheduler calls. In the foreground it runs
 * the use case on the io scheduler, delivers on the Android main thread and completes after the
 * first item, dropping its value. In the background it completes at once without syncing.
 */
package ru.galnelio.moscorepresentation.scheduling.account

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.domain.usecase.sync.Executor
import ru.galnelio.domain.usecase.sync.account.SyncAccountUseCase

class AccountSyncherStarter(
    private val syncAccountUseCase: SyncAccountUseCase,
    private val isAppInForegroundUseCase: IsAppInForegroundUseCase
) : Executor {
    override fun execute(): Completable {
        return if (isAppInForegroundUseCase.isAppInForeground()) {
            syncAccountUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }
}
