package ru.galnelio.featurefines.finepay.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefines.finepay.internal.presentation.model.PaymentButtonState

/**
 * Moxy view state. Each call becomes a command that is applied to every attached view and,
 * depending on its strategy, kept for views that attach later.
 */
class `FinePayView$$State` : MvpViewState<FinePayView>(), FinePayView {
	override fun hideProgress() {
		val command = HideProgressCommand()
		// The command goes through mViewCommands before the attached-view check, so this step runs
		// even while no view is attached.
		mViewCommands.a(command).b(mViewCommands.a, command)

		// With no view attached, nothing is shown now and the second mViewCommands step is
		// skipped.
		if(hasNotView()){
			return
		}

		mViews.forEach { it.hideProgress() }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun showContentState() {
		val command = ShowContentStateCommand()
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showContentState() }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun showGooglePay(dataRequest: String) {
		val command = ShowGooglePayCommand(dataRequest)
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showGooglePay(dataRequest) }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun showItems(itemViewModels: List<DelegateViewModel>) {
		val command = ShowItemsCommand(itemViewModels)
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showItems(itemViewModels) }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun showMessage(message: String) {
		val command = ShowMessageCommand(message)
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showMessage(message) }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.showProgress() }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	override fun updatePayButtonState(paymentButtonState: PaymentButtonState) {
		val command = UpdatePayButtonStateCommand(paymentButtonState)
		mViewCommands.a(command).b(mViewCommands.a, command)

		if(hasNotView()){
			return
		}

		mViews.forEach { it.updatePayButtonState(paymentButtonState) }
		mViewCommands.a(command).a(mViewCommands.a, command)
	}

	/**
	 * AddToEndSingleStrategy keeps only the latest command of this kind, so a reattached view gets
	 * just the last list.
	 */
	inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
		ViewCommand<FinePayView>(AddToEndSingleStrategy::class.java, "showItems") {

		override fun apply(view: FinePayView) {
			view.showItems(itemViewModels)
		}

	}
	/**
	 * One-shot command that is not kept for views attaching later.
	 */
	inner class ShowMessageCommand(val message: String) :
		ViewCommand<FinePayView>(OneExecutionStateStrategy::class.java, "showMessage") {

		override fun apply(view: FinePayView) {
			view.showMessage(message)
		}

	}
	/**
	 * Show and hide are separate kinds, so both can be kept. The order of the last calls decides
	 * which visibility a reattached view ends with.
	 */
	inner class ShowProgressCommand() :
		ViewCommand<FinePayView>(AddToEndSingleStrategy::class.java, "showProgress") {

		override fun apply(view: FinePayView) {
			view.showProgress()
		}

	}
	inner class HideProgressCommand() :
		ViewCommand<FinePayView>(AddToEndSingleStrategy::class.java, "hideProgress") {

		override fun apply(view: FinePayView) {
			view.hideProgress()
		}

	}
	inner class ShowContentStateCommand() : ViewCommand<FinePayView>(
		AddToEndSingleStrategy::class.java, "showContentState") {

		override fun apply(view: FinePayView) {
			view.showContentState()
		}

	}
	/**
	 * One-shot command, so the pay operation is not started again on recreation.
	 */
	inner class ShowGooglePayCommand(val dataRequest: String) : ViewCommand<FinePayView>(
		OneExecutionStateStrategy::class.java, "showGooglePay") {

		override fun apply(view: FinePayView) {
			view.showGooglePay(dataRequest)
		}

	}
	inner class UpdatePayButtonStateCommand(val paymentButtonState: PaymentButtonState) :
		ViewCommand<FinePayView>(AddToEndSingleStrategy::class.java, "updatePayButtonState") {

		override fun apply(view: FinePayView) {
			view.updatePayButtonState(paymentButtonState)
		}

	}
}
