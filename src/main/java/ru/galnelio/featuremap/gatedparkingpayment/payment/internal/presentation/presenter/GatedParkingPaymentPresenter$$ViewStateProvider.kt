/*
 * Pairs the gated parking payment presenter with GatedParkingPaymentView$$State as its view state.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view.`GatedParkingPaymentView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
class `GatedParkingPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new instance on each call, sharing nothing with earlier ones.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `GatedParkingPaymentView$$State`()
}
