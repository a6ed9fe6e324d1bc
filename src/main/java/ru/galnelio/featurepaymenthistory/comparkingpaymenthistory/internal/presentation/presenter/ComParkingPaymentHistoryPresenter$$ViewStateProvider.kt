/*
 * Supplies the presenter's view state: each call to getViewState creates a new
 * ComParkingPaymentHistoryView$$State, through which the MVP library routes commands sent to the
 * view.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.`ComParkingPaymentHistoryView$$State`

class `ComParkingPaymentHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ComParkingPaymentHistoryView$$State`()
    }
}
