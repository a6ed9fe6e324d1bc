/*
 * Supplies the Moxy view state for the legend presenter, building a new
 * MzppLegendFragmentView$$State on each getViewState call to hold the commands sent to the view.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.`MzppLegendFragmentView$$State`

class `MzppLegendPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MzppLegendFragmentView$$State`()
}
