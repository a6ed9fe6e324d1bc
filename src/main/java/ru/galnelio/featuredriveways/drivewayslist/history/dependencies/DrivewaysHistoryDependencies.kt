/*
 * Declares everything the driveways history feature takes from outside: config and section use
 * cases, the two driveway payment repositories, vehicle and zone lookups, time, error handling,
 * resources, an Android context and the navigation output. The Dagger component lists this
 * interface as a dependency, so Dagger treats each member as a provision method the history module
 * can inject, whether it is declared as a property or as a no-argument function.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase

interface DrivewaysHistoryDependencies {

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val drivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
    fun msdDrivewayPaymentRepository(): MsdDrivewayPaymentRepository
    fun sdkpDrivewayPaymentRepository(): SdkpDrivewayPaymentRepository
    fun parkingConfig(): ParkingConfig
    val timeManager: TimeManager
    fun errorHandler(): ErrorHandler
    val getVehiclesLocalUseCase: GetVehiclesLocalUseCase
    val zonesForMSDUseCase: GetZonesForMSDUseCase
    val accountVehicleUseCase: GetAccountVehicleUseCase
    /**
     * The feature's navigation requests go out through this object, whose two calls are declared
     * in DrivewaysHistoryOutput.
     */
    val drivewaysHistoryOutput: DrivewaysHistoryOutput
    val resourceManager: ResourceManager
    val context: Context
}
