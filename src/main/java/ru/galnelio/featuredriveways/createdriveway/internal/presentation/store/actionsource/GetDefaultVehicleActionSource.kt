/*
 * Maps the default-vehicle use case's result to a VehicleLoaded action: the stored vehicle with
 * true when one exists, otherwise a fixed car placeholder with false. Errors from the use case
 * become an Error action.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction

class GetDefaultVehicleActionSource @Inject constructor(getDefaultVehicleUseCase: GetDefaultVehicleUseCase) :
    ActionSource<CreateDrivewayAction>(
        {
            /**
             * value is read only after isEmpty() returns false, so the placeholder branch never
             * touches it. The Boolean flag lets state tell a real vehicle from the placeholder;
             * VehiclePickerActionSource always passes true.
             */
            getDefaultVehicleUseCase.buildUseCaseObservable(EmptyParams).map<CreateDrivewayAction> { vehicle ->
                // Without a default vehicle a placeholder is shown and marked as not loaded
                if (vehicle.isEmpty()) CreateDrivewayAction.VehicleLoaded(
                    Vehicle(
                        VehicleType.CAR.toString(),
                        "A000AA000",
                        VrpFormat.LOCAL.toString(), ""
                    ),
                    false
                ) else CreateDrivewayAction.VehicleLoaded(vehicle.value, true)
            }
        },
        { CreateDrivewayAction.Error(it) }
    )
