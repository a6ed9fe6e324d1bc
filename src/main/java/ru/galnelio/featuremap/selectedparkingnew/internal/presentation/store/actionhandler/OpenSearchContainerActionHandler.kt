/*
 * Opens the search container screen through the selected-parking output when an
 * OpenSearchContainerScreen action arrives.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The matcher checks the action type alone, and no data from the action or the state reaches
 * openSearchContainerScreen, whose only argument is always null here.
 */
class OpenSearchContainerActionHandler @Inject constructor(
    output: SelectedParkingOutput
) : ActionHandler<SelectedParkingState, SelectedParkingAction>(
    { _, action -> action is SelectedParkingAction.OpenSearchContainerScreen },
    { _, _ ->
        output.openSearchContainerScreen(null)
    }
)
