/*
 * Bindings the driveway pay result component needs from outside. These are an output for results,
 * error handling and resolution, transponder and vehicle use cases, resources and the final
 * config. The application component is cast to this type when the component is built.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase

interface DrivewayPayResultDependencies {

    val drivewayPayResultOutput: DrivewayPayResultOutput

    val errorHandler: ErrorHandler

    val errorResolutionByCase: ErrorResolutionByCase

    val transponderBindingsLocalUseCase: GetTransponderBindingsLocalUseCase

    val accountVehicleUseCase: GetAccountVehicleUseCase

    val resourceManager:ResourceManager

    val finalConfigUseCase: GetFinalConfigUseCase
}
