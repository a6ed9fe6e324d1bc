/*
 * Declares what the presenter can tell the payment history screen to do. By default each call is
 * kept as the latest state and replayed after the view is recreated. The two message methods run
 * once only.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

@StateStrategyType(AddToEndSingleStrategy::class)
interface ComParkingPaymentHistoryView : MvpView {
    fun showContent()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showPaymentHistoryItems(paymentHistoryItemViewModels: List<DelegateViewModel>, showProgressIndicator: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showTabMessage(message: String, tab: Tabs)
}
