/*
 * Supplies the Moxy view state for ReservationEndedTodayRenewPresenter, the command-queuing proxy
 * that sits between the presenter and its view.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.`ReservationEndedTodayRenewView$$State`

open class `ReservationEndedTodayRenewPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    /**
     * Returns a new view state instance on every call.
     */
    override fun getViewState(): MvpViewState<out MvpView?>? {
        // A new instance is built on each call, so no two calls return a shared queue.
        return `ReservationEndedTodayRenewView$$State`()
    }
}
