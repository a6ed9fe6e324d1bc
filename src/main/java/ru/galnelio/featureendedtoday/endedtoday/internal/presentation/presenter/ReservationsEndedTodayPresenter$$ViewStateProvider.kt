/*
 * Supplies Moxy with a new ReservationsEndedTodayViewState on each request, so the presenter's
 * view calls are recorded and replayed to views that attach later.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayViewState

open class `ReservationsEndedTodayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = ReservationsEndedTodayViewState()
}
