/*
 * Gives the Moxy MVP library the view state object for the parking payment presenter.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view.`ParkingPaymentView$$State`

class `ParkingPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        // Each call builds a new state object, so no state is shared between calls.
        return `ParkingPaymentView$$State`()
    }
}
