/*
 * Supplies ParkingPaymentContainerView$$State as the view state for the parking payment container
 * presenter.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.`ParkingPaymentContainerView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
internal class `ParkingPaymentContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state per call keeps each presenter's queued commands apart from any other's.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `ParkingPaymentContainerView$$State`()
}
