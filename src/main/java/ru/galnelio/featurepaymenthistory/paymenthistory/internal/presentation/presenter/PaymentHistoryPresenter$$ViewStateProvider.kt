package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryViewState

/**
 * Gives Moxy the proxy that queues PaymentHistoryView commands; the presenter's viewState is this object.
 */
internal class `PaymentHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = PaymentHistoryViewState()
}
