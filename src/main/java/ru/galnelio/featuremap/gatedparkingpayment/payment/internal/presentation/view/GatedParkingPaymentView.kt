/*
 * Declares the commands a presenter sends to the gated-parking payment screen: toggling progress,
 * showing a message, rendering payment info rows, opening a payment URL, updating the pay button
 * and showing a gated QR. Most commands use AddToEndSingleStrategy, so a view that re-attaches
 * gets the latest call of each of them replayed.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.paymentmethods.internal.PayButtonState
import ru.galnelio.domain.entity.GatedParkingQr

interface GatedParkingPaymentView : MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showProgress(isShow: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showMessage(message: String)

    /**
     * JvmSuppressWildcards keeps the Java signature as a plain List of DelegateViewModel, with no
     * wildcard type added.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    @JvmSuppressWildcards
    fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun openPaymentPage(paymentUrl: String)

    /**
     * This has no StateStrategyType, so it uses the library's default strategy instead of
     * AddToEndSingle.
     */
    fun showContent()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updatePayButtonState(state: PayButtonState)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showGatedQr(qrData: GatedParkingQr)
}
