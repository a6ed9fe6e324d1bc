/*
 * Syncs the mobile config and then runs the update check, both subscribed on the io scheduler. The
 * result is a Completable turned into an Observable, so it emits no actions of its own and only
 * completes. The second constructor argument maps a failure to an Error action.
 */
package ru.galnelio.coresync.internal.actionsource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.usecase.appversion.CheckForUpdateAndUpdateStatusUseCase
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase

class SyncMobileConfigActionSource @Inject constructor(
    syncMobileConfigUseCase: SyncMobileConfigUseCase,
    checkForUpdateAndUpdateStatusUseCase: CheckForUpdateAndUpdateStatusUseCase
) :
    ActionSource<SyncAction>(
        { buildMobileConfigObservable(syncMobileConfigUseCase, checkForUpdateAndUpdateStatusUseCase) },
        ::toErrorAction
    ) {

    companion object {

        private fun buildMobileConfigObservable(
            smcuc: SyncMobileConfigUseCase,
            cfuausuc: CheckForUpdateAndUpdateStatusUseCase
        ): Observable<SyncAction> = smcuc
            .buildUseCaseCompletable(EmptyParams)
            .onErrorResumeNext {
                // A failed config sync is swallowed here so the update check still runs. Only a
                // failure of the update check goes on to the error mapping.
                Completable.complete()
            }
            .andThen(
                cfuausuc
                    .buildUseCaseCompletable(EmptyParams)
            ).subscribeOn(Schedulers.io())
            .toObservable()

        private fun toErrorAction(e: Throwable): SyncAction = SyncAction.Error(e)
    }
}
