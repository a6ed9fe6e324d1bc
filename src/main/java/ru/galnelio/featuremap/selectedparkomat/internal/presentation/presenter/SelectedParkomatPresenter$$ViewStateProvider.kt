/*
 * Lets Moxy obtain the view state that stands between SelectedParkomatPresenter and its views; the
 * provider keeps no state of its own.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.selectedparkomat.internal.presentation.view.`SelectedParkomatView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
class `SelectedParkomatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `SelectedParkomatView$$State`()
}
