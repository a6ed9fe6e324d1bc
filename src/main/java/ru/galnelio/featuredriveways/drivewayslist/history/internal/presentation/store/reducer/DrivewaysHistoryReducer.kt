/*
 * Folds each DrivewaysHistoryAction into a new DrivewaysHistoryState by copying the current state
 * and changing only the fields that action concerns. The pagination fields it writes,
 * lastRequestedPaginationPosition and isPaginatorFinished, are the ones the scroll side effect
 * reads to decide whether to request another page.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState

internal class DrivewaysHistoryReducer :
    Reducer<DrivewaysHistoryState, DrivewaysHistoryAction>() {

    override fun reduce(
        state: DrivewaysHistoryState,
        action: DrivewaysHistoryAction
    ): DrivewaysHistoryState {
        // ItemsLoaded resets isScrolledDown to false and ScrolledDown sets it to true. Error keeps
        // the throwable's message, which may be null, until ErrorShowed clears it. Any other
        // action yields an equal copy.
        return when (action) {
            is DrivewaysHistoryAction.ItemsLoaded -> state.copy(
                isLoading = false,
                items = action.items,
                isScrolledDown = false
            )

            is DrivewaysHistoryAction.LoadNext -> state.copy(
                lastRequestedPaginationPosition = action.lastRequestedPaginationPosition
            )

            is DrivewaysHistoryAction.ScrolledDown -> state.copy(
                isScrolledDown = true
            )

            is DrivewaysHistoryAction.PaymentsLoaded -> state.copy(
                isPaginatorFinished = action.isFinished
            )

            is DrivewaysHistoryAction.Error -> state.copy(
                isLoading = false,
                errorMessage = action.t.message
            )

            is DrivewaysHistoryAction.ErrorShowed -> state.copy(
                errorMessage = null
            )

            is DrivewaysHistoryAction.CountryCodeTipLoaded -> state.copy(
                countryCodeTip = action.tip
            )

            else -> state.copy()
        }
    }
}
