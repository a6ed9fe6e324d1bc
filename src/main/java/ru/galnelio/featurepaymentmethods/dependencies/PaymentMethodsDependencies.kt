/*
 * Lists every object the payment-methods feature takes from the host app. PaymentMethodsComponent
 * names this interface as a component dependency, so Dagger reads each property getter, and the
 * errorHandler function, as a binding that the module's providers and injected classes can request
 * by type.
 */
package ru.galnelio.featurepaymentmethods.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.gpay.GooglePay
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.bankcard.AddBankCardUseCase
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase
import ru.galnelio.domain.usecase.bankcard.GetRemoteBankCardsUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.AddComParkingBankCardUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.filter.GetBankCardBindProvidersUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.SaveSelectedPayMethodWrapperUseCase

interface PaymentMethodsDependencies {

    val context: Context
    val paymentMethodsOutput: PaymentMethodsOutput
    /**
     * Fully qualified because it is the Sender of a different PaymentMethodsOutput, the one in the
     * core UI package, not the interface of the same name declared next to this file.
     */
    val paymentMethodsOutputSender: ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput.Sender
    val payMethodWrappersLocalUseCase: GetPayMethodWrappersLocalUseCase
    val selectedPayMethodWrapperUseCase: GetSelectedPayMethodWrapperUseCase
    val saveSelectedPayMethodWrapperUseCase: SaveSelectedPayMethodWrapperUseCase
    val bankCardsLocalUseCase: GetBankCardsLocalUseCase
    /**
     * Declared as a function rather than a property. Dagger treats both alike as provision
     * methods, so this binding can satisfy the ErrorHandler parameter of
     * providePaymentMethodsStore.
     */
    fun errorHandler(): ErrorHandler
    val errorResolutionByCase: ErrorResolutionByCase
    val accountLocalUseCase: GetAccountLocalUseCase
    val remoteBankCardsUseCase: GetRemoteBankCardsUseCase
    val addComParkingBankCardUseCase:AddComParkingBankCardUseCase
    val payMethodWrappersComParkingUseCase: GetPayMethodWrappersComParkingUseCase
    val addBankCardUseCase: AddBankCardUseCase
    val webViewOutputRepository: WebViewOutput.Repository
    val resourceManager:ResourceManager
    val configLocalUseCase: GetConfigLocalUseCase
    val googlePay: GooglePay
    val bankCardBindProvidersUseCase: GetBankCardBindProvidersUseCase

}
