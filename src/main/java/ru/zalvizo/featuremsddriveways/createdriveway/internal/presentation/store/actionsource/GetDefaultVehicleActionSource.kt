/*
 * Loads the default vehicle through the use case and sends it to the create-driveway store as a
 * VehicleLoaded action. Errors from the stream become Error actions.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase

internal class GetDefaultVehicleActionSource @Inject constructor(
    getDefaultVehicleUseCase: GetDefaultVehicleUseCase
) : ActionSource<CreateDrivewayAction>(
    sourceObservable = {
        getDefaultVehicleUseCase.execute()
            .map {
                // hasVehicle is set to true here, while the picker source leaves it at its
                // default.
                CreateDrivewayAction.VehicleLoaded(it, hasVehicle = true)
            }
    },
    sourceError = CreateDrivewayAction::Error
)
