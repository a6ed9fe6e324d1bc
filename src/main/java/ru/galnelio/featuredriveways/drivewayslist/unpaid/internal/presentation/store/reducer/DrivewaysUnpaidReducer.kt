/*
 * Folds each unpaid-driveways action into a new immutable state by copying the previous one, so
 * every branch returns a fresh DrivewaysUnpaidState in which only the listed fields change.
 * Loading, errors, pagination progress and the country code tip are tracked here. Actions that
 * side effects handle just return an unchanged copy.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

class DrivewaysUnpaidReducer :
    Reducer<DrivewaysUnpaidState, DrivewaysUnpaidAction>() {
    override fun reduce(
        state: DrivewaysUnpaidState,
        action: DrivewaysUnpaidAction
    ) = when (action) {
        is DrivewaysUnpaidAction.PassFactsLoaded -> {
            state.copy(
                isPaginatorFinished = action.isFinished
            )
        }
        is DrivewaysUnpaidAction.ItemsLoaded -> state.copy(
            isLoading = false,
            items = action.items,
            isScrolledDown = false
        )
        is DrivewaysUnpaidAction.PayClicked -> state.copy()
        is DrivewaysUnpaidAction.ErrorShowed -> state.copy(
            errorMessage = null
        )
        is DrivewaysUnpaidAction.Error -> state.copy(
            isLoading = false,
            errorMessage = action.t.message
        )

        is DrivewaysUnpaidAction.LoadNext -> state.copy(
            lastRequestedPaginationPosition = action.lastRequestedPaginationPosition
        )
        is DrivewaysUnpaidAction.ScrolledDown -> state.copy(
            isScrolledDown = true
        )
        is DrivewaysUnpaidAction.DetailsClicked,
        DrivewaysUnpaidAction.Init,
        DrivewaysUnpaidAction.Ignore -> state.copy()
        is DrivewaysUnpaidAction.CountryCodeTipLoaded -> state.copy(
            countryCodeTip = action.tip
        )
    }
}
