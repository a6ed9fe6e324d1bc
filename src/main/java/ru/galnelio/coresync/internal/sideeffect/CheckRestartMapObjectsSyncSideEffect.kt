/*
 * Converts a SetSyncInfo action into RestartSyncInfo or UpdateSyncInfo carrying the same list,
 * depending on whether the state already held sync info. The reducer stores the list either way,
 * while side effects can tell a first load from later updates.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.state.SyncState

class CheckRestartMapObjectsSyncSideEffect @Inject constructor() :
    SideEffect<SyncState, SyncAction>(
        predicate = ::isSetSyncInfo,
        effect = ::createSyncInfoSingle,
        error = ::toErrorAction
    ) {

    companion object {
        private fun isSetSyncInfo(state: SyncState, action: SyncAction) = action is SyncAction.SetSyncInfo

        private fun createSyncInfoSingle(state: SyncState, action: SyncAction) =
            Single.create<SyncAction> { emitter ->
                (action as SyncAction.SetSyncInfo).run {
                    // The cast relies on the predicate matching only SetSyncInfo. An empty current
                    // list yields RestartSyncInfo and anything else yields UpdateSyncInfo, and
                    // only the latter wakes the congestion tariff side effect.
                    emitter.onSuccess(
                        if (state.listSyncInfo.isEmpty()) {
                            SyncAction.RestartSyncInfo(listSyncInfo)
                        } else {
                            SyncAction.UpdateSyncInfo(listSyncInfo)
                        }
                    )

                }
            }

        private fun toErrorAction(error: Throwable): SyncAction = SyncAction.Error(error)
    }

}
