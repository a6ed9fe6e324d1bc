/*
 * Folds history actions into a new state by copying only the fields each action touches. Loading
 * payments sets the paginator flag, item building replaces the list, and errors set a message that
 * a later action clears.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.store.Reducer

class DrivewaysHistoryReducer :
    Reducer<DrivewaysHistoryState, DrivewaysHistoryAction>() {
    override fun reduce(
        state: DrivewaysHistoryState,
        action: DrivewaysHistoryAction
    ): DrivewaysHistoryState {
        // Actions without a branch fall through to else and yield an unchanged copy.
        return when (action) {
            is DrivewaysHistoryAction.PaymentsLoaded -> {
                // Only the paginator flag changes here; the items stay until ItemsLoaded arrives.
                state.copy(
                    isPaginatorFinished = action.isFinished
                )
            }
            is DrivewaysHistoryAction.ItemsLoaded -> {
                // New items reset isScrolledDown, so ScrolledDown has to arrive again after each
                // list change to set it.
                state.copy(
                    items = action.items,
                    isScrolledDown = false
                )
            }
            is DrivewaysHistoryAction.LoadNext -> {
                // Only records the requested position; no loading starts in the reducer.
                state.copy(
                    lastRequestedPaginationPosition = action.lastRequestedPaginationPosition
                )
            }
            is DrivewaysHistoryAction.ScrolledDown ->
                state.copy(
                    isScrolledDown = true
                )
            is DrivewaysHistoryAction.Error -> state.copy(
                errorMessage = action.throwable.message
            )
            is DrivewaysHistoryAction.ErrorShowed -> {
                // Clears the message set by Error, whose throwable message may itself be null.
                state.copy(
                    errorMessage = null
                )
            }
            else -> state.copy()
        }
    }
}
