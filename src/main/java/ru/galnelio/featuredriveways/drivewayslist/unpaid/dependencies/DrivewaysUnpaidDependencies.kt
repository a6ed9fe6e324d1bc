/*
 * Lists what the host must supply for the driveway feature to work. It covers platform context,
 * time and resource helpers, error handling, parking configuration, zone and vehicle data, and the
 * two pass-fact repositories. DrivewaysUnpaidOutput carries navigation out of the feature.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase

interface DrivewaysUnpaidDependencies {

    val context: Context
    val timeManager: TimeManager
    val resourceManager: ResourceManager

    fun errorHandler(): ErrorHandler

    fun parkingConfig(): ParkingConfig
    /**
     * Both the observable and the one-shot configuration use cases are required, alongside the
     * plain parkingConfig value.
     */
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase

    val zonesRepository: ZoneRepository
    val drivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
    val accountVehicleUseCase: GetAccountVehicleUseCase
    val vehiclesLocalUseCase: GetVehiclesLocalUseCase

    fun msdDrivewayPassFactRepository(): MsdDrivewayPassFactRepository
    fun sdkpDrivewayPassFactRepository(): SdkpDrivewayPassFactRepository
    /**
     * The feature calls back through this to leave its screens, to pay a pass fact, manage
     * vehicles or open details.
     */
    val drivewaysPassFactsOutput: DrivewaysUnpaidOutput
}
