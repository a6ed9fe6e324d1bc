/*
 * Lists what the create-driveway component takes from its host. That covers a navigation output,
 * the vehicle picker repository, use cases for parking config, cost, default vehicle and saving,
 * plus resource and time managers, a context, an error handler and the parking config.
 * CreateDrivewayComponent declares this interface as its component dependency.
 */
package ru.galnelio.featuredriveways.createdriveway.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.driveway.SaveDrivewayAdvanceUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase

interface CreateDrivewayDependencies {
    /**
     * Receives the screen's navigation requests, as declared in CreateDrivewayOutput.
     */
    fun getCreateDrivewayOutput(): CreateDrivewayOutput
    fun getVehiclePickerDialogOutputRepository(): VehiclePickerDialogOutput.Repository
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase
    /**
     * Both the observable and the plain config use cases are exposed, next to the raw
     * ParkingConfig below.
     */
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    fun getDrivewayCostUseCase(): GetDrivewayAdvanceCostUseCase
    fun getGetDefaultVehicleUseCase(): GetDefaultVehicleUseCase
    fun getSaveDrivewayPaymentUseCase(): SaveDrivewayAdvanceUseCase
    fun getResourceManager(): ResourceManager
    fun getTimeManager(): TimeManager
    fun getContext(): Context
    /**
     * CreateDrivewayModule passes this handler on to the store.
     */
    fun errorHandler(): ErrorHandler
    fun parkingConfig(): ParkingConfig
}
