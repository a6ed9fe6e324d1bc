package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PaymentButtonState

/**
 * Each command keeps only its latest call in the view state, and that call is replayed when the
 * view reattaches, e.g. after recreation.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ReservationEndedTodayPaymentView : MvpView {
    fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>)
    fun showMessage(message: String)
    fun showToastMessage(message: String)
    fun showProgress(isShow: Boolean)
    fun openPaymentPage(paymentUrl: String)
    fun updatePayButtonState(paymentButtonState : PaymentButtonState)
    fun showGooglePay(requestString: String)
}
