/*
 * Computes the next unpaid-driveways screen state from the current state and one action, always by
 * copying the state and changing only the fields that action touches. The loading and pagination
 * fields set here are read back by the side effects, such as ScrollSideEffect checking
 * isPaginatorFinished and lastRequestedPaginationPosition.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.Error
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.ErrorShowed
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.ItemsLoaded
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.LoadNext
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.PassFactsLoaded
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction.ScrolledDown
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.store.Reducer

internal class DrivewaysUnpaidReducer :
    Reducer<DrivewaysUnpaidState, DrivewaysUnpaidAction>() {

    /**
     * ItemsLoaded replaces the whole item list with action.items rather than appending to it. It
     * also resets isScrolledDown to false, so a later scroll can set it again. Error stores
     * throwable.message, which can be null, so errorMessage may stay null even after a failure.
     */
    override fun reduce(state: DrivewaysUnpaidState, action: DrivewaysUnpaidAction): DrivewaysUnpaidState {
        // Any action without its own branch, such as Ignore, falls to else and yields an equal
        // copy of the state.
        return when (action) {
            is ItemsLoaded -> state.copy(
                isLoading = false,
                isScrolledDown = false,
                items = action.items
            )
            is Error -> state.copy(
                isLoading = false,
                errorMessage = action.throwable.message
            )
            is LoadNext -> state.copy(
                lastRequestedPaginationPosition = action.lastRequestedPaginationPosition
            )
            is ScrolledDown -> state.copy(
                isScrolledDown = true
            )
            is PassFactsLoaded -> state.copy(
                isPaginatorFinished = action.isFinished
            )
            is ErrorShowed -> state.copy(
                errorMessage = null
            )
            else -> state.copy()
        }
    }

}
