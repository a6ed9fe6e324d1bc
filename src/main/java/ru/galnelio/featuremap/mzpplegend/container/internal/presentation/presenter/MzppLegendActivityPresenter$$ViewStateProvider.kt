/*
 * Supplies the view state that the MVP library places between the presenter and the legend
 * activity view.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.`MzppLegendActivityView$$State`

open class `MzppLegendActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        // A new, empty state on each call, since the view interface declares no commands.
        return `MzppLegendActivityView$$State`()
    }
}
