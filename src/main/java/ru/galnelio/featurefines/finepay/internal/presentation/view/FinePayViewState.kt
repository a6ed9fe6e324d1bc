/*
 * Sits between the presenter and any attached FinePayView. Each call is wrapped in a ViewCommand
 * tagged with the method name, which goes to the command queue before the attached views are
 * touched. If no view is attached, the command stays queued and is applied when one attaches.
 * Commands using AddToEndSingleStrategy replace earlier commands with the same tag, so only the
 * latest items list, progress call or button state survives. Commands using
 * OneExecutionStateStrategy are dropped after one delivery.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.model.PaymentButtonState

class `FinePayView$$State` : MvpViewState<FinePayView>(), FinePayView {
	override fun hideProgress() {
		val command = HideProgressCommand()
		// The command is queued first, so a call made while no view is attached is still replayed
		// later.
		mViewCommands.beforeApply(command)

		// With no view attached, nothing is shown now and the queued command waits for attachment.
		if(hasNotView()){
			return
		}

		mViews.forEach { it.hideProgress() }
		// After delivery, the strategy decides whether the command stays in the queue for replay
		// or is removed.
		mViewCommands.afterApply(command)
	}

	override fun showContentState() {
		val command = ShowContentStateCommand()
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showContentState() }
		mViewCommands.afterApply(command)
	}

	override fun showGooglePay(dataRequest: String) {
		val command = ShowGooglePayCommand(dataRequest)
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showGooglePay(dataRequest) }
		mViewCommands.afterApply(command)
	}

	/**
	 * Only the latest list is kept for replay, because each ShowItemsCommand replaces the previous
	 * one tagged "showItems".
	 */
	override fun showItems(itemViewModels: List<DelegateViewModel>) {
		val command = ShowItemsCommand(itemViewModels)
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showItems(itemViewModels) }
		mViewCommands.afterApply(command)
	}

	/**
	 * A message shown here is removed from the queue after delivery, so a recreated view does not
	 * show it again.
	 */
	override fun showMessage(message: String) {
		val command = ShowMessageCommand(message)
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showMessage(message) }
		mViewCommands.afterApply(command)
	}

	/**
	 * ShowProgressCommand and HideProgressCommand have different tags, so the queue can hold one
	 * of each. On replay, their order in the queue decides whether the progress layout ends up
	 * visible.
	 */
	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showProgress() }
		mViewCommands.afterApply(command)
	}

	/**
	 * Replaying the latest button state keeps a recreated button in step with the presenter,
	 * because setPayButtonState in the fragment resets it to disabled.
	 */
	override fun updatePayButtonState(paymentButtonState: PaymentButtonState) {
		val command = UpdatePayButtonStateCommand(paymentButtonState)
		mViewCommands.beforeApply(command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.updatePayButtonState(paymentButtonState) }
		mViewCommands.afterApply(command)
	}

	/**
	 * Holds the list reference as given, so later changes to that list would also show up in a
	 * replay.
	 */
	inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
		ViewCommand<FinePayView>("showItems", AddToEndSingleStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.showItems(itemViewModels)
		}

	}
	inner class ShowMessageCommand(val message: String) :
		ViewCommand<FinePayView>("showMessage", OneExecutionStateStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.showMessage(message)
		}

	}
	inner class ShowProgressCommand() :
		ViewCommand<FinePayView>("showProgress", AddToEndSingleStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.showProgress()
		}

	}
	inner class HideProgressCommand() :
		ViewCommand<FinePayView>("hideProgress", AddToEndSingleStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.hideProgress()
		}

	}
	inner class ShowContentStateCommand() : ViewCommand<FinePayView>(
		"showContentState", AddToEndSingleStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.showContentState()
		}

	}
	/**
	 * Carries the request string so that the single delivery can start the payment operation with
	 * it.
	 */
	inner class ShowGooglePayCommand(val dataRequest: String) : ViewCommand<FinePayView>(
		"showGooglePay", OneExecutionStateStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.showGooglePay(dataRequest)
		}

	}
	inner class UpdatePayButtonStateCommand(val paymentButtonState: PaymentButtonState) :
		ViewCommand<FinePayView>("updatePayButtonState", AddToEndSingleStrategy::class.java) {

		override fun apply(view: FinePayView) {
			view.updatePayButtonState(paymentButtonState)
		}

	}
}
