/*
 * Declares what a presenter can ask the payment history screen to do: show the item list with a
 * progress flag, show one-off messages, set the days-limit caption, toggle the Sudir auth block
 * and switch to content. The interface-level strategy keeps the latest call of each method for
 * replay to a reattached view, while the three message methods run once and are not replayed.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

@StateStrategyType(value = AddToEndSingleStrategy::class)
internal interface PaymentHistoryView : MvpView {

    fun showPaymentHistoryItems(
        paymentHistoryItemViewModels: List<@JvmSuppressWildcards DelegateViewModel>,
        showProgressIndicator: Boolean
    )

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showTabMessage(message: String, tab: Tabs)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessageMultiLine(message: String)

    fun setDaysLimitText(text: String?)

    fun setSudirAuthVisible(isVisible: Boolean)

    fun showContent()
}
