package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PaymentButtonState

/**
 * By default each command keeps only its latest call in the view state, and that call is replayed
 * when the view reattaches, e.g. after recreation. One-shot commands are executed only once.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ReservationEndedTodayPaymentView : MvpView {
    fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>)
    fun showMessage(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToastMessage(message: String)
    fun showProgress(isShow: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openPaymentPage(paymentUrl: String)
    fun updatePayButtonState(paymentButtonState : PaymentButtonState)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGooglePay(requestString: String)
}
