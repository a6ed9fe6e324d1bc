/*
 * Answers an UnknownObject action by telling the bottom sheet output that the map object is empty,
 * without reading any state.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState

/**
 * The matcher never looks at the state, so the match depends only on the action being
 * UnknownObject, whatever the current state holds.
 */
class CloseWidgetActionHandler @Inject constructor(
    bottomSheetOutput: BottomSheetOutput
): ActionHandler<SelectedParkingState, SelectedParkingAction> (
    { _, action -> action is SelectedParkingAction.UnknownObject },
    { _, _ ->
        bottomSheetOutput.onEmptyMapObject()
    }
)
