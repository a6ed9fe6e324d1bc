/*
 * Declares what the await-payment feature needs from the code that hosts it: an Android context,
 * resources, error handling, use cases for abonements, evacuations (plain and cached), grants and
 * the final parking config, and the output callbacks. AwaitPaymentComponent lists this interface
 * as a Dagger component dependency, so each property is exposed for injection into the feature's
 * graph.
 */
package ru.galnelio.featureawaitpayment.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsCacheUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase

interface AwaitPaymentDependencies {

    val context: Context

    val resourceManager: ResourceManager

    val abonementByIdLocalUseCase: GetAbonementByIdLocalUseCase

    val evacuationsUseCase: GetEvacuationsUseCase

    val evacuationsCacheUseCase: GetEvacuationsCacheUseCase

    val allGrantsUseCase: GetAllGrantsUseCase

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase

    val errorHandler: ErrorHandler

    val awaitPaymentOutput: AwaitPaymentOutput
}
