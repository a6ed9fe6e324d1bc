package ru.galnelio.featureevacuation.payevacuation.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureevacuation.payevacuation.internal.presentation.view.`EvacuationPayAccrualsView$$State`

/**
 * Gives Moxy the proxy that queues EvacuationPayAccrualsView commands; the presenter's viewState is this object.
 */
class `EvacuationPayAccrualsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EvacuationPayAccrualsView$$State`()
}
