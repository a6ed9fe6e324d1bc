/*
 * Supplies Moxy with the view state for the container presenter. Each call to getViewState returns
 * a fresh `GatedParkingPaymentContainerView$$State`.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.`GatedParkingPaymentContainerView$$State`

open class `GatedParkingPaymentContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GatedParkingPaymentContainerView$$State`()
    }
}
