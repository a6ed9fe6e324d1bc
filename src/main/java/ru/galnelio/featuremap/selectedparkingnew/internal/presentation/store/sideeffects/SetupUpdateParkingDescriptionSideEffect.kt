/*
 * Builds the parking description card when SetupUpdateParkingDescription arrives, choosing zone or
 * parking info by the state's isZoneState flag. The UI creator builds the model from the action's
 * additional-content flag, the vehicle and the chosen zone or parking. The result is emitted as
 * UpdateParkingDescription.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator


internal class SetupUpdateParkingDescriptionSideEffect @Inject constructor(
    selectedParkingUiCreator: SelectedParkingUiCreator
) : SideEffect<SelectedParkingState, SelectedParkingAction>(
    { _, action ->
        action is SelectedParkingAction.SetupUpdateParkingDescription
    },
    { state, action ->
        val description = action as SelectedParkingAction.SetupUpdateParkingDescription
        // isZoneState alone picks the source. If that source is null, the other one is not tried,
        // even when it is present.
        val model: CenteredTextWithAdditionalContentViewModel? =
            if (state.isZoneState && state.zone != null) {
                selectedParkingUiCreator.getSelectedZoneInfo(
                    description.isShowAdditionalContent,
                    state.vehicle,
                    state.zone
                )
            } else if (!state.isZoneState && state.parking != null) {
                selectedParkingUiCreator.getSelectedParkingInfo(
                    description.isShowAdditionalContent,
                    state.vehicle,
                    state.parking
                )
            } else {
                // A null model here stands for "nothing to show".
                null
            }
        // Without a model the effect still emits Ignore, so the Single always yields an action.
        Single.just(
            if (model != null) SelectedParkingAction.UpdateParkingDescription(model) else SelectedParkingAction.Ignore
        )
    },
    { SelectedParkingAction.Error(it) }
)
