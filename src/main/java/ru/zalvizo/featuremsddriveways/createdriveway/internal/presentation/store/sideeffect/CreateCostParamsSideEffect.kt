/*
 * Turns a loaded vehicle or a cost request into the next step of the cost flow. The first lambda
 * picks out VehicleLoaded and RequestCost actions. The second lambda chooses a vehicle and emits
 * either a zero cost or a GetCostParamsCreated action. The third lambda wraps any throwable in an
 * Error action.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.SideEffect
import javax.inject.Inject

class CreateCostParamsSideEffect @Inject constructor() :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { _, action ->
            action is CreateDrivewayAction.VehicleLoaded ||
                    action is CreateDrivewayAction.RequestCost
        },
        { state, action ->

            val vehicle =
                if (action is CreateDrivewayAction.VehicleLoaded) {
                    // A VehicleLoaded action is ignored while state.hasVehicle is false, so the
                    // vehicle counts as absent and the cost goes to zero.
                    if (state.hasVehicle.not()) null else action.vehicle
                } else {
                    // For RequestCost the vehicle already held in state is used.
                    state.vehicle
                }

            if (vehicle == null) {
                // With no vehicle no cost parameters are built; a cost of 0 is emitted instead.
                Single.just(CreateDrivewayAction.CostUpdated(0))
            } else {
                // begin is the millis of the date at selectedDate, so selectedDate must be a valid
                // index into state.dates.
                Single.just(
                    CreateDrivewayAction.GetCostParamsCreated(
                        vrp = vehicle.vrp,
                        begin = state.dates[state.selectedDate].millis,
                    )
                )
            }
        },
        { throwable ->
            CreateDrivewayAction.Error(throwable)
        }
    )
