/*
 * Emits GetCostParamsCreated on RequestCost, or once both a vehicle and a non-empty date list are
 * present. The body takes the vehicle's vrp and the selected date's millis. With no vehicle, it
 * answers CostUpdated(0) and makes no request.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

class CreateCostParamsSideEffect @Inject constructor() :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(

        { state, action ->
            action is CreateDrivewayAction.RequestCost ||
                    (action is CreateDrivewayAction.VehicleLoaded && state.dates.isNotEmpty()) ||
                    (action is CreateDrivewayAction.DatesLoaded && state.vehicle != null)
        },

        getSingle@{ state, action ->
            val vehicle = if (action is CreateDrivewayAction.VehicleLoaded)
                // For VehicleLoaded the vehicle comes from the action, but the hasVehicle check
                // reads the state. When that flag is false, the cost is set to zero.
                if (!state.hasVehicle)
                    return@getSingle Single.just(CreateDrivewayAction.CostUpdated(0))
                else action.vehicle
            else state.vehicle ?: return@getSingle Single.just(CreateDrivewayAction.CostUpdated(0))

            // selectedDate serves as an index into dates, so it must lie within the list.
            val date = state.dates[state.selectedDate].millis

            Single.just(
                CreateDrivewayAction.GetCostParamsCreated(
                    vehicle.vrp,
                    date
                )
            )
        },

        { CreateDrivewayAction.Error(it) }
    )
