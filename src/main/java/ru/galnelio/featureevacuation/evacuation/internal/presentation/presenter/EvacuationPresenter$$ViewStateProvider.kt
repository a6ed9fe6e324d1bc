package ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureevacuation.evacuation.internal.presentation.view.`EvacuationView$$State`

/**
 * Gives Moxy the proxy that queues EvacuationView commands; the presenter's viewState is this object.
 */
internal class `EvacuationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EvacuationView$$State`()
}
