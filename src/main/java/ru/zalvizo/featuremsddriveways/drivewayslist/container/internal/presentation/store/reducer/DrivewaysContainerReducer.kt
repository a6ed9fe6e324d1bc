/*
 * Computes the next DrivewaysContainerState for each action by copying the current state and
 * changing only the fields that action carries. Back, Exit and CreateDriveways change nothing
 * here; side effects handle them.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.store.Reducer

class DrivewaysContainerReducer :
    Reducer<DrivewaysContainerState, DrivewaysContainerAction>() {
    override fun reduce(
        state: DrivewaysContainerState,
        action: DrivewaysContainerAction
    ): DrivewaysContainerState {
        return when (action) {

            is DrivewaysContainerAction.ContentLoaded -> state.copy(
                isLoading = false,
                items = action.content
            )
            is DrivewaysContainerAction.TabSelected -> state.copy(
                selectedTab = action.selectedTab
            )
            is DrivewaysContainerAction.Error -> state.copy(
                items = null
            )
            else -> state.copy()
        }
    }
}
