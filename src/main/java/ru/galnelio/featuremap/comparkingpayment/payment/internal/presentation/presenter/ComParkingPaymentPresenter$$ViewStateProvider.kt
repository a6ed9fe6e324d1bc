/*
 * Hands the presenter a new ComParkingPaymentView$$State on every call, so each presenter instance
 * records and replays view commands on its own.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view.`ComParkingPaymentView$$State`

/**
 * Gives the presenter a new view state of its view.
 */
class `ComParkingPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is returned each time; nothing is cached between calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `ComParkingPaymentView$$State`()
}
