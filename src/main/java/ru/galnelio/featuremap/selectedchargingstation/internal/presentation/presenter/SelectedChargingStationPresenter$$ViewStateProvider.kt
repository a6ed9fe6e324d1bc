/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * SelectedChargingStationView$$State, so each presenter keeps its own queue of commands for its
 * views.
 */
package ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.`SelectedChargingStationView$$State`

class `SelectedChargingStationPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SelectedChargingStationView$$State`()
    }
}
