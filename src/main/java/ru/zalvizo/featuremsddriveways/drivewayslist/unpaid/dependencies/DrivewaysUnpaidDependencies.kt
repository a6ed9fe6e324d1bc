/*
 * Lists the collaborators the unpaid driveways component takes from its host.
 * DrivewaysUnpaidComponent names this interface as its dependency, so each property here can be
 * injected inside that component.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.dependencies

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.DrivewayPassFactRepository
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase

interface DrivewaysUnpaidDependencies {

    val drivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase
    val vehiclesLocalUseCase: GetVehiclesLocalUseCase
    val drivewayPassFactRepository: DrivewayPassFactRepository
    val timeManager: TimeManager

    val errorHandler: ErrorHandler
    val resourceManager: ResourceManager
    val finalConfigUseCase: GetFinalConfigUseCase
    /**
     * The channel through which the feature hands messages back to whatever supplies these
     * dependencies.
     */
    val output: DrivewaysUnpaidOutput
}
