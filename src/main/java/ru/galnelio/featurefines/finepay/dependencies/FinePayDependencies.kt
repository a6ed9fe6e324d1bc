/*
 * Declares what the fine payment feature needs from its host: context, error handling, resources,
 * payment and fine services, account and config use cases, a router, and a FinePayOutput for
 * leaving the screen. FinePayComponent names it as a component dependency, so Dagger reads these
 * members to satisfy FinePayModule's provider parameters.
 */
package ru.galnelio.featurefines.finepay.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface FinePayDependencies {

    val context: Context
    val errorResolutionByCase: ErrorResolutionByCase
    val resourceManager: ResourceManager

    val googlePay: GooglePay
    val webViewActionRepository: WebViewOutput.Repository
    val fineRepository: FineRepository

    val accountLocalUseCase: GetAccountLocalUseCase
    val finalConfigUseCase: GetFinalParkingConfigUseCase
    val configLocalUseCase: GetConfigLocalUseCase

    /**
     * FinePayModule hands this to the presenter as its output.
     */
    val finePayOutput: FinePayOutput
    fun parkingConfig(): ParkingConfig

    fun appRouter(): AppRouter
}
