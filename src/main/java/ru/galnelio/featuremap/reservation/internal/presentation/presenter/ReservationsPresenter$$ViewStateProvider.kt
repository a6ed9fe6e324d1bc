package ru.galnelio.featuremap.reservation.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsViewState

/**
 * Gives the presenter a new view state of its view.
 */
internal class `ReservationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        ReservationsViewState()
}
