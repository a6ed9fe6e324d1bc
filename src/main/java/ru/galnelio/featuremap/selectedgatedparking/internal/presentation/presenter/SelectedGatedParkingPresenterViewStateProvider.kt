/*
 * Supplies the MVP view state for the selected gated parking presenter, building a fresh
 * SelectedGatedParkingView$$State instance on every getViewState call.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.`SelectedGatedParkingView$$State`

class `SelectedGatedParkingPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SelectedGatedParkingView$$State`()
}
