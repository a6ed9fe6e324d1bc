/*
 * Folds each container action into a new immutable state by copying the previous one and changing
 * only the fields that action owns.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

class DrivewaysContainerReducer :
    Reducer<DrivewaysContainerState, DrivewaysContainerAction>() {

    override fun reduce(
        state: DrivewaysContainerState,
        action: DrivewaysContainerAction
    ): DrivewaysContainerState {
        // Error clears isLoading but keeps the old items and stores nothing from the throwable.
        // Ignore and any other action reach else and return an equal copy.
        return when(action) {
            is DrivewaysContainerAction.ContentLoaded -> {
                // The item list is replaced as a whole, so a later ContentLoaded overwrites the
                // list rather than appending to it.
                state.copy(
                    isLoading = false,
                    items = action.content
                )
            }
            is DrivewaysContainerAction.TabSelected -> {
                state.copy(
                    selectedTab = action.selectedTab
                )
            }
            is DrivewaysContainerAction.Error -> state.copy(isLoading = false)
            else -> state.copy()
        }
    }

}
