/*
 * Produces the next create-driveway state for each action by copying the current state and
 * changing only the fields that action affects.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.reducer

import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.Reducer

internal class CreateDrivewayReducer :
    Reducer<CreateDrivewayState, CreateDrivewayAction>() {

    override fun reduce(
        state: CreateDrivewayState,
        action: CreateDrivewayAction
    ): CreateDrivewayState {
        return when (action) {
            is CreateDrivewayAction.CostUpdated -> {
                state.copy(
                    isLoading = false,
                    cost = action.cost
                )
            }
            is CreateDrivewayAction.GetCostParamsCreated -> {
                // Loading starts here, before the cost source answers, and ends on CostUpdated or
                // Error.
                state.copy(
                    isLoading = true
                )
            }
            is CreateDrivewayAction.DatesLoaded -> {
                state.copy(
                    dates = action.dates
                )
            }
            is CreateDrivewayAction.DateSelected -> {
                // Stores the index from the action, so it refers to a position in dates.
                state.copy(
                    selectedDate = action.index
                )
            }
            is CreateDrivewayAction.RulesSwitchChanged -> {
                // Flips the stored flag instead of reading a value from the action, so each switch
                // event toggles it.
                state.copy(
                    rulesAccepted = !state.rulesAccepted
                )
            }
            is CreateDrivewayAction.VehicleLoaded -> {
                // Any loaded vehicle clears rulesAccepted, so the rules must be accepted again
                // after a vehicle change.
                state.copy(
                    vehicle = action.vehicle,
                    hasVehicle = action.hasVehicle,
                    rulesAccepted = false
                )
            }
            is CreateDrivewayAction.Error -> {
                // When throwable or its message is null, errorMessage is set to null.
                state.copy(
                    isLoading = false,
                    errorMessage = action.throwable?.message
                )
            }
            else -> state.copy()
        }
    }
}
