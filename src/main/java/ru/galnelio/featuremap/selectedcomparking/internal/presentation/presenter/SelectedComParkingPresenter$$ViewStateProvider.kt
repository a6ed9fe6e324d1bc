/*
 * Makes SelectedComParkingViewState the view state of SelectedComParkingPresenter.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingViewState

/**
 * Gives the presenter a new view state of its view.
 */
class `SelectedComParkingPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a separate state instance, so no queued commands are shared.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        SelectedComParkingViewState()
}
