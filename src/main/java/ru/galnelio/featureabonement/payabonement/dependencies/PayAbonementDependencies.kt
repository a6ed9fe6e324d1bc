/*
 * Declares everything the pay-abonement feature takes from the host app: an Android context,
 * parking configuration, repositories, use cases, time and resource managers, a Google Pay handle,
 * a list-delegate factory and the PayAbonementOutput callback. PayAbonementComponent lists this
 * interface as a Dagger component dependency, so each getter becomes a binding that the provider
 * methods in PayAbonementModule can take as a parameter.
 */
package ru.galnelio.featureabonement.payabonement.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AbonementRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase

interface PayAbonementDependencies {

    fun getContext(): Context

    fun parkingConfig(): ParkingConfig

    /**
     * Passed unchanged to the presenter built in PayAbonementModule.
     */
    fun webViewActionRepository(): WebViewOutput.Repository

    fun googlePay(): GooglePay

    /**
     * The host's implementation becomes the presenter's first constructor argument, which is how
     * the feature reports results and navigation back to the caller.
     */
    fun payAbonementOutput(): PayAbonementOutput

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun abonementRepository(): AbonementRepository

    fun syncAccountMeUseCase(): SyncAccountMeUseCase

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun getIsAbonementPaymentAvailableOnInternalAccountUseCase(): IsAbonementPaymentAvailableOnInternalAccountUseCase

    fun sortPayerUseCase(): SortPayerUseCase

    fun getAllGrantsUseCase(): GetAllGrantsUseCase

    fun getTimeManager(): TimeManager

    fun resourceManager(): ResourceManager

    /**
     * Used by provideAdapter to build the adapter's centered-text delegate.
     */
    fun centeredTextDelegateFactory(): CenteredTextDelegateFactory
}
