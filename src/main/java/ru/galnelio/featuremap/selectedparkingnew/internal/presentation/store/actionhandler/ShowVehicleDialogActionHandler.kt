/*
 * Shows the vehicle dialog in the non-parked vehicle state, using the vehicle types and zone that
 * a ShowVehicleDialog action carries.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.moscorepresentation.model.VehicleState

/**
 * The matcher checks only the action's type and ignores the state.
 */
class ShowVehicleDialogActionHandler @Inject constructor(
    output: SelectedParkingOutput
) : ActionHandler<SelectedParkingState, SelectedParkingAction>(
    { _, action -> action is SelectedParkingAction.ShowVehicleDialog },
    { _, parkingAction ->
        val dialog = (parkingAction as SelectedParkingAction.ShowVehicleDialog)
        // The cast above would throw for any other action type, so it relies on the first lambda's
        // type check, and the vehicle state passed is fixed at VehicleStateNonParked.
        output.showVehicleDialog(
            state = VehicleState.VehicleStateNonParked,
            vehicleTypes = dialog.vehicleTypes,
            zone = dialog.zone
        )
    }
)
