/*
 * Screen contract that a Moxy presenter drives while paying accruals: the item list, loading and
 * content states, pay button text and enablement, one-off messages and a Google Pay launch. By
 * default, the latest call of each kind is replayed to a view that re-attaches.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.model.PaymentButtonState

@StateStrategyType(AddToEndSingleStrategy::class)
interface EvacuationPayAccrualsView : MvpView {

    fun showItems(itemViewModels: List<DelegateViewModel>)

    fun setLoadingStatePayButton(text: String)

    fun setTextPayButton(text: String)

    /**
     * Runs once and is not replayed when the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String)

    fun showLoading()

    fun disablePayButton()

    fun enablePayButton()

    fun showContent()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGooglePay(dataRequest: String)

    fun updatePaymentButtonState(build: PaymentButtonState)

}
