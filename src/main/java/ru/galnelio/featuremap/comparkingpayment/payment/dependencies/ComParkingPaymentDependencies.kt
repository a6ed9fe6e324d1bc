/*
 * Declares what the payment screen's Dagger component needs from its host. As a component
 * dependency, each method here becomes a binding the component can inject, so the presenter and
 * adapter providers in ComParkingPaymentModule receive these objects as parameters.
 * ComParkingPaymentProvideComponent looks up the host object when the component is built, so
 * whatever class it is given must implement this interface.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.TimeCostValidationFacade
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.GetComParkingEmailUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingBankCardUseCase
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.usecase.PayComParkingUseCase
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase

interface ComParkingPaymentDependencies {

    /**
     * Feeds the adapter provider, which builds the centered-text delegate from it.
     */
    fun context(): Context

    fun resourceManager(): ResourceManager

    fun getCostComParkingUseCase(): GetCostComParkingUseCase

    fun getPayComParkingUseCase(): PayComParkingUseCase

    fun getPayComParkingBankCardUseCase(): PayComParkingBankCardUseCase

    fun getTimeCostValidationFacade(): TimeCostValidationFacade

    fun getTimeManager(): TimeManager

    fun getComParkingEmailUseCase(): GetComParkingEmailUseCase

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    /**
     * The host's navigation and dialog callbacks, which are passed unchanged to the presenter.
     */
    fun getComParkingPaymentOutput(): ComParkingPaymentOutput

    fun webViewOutputRepository(): WebViewOutput.Repository

    fun sortPayerUseCase(): SortPayerUseCase
}
