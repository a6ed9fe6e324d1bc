/*
 * Returns a new PaymentHistoryContainerView$$State on each request, which is the view state that
 * PaymentHistoryContainerPresenter sends its view commands through.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.`PaymentHistoryContainerView$$State`

open class `PaymentHistoryContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PaymentHistoryContainerView$$State`()
    }
}
