package ru.galnelio.featureevacuation.accruals.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureevacuation.accruals.internal.presentation.view.`EvacuationAccrualsView$$State`

/**
 * Gives Moxy the proxy that queues EvacuationAccrualsView commands; the presenter's viewState is this object.
 */
class `EvacuationAccrualsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EvacuationAccrualsView$$State`()
}
