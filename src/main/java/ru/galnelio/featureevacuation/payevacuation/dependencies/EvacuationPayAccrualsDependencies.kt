/*
 * Declares what the host must supply to the pay-accruals Dagger graph.
 * EvacuationPayAccrualsComponent lists this interface under dependencies, so each method's return
 * type becomes a binding that EvacuationPayAccrualsModule's provider methods can take as a
 * parameter. For example, evacuationAccrualsOutput and appRouter feed the part coordinator, while
 * resourceManager and getEvacuationRepository feed the payment strategy.
 */
package ru.galnelio.featureevacuation.payevacuation.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput
import ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase.EvacuationPayAccrualsUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface EvacuationPayAccrualsDependencies {
    /**
     * Bound as EvacuationOutput, not EvacuationPayAccrualsOutput; the module wraps it in the
     * coordinator that implements the latter.
     */
    fun evacuationAccrualsOutput(): EvacuationOutput
    fun payEvacuationUseCase(): EvacuationPayAccrualsUseCase
    fun appRouter(): AppRouter
    fun getAccountLocalUseCase(): GetAccountLocalUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getEvacuationRepository(): EvacuationRepository
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun googlePay(): GooglePay
    /**
     * Becomes the actionRepository argument of the presenter.
     */
    fun webViewActionRepository(): WebViewOutput.Repository
    fun addBankCardUseCase(): AddBankCardUseCase
    fun syncAccountMeUseCase(): SyncAccountMeUseCase
    fun resourceManager(): ResourceManager
    /**
     * The module passes this Context to the centered-text delegate factory.
     */
    fun context(): Context
    fun getTimeManager(): TimeManager
    fun emptySeparatorDelegateFactory(): EmptySeparatorDelegateFactory
    fun centeredTextDelegateFactory(): CenteredTextDelegateFactory
    fun sortPayerUseCase(): SortPayerUseCase
    fun parkingConfig(): ParkingConfig
}
