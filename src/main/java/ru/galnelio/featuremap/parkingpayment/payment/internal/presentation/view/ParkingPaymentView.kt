/*
 * Declares what the presenter can ask the payment screen to do. Each strategy annotation decides
 * whether a call is replayed when a view attaches again: AddToEndSingle keeps only the latest
 * call, while OneExecution delivers a call once and then drops it.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import kotlin.jvm.JvmSuppressWildcards

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.model.PaymentButtonState
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication

internal interface ParkingPaymentView : MvpView {
    /**
     * Only the latest call is kept, so a recreated view restores the current progress visibility.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(isShow: Boolean)
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPaymentInfo(
        paymentInfoViewModels: @JvmSuppressWildcards List<DelegateViewModel>
    )
    /**
     * One-shot, so a message is not shown again after the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToastMessage(message: String)
    /**
     * The URL is delivered once, so the page does not open again on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPaymentPage(paymentUrl: String)
    /**
     * The show and hide calls are separate one-shot commands, so both replay in order if neither
     * had reached a view.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSbpBottomSheet(apps: List<BankApplication>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideSbpBottomSheet()
    /**
     * No strategy annotation; ParkingPaymentView$$State records this call with AddToEndStrategy,
     * so every call is kept and replayed.
     */
    fun showContent()
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePayButtonState(state: PaymentButtonState)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGooglePay(dataRequest: String)
}
