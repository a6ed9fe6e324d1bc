/*
 * Derives the next screen state by copying the current one with the fields each action carries.
 * GetCostParamsCreated sets isLoading, and CostUpdated or Error clears it, so the flag spans one
 * cost request.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

class CreateDrivewayReducer :
    Reducer<CreateDrivewayState, CreateDrivewayAction>() {
    override fun reduce(
        state: CreateDrivewayState,
        action: CreateDrivewayAction
    ): CreateDrivewayState {

        // VehicleLoaded resets rulesAccepted to false, so the rules switch must be turned on again
        // for each loaded vehicle. RulesSwitchChanged flips the stored flag instead of reading a
        // value, so two switch actions in a row leave it unchanged. Any action not listed yields
        // an equal copy.
        return when (action) {

            is CreateDrivewayAction.VehicleLoaded -> state.copy(
                vehicle = action.vehicle,
                hasVehicle = action.hasVehicle,
                rulesAccepted = false
            )
            is CreateDrivewayAction.CostUpdated -> state.copy(
                isLoading = false,
                cost = action.cost
            )
            is CreateDrivewayAction.SdkpEnabledChanged -> state.copy(
                isSdkpEnabled = action.isEnabled
            )
            is CreateDrivewayAction.DatesLoaded -> state.copy(
                dates = action.dates
            )
            is CreateDrivewayAction.DateSelected -> state.copy(
                selectedDate = action.index
            )
            is CreateDrivewayAction.RulesSwitchChanged -> state.copy(
                rulesAccepted = !state.rulesAccepted
            )
            is CreateDrivewayAction.GetCostParamsCreated -> state.copy(
                isLoading = true
            )
            is CreateDrivewayAction.Error -> state.copy(
                isLoading = false,
                errorMessage = action.throwable?.message

            )
            else -> state.copy()
        }

    }
}
