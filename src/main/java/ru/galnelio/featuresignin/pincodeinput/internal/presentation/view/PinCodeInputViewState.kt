/*
 * Moxy view state that sits between the presenter and the real PinCodeInputView instances. Each
 * interface method wraps its arguments in a command object and registers it in mViewCommands. The
 * call is then forwarded to every attached view, if there is one. The command queue holds what a
 * newly attached view is brought up to date with. Each command's strategy decides what the queue
 * keeps: the latest of each kind, or nothing once delivered.
 */
package ru.galnelio.featuresignin.pincodeinput.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.domain.entity.auth.PinCodeLimitType

class PinCodeInputViewState : MvpViewState<PinCodeInputView>(), PinCodeInputView {

	override fun showPhone(phone: String) {
		val viewCommand = ShowPhoneCommand(phone)
		// Registers the command before any view is checked, so a call made while no view is
		// attached is still queued and applied when one attaches.
		mViewCommands.beforeApply(viewCommand)

		// With no attached view the method stops here, and afterApply is skipped until delivery
		// actually happens.
		if (hasNotView()) return

		for (view in mViews) {
			view.showPhone(phone)
		}
		// Runs the strategy's post-delivery step after every attached view has received the call;
		// for the add-to-end strategy the command stays queued.
		mViewCommands.afterApply(viewCommand)
	}

	override fun showPreloader(show: Boolean) {
		val viewCommand = ShowPreloaderCommand(show)
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.showPreloader(show)
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun startTimerRequestPinCode() {
		val viewCommand = StartTimerRequestPinCodeCommand()
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.startTimerRequestPinCode()
		}
		mViewCommands.afterApply(viewCommand)
	}

	/**
	 * Each timer tick replaces the previous tick in the queue, so ticks of 30000 then 29000 leave
	 * only 29000 to replay.
	 */
	override fun updateTimeRequestPinCode(millisUntilFinished: Long, type: PinCodeLimitType) {
		val viewCommand = UpdateTimeRequestPinCodeCommand(millisUntilFinished, type)
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.updateTimeRequestPinCode(millisUntilFinished, type)
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun finishTimeRequestPinCode() {
		val viewCommand = FinishTimeRequestPinCodeCommand()
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.finishTimeRequestPinCode()
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun clearPinCode() {
		val viewCommand = ClearPinCodeCommand()
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.clearPinCode()
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun showMessage(string: String) {
		val viewCommand = ShowMessageCommand(string)
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.showMessage(string)
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun showReportProblemView() {
		val viewCommand = ShowReportProblemViewCommand()
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.showReportProblemView()
		}
		mViewCommands.afterApply(viewCommand)
	}

	override fun hideReportProblemView() {
		val viewCommand = HideReportProblemViewCommand()
		mViewCommands.beforeApply(viewCommand)

		if (hasNotView()) return

		for (view in mViews) {
			view.hideReportProblemView()
		}
		mViewCommands.afterApply(viewCommand)
	}

	/**
	 * The strategy class passed to each command has to match the one the interface declares for
	 * that method, or replay behaviour diverges from live calls.
	 */
	inner class ShowPhoneCommand(val phone: String) :
		ViewCommand<PinCodeInputView>("showPhone", AddToEndSingleStrategy::class.java) {
		override fun apply(view: PinCodeInputView) {
			view.showPhone(phone)
		}
	}

	inner class ShowPreloaderCommand(val show: Boolean) :
		ViewCommand<PinCodeInputView>("showPreloader", AddToEndSingleStrategy::class.java) {
		override fun apply(view: PinCodeInputView) {
			view.showPreloader(show)
		}
	}

	/**
	 * Start and finish are separate command classes, so both stay queued; start, finish, start
	 * again leaves finish then start, and replay ends with the timer running.
	 */
	inner class StartTimerRequestPinCodeCommand :
		ViewCommand<PinCodeInputView>("startTimerRequestPinCode", AddToEndSingleStrategy::class.java) {
		override fun apply(view: PinCodeInputView) {
			view.startTimerRequestPinCode()
		}
	}

	inner class UpdateTimeRequestPinCodeCommand(
		val millisUntilFinished: Long,
		val type: PinCodeLimitType
	) :
		ViewCommand<PinCodeInputView>(
			"updateTimeRequestPinCode",
			AddToEndSingleStrategy::class.java
		) {
		override fun apply(view: PinCodeInputView) {
			view.updateTimeRequestPinCode(millisUntilFinished, type)
		}
	}

	inner class FinishTimeRequestPinCodeCommand :
		ViewCommand<PinCodeInputView>(
			"finishTimeRequestPinCode",
			AddToEndSingleStrategy::class.java
		) {
		override fun apply(view: PinCodeInputView) {
			view.finishTimeRequestPinCode()
		}
	}

	inner class ClearPinCodeCommand :
		ViewCommand<PinCodeInputView>("clearPinCode", AddToEndSingleStrategy::class.java) {
		override fun apply(view: PinCodeInputView) {
			view.clearPinCode()
		}
	}

	/**
	 * The only command using one-execution: it is dropped from the queue after delivery, so a
	 * message is not shown again when the view re-attaches.
	 */
	inner class ShowMessageCommand(val string: String) :
		ViewCommand<PinCodeInputView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(view: PinCodeInputView) {
			view.showMessage(string)
		}
	}

	inner class ShowReportProblemViewCommand:
		ViewCommand<PinCodeInputView>("showReportProblemView", AddToEndSingleStrategy::class.java){
		override fun apply(view: PinCodeInputView) {
			view.showReportProblemView()
		}
	}

	/**
	 * Show and hide are kept as separate entries, so the later of the two is replayed last and
	 * decides whether the report-problem view ends up visible.
	 */
	inner class HideReportProblemViewCommand:
		ViewCommand<PinCodeInputView>("hideReportProblemView", AddToEndSingleStrategy::class.java){
		override fun apply(view: PinCodeInputView) {
			view.hideReportProblemView()
		}
	}

}
