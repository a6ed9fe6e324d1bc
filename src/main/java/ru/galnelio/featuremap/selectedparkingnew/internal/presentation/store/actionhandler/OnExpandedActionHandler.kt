/*
 * Forwards an OnExpanded action to onExpanded on the parking main container input, and reads
 * nothing from the state or the action.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The injected ParkingMainContainerInput is named output here, and the matcher checks only the
 * action's type, never the state.
 */
class OnExpandedActionHandler @Inject constructor(
    output: ParkingMainContainerInput
): ActionHandler<SelectedParkingState, SelectedParkingAction>(
    { _, action -> action is SelectedParkingAction.OnExpanded },
    { _, _ ->
        output.onExpanded()
    }
)
