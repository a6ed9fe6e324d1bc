/*
 * Turns the stream of sync records from the sync-info use case into store actions, with each list
 * becoming a SetSyncInfo action and any failure an Error action.
 */
package ru.galnelio.coresync.internal.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase

class SyncInfoActionSource @Inject constructor(
    private val getSyncInfoUseCase: GetSyncInfoUseCase
) :
    ActionSource<SyncAction>(
        { buildSyncInfoObservable(getSyncInfoUseCase) },
        ::toErrorAction
    ) {

    companion object {

        /**
         * distinctUntilChanged drops a list equal to the one before it, so unchanged sync data
         * does not produce a repeated SetSyncInfo action.
         */
        private fun buildSyncInfoObservable(gsiuc: GetSyncInfoUseCase): Observable<SyncAction> =
            gsiuc.buildUseCaseObservable(EmptyParams).distinctUntilChanged().map(::toSetSyncInfoAction)

        private fun toSetSyncInfoAction(
            sync: List<SyncInfo>
        ): SyncAction = SyncAction.SetSyncInfo(sync)

        private fun toErrorAction(e: Throwable): SyncAction = SyncAction.Error(e)

    }

}
