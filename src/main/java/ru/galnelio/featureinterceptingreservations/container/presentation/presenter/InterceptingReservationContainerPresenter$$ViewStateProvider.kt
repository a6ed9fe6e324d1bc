/*
 * Supplies the Moxy view state for the container presenter. Each call returns a new
 * InterceptingReservationContainerView$$State, which records view commands for replay on reattach.
 */
package ru.galnelio.featureinterceptingreservations.container.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.`InterceptingReservationContainerView$$State`

class `InterceptingReservationContainerPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `InterceptingReservationContainerView$$State`()
}
