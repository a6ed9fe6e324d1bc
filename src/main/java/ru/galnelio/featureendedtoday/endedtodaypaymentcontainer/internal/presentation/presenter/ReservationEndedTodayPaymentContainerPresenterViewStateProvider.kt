/*
 * Supplies Moxy with a fresh view state object for the container presenter, which records view
 * commands and replays them to the attached view.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.`ReservationEndedTodayPaymentContainerView$$State`

class `ReservationEndedTodayPaymentContainerPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    /**
     * Returns a new state on each call, so no state is shared between presenter instances.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `ReservationEndedTodayPaymentContainerView$$State`()
}
