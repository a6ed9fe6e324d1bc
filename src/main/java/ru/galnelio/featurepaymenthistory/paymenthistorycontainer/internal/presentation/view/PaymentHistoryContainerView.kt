/*
 * Declares the three screen updates the presenter can send. The class-level AddToEndSingleStrategy
 * keeps only the latest call of each method and replays it when a view attaches, as the state
 * class implements.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model.PaymentHistoryContainerModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface PaymentHistoryContainerView : MvpView {
    fun showFragments(models : List<PaymentHistoryContainerModel>)

    fun setEnableOptionsMenu(isShow: Boolean)

    fun setShowTabLayout(isShow: Boolean)
}
