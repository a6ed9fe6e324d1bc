/*
 * Supplies ParkingSessionInfoView$$State as the view state for the parking session info presenter.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.`ParkingSessionInfoView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
class `ParkingSessionInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new instance on every call, so this method never hands one state to two
     * presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `ParkingSessionInfoView$$State`()
}
