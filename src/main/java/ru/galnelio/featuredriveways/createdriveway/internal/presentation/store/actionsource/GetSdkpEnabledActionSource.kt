/*
 * Subscribes to the final parking config, passing the injected ParkingConfig as the use case's
 * parameter, and emits SdkpEnabledChanged carrying the driveways sdkp flag for each config the
 * observable yields.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction

class GetSdkpEnabledActionSource @Inject constructor(
    parkingConfig: ParkingConfig,
    finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase
) : ActionSource<CreateDrivewayAction>(
    {
        /**
         * Each emitted config produces one action, even when its flag equals the previous one.
         */
        finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig).map<CreateDrivewayAction> {
            CreateDrivewayAction.SdkpEnabledChanged(it.driveways.sdkp.isSdkpEnabled)
        }
    },
    { error -> CreateDrivewayAction.Error(error) }
)
