/*
 * Builds the next screen state for each action by copying the current state and changing only the
 * fields that action owns. Error and DataLoaded end loading, and Refresh starts loading with the
 * new id. PhotoLoaded and RetryClick manage the image slot, while Expand and Collapse set
 * isExpanded. Error, Expand and Collapse also add an event to the returned copy.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknEvent
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

class SelectedOknReducer : Reducer<SelectedOknState, SelectedOknAction>() {

    override fun reduce(
            state: SelectedOknState,
            action: SelectedOknAction
    ): SelectedOknState {
        // Actions with no branch here, such as Init or LinkClick, fall to else and yield an
        // unchanged copy.
        return when (action) {
            is SelectedOknAction.Error -> {
                state.copy(
                        isLoading = false
                ).apply {
                    // The event is added to the new copy, which is the object reduce returns, not
                    // to the incoming state.
                    addEvent(SelectedOknEvent.Error(action.error))
                }
            }

            is SelectedOknAction.Refresh -> {
                state.copy(
                        oknId = action.params.oknId,
                        isLoading = true
                )
            }

            is SelectedOknAction.DataLoaded -> {
                state.copy(
                        okn = action.okn,
                        isLoading = false,
                        showOnlyLink = action.showOnlyLink
                )
            }

            is SelectedOknAction.PhotoLoaded -> {
                state.copy(
                        photo = action.photo,
                        photoState = action.photoState
                )
            }

            is SelectedOknAction.RetryClick -> {
                // Retry drops the old drawable and resets photoState to LOADING. A later
                // PhotoLoaded fills both fields again.
                state.copy(
                        photo = null,
                        photoState = SelectedOknState.PhotoState.LOADING
                )
            }

            is SelectedOknAction.Expand -> {
                state.copy(
                        isExpanded = true
                ).apply {
                    addEvent(SelectedOknEvent.Expand)
                }
            }

            is SelectedOknAction.Collapse -> {
                state.copy(
                        isExpanded = false
                ).apply {
                    addEvent(SelectedOknEvent.Collapse)
                }
            }

            else -> state.copy()
        }
    }
}
