/*
 * Supplies Moxy with the view-state object for the pay-result presenter, so that view commands go
 * through EvacuationPayResultView$$State.
 */
package ru.galnelio.featureevacuation.evacuationpayresult.internal.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featureevacuation.evacuationpayresult.internal.view.`EvacuationPayResultView$$State`

class `EvacuationPayResultPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new state instance is built on each call, and nothing is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `EvacuationPayResultView$$State`()
}
