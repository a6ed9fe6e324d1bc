/*
 * Each call to getViewState builds a fresh ComParkingPaymentContainerViewState, so separate
 * presenters never share recorded commands. Being internal, this class is visible only within its
 * module.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerViewState

/**
 * Gives the presenter a new view state of its view.
 */
internal class `ComParkingPaymentContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        ComParkingPaymentContainerViewState()
}
