package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationViewState

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `StopOldReservationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = StopOldReservationViewState()
}
