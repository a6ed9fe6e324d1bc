/*
 * Defines the commands the presenter can send to the fine payment screen. By default Moxy keeps
 * only the latest call of each command and replays it when a view attaches. Google Pay launches
 * and messages run once and are not replayed.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.model.PaymentButtonState

@StateStrategyType(AddToEndSingleStrategy::class)
interface FinePayView : MvpView {
	fun hideProgress()

	fun showContentState()

	/**
	 * Runs once, so re-attaching the view does not start the payment sheet again.
	 */
	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showGooglePay(dataRequest: String)

	fun showItems(itemViewModels: List<DelegateViewModel>)

	@StateStrategyType(OneExecutionStateStrategy::class)
	fun showMessage(message: String)

	fun showProgress()

	fun updatePayButtonState(paymentButtonState: PaymentButtonState)

}
