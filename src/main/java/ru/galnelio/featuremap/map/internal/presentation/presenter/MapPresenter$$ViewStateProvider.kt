package ru.galnelio.featuremap.map.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.map.internal.presentation.view.MapViewState

/**
 * Gives the presenter a new view state of its view.
 */
class `MapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        MapViewState()
}
