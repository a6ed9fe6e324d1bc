/*
 * Declares what the host application must supply for the refill feature to be built.
 * RefillAccountComponent lists this interface as a Dagger component dependency, so the return type
 * of each getter becomes injectable inside the component. RefillAccountModule takes its
 * ResourceManager, AccountRepository, use cases, screen output and Context from here.
 */
package ru.galnelio.featurerefill.dependencies

import android.content.Context
import android.content.pm.PackageManager

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.usecase.bankcard.AddBankCardFirstBankCardProvideUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.locale.GetSystemLanguageUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featurerefill.internal.domain.usecase.RefillAccountFacade
import ru.galnelio.featurerefill.internal.presentation.builder.PaymentButtonStateBuilder
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Every getter must return a usable instance. Dagger reads them while building the presenter,
 * adapters and payment strategy, and scoped providers keep what they built from these values for
 * the component's lifetime.
 */
interface RefillAccountDependencies {
    fun packageManager(): PackageManager
    fun resourceManager(): ResourceManager
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun parkingConfig(): ParkingConfig
    /**
     * Supplies the navigation and payment callbacks that providePresenter in RefillAccountModule
     * passes to the presenter as screenOutput.
     */
    fun refillAccountOutput(): RefillAccountScreenOutput
    fun refillAccountFacade(): RefillAccountFacade
    fun getSystemLanguageUseCase(): GetSystemLanguageUseCase
    fun context(): Context
    fun appRouter(): AppRouter
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun webViewActionRepository(): WebViewOutput.Repository
    fun getDebtUseCase(): GetDebtUseCase
    fun paymentButtonStateBuilder(): PaymentButtonStateBuilder
    fun msdDrivewayPassFactRepository(): MsdDrivewayPassFactRepository
    fun accountRepository(): AccountRepository
    fun sortPayerUseCase(): SortPayerUseCase
    fun addBankCardFirstBankCardProvideUseCase(): AddBankCardFirstBankCardProvideUseCase
    fun googlePay(): GooglePay
}
