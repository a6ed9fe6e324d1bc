/*
 * Declares the calls a presenter makes on the parking payment screen, and through
 * @StateStrategyType how the view state queues each one for replay. Most methods keep only their
 * latest call, and updateEmailItem runs once and is then dropped.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model.PaymentButtonState

interface ComParkingPaymentView : MvpView {

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showProgress(isShow: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showMessage(message: String?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun normalStateScreen()

    /**
     * Without an annotation Moxy falls back to AddToEndStrategy, so every showContent call is
     * queued and replayed; the view state class uses that same strategy for it.
     */
    fun showContent()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showPaymentInfo(viewModelsInfo: List<DelegateViewModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun updateEmailItem()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updatePaymentButtonState(paymentButtonState: PaymentButtonState)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updateBankCommission(commission: Int)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun scrollPaymentInfoToPosition(position: Int)
}
