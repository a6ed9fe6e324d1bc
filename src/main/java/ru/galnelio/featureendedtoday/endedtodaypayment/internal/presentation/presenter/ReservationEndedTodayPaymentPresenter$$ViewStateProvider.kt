/*
 * Gives Moxy a new ReservationEndedTodayPaymentView$$State whenever it asks, so the payment
 * presenter's commands are kept and replayed to attaching views.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.`ReservationEndedTodayPaymentView$$State`

open class `ReservationEndedTodayPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReservationEndedTodayPaymentView$$State`()
}
