/*
 * Reducer for the store that never changes state: every action, including Init, gets back the
 * state it was given.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.talvevik.parking.blockingupdate.internal.presentation.store.action.BlockingUpdateAction
import ru.talvevik.parking.blockingupdate.internal.presentation.store.state.BlockingUpdateState

internal object BlockingUpdateReducer : Reducer<BlockingUpdateState, BlockingUpdateAction>() {

    override fun reduce(
        state: BlockingUpdateState,
        action: BlockingUpdateAction
    ): BlockingUpdateState {
        // The state is a single object, so there is nothing to change.
        return state
    }
}
