/*
 * Lists what the pay-result component takes from its host. The component names this interface as
 * its dependency, so Dagger can use each member below in its graph, matched by return type.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase

interface DrivewayPayResultDependencies {

    fun getContext(): Context

    fun drivewayPayResultUseCase(): DrivewayPayResultUseCase

    val accountVehicleUseCase: GetAccountVehicleUseCase

    /**
     * Dagger matches this provision by its return type, so the method's name does not affect
     * injection.
     */
    fun GetTransponderBindingsLocalUseCase(): GetTransponderBindingsLocalUseCase

    val resourceManager: ResourceManager

    fun errorHandler(): ErrorHandler

    val drivewayPayResultOutput: DrivewayPayResultOutput

    val errorResolutionByCase: ErrorResolutionByCase

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
}
