/*
 * Records each call on the renew screen's view as a command object and forwards it to every
 * attached view, so that a view attaching later reaches the same state. Each override builds its
 * command and passes it to mViewCommands.beforeApply, where AddToEndSingleStrategy drops any
 * queued command of the same class and adds this one at the end. It returns there if no view is
 * attached; otherwise it calls the method on each view in mViews, then calls afterApply. The inner
 * command classes keep the arguments and replay them through apply when the queue is restored to a
 * view.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

open class `ReservationEndedTodayRenewView$$State` : MvpViewState<ReservationEndedTodayRenewView>(),
                                                  ReservationEndedTodayRenewView {

	override fun setBackgroundColor(color: Int) {
		val command = SetBackgroundColorCommand(color)
		// beforeApply runs before the attached-view check so the command is queued even while no
		// view is attached; moving it below the return would lose calls made in that window.
		mViewCommands.beforeApply(command)

		// hasNotView is true when no view is attached; afterApply is then skipped and the command
		// waits in the queue for replay.
		if (hasNotView()) {
			return
		}

		for (view in mViews) view.setBackgroundColor(color)

		mViewCommands.afterApply(command)
	}

	override fun showContent() {
		val command = ShowContentCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.showContent()

		mViewCommands.afterApply(command)
	}

	override fun showItems(viewModels: List<DelegateViewModel>) {
		val command = ShowItemsCommand(viewModels)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		// The command holds the passed list object itself, not a copy, so replay hands the view
		// that same list.
		for (view in mViews) view.showItems(viewModels)

		mViewCommands.afterApply(command)
	}

	override fun showMessage(message: String?) {
		val command = ShowMessageCommand(message)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.showMessage(message)

		mViewCommands.afterApply(command)
	}

	override fun showProgressBar(isShow: Boolean) {
		val command = ShowProgressBarCommand(isShow)
		// Example: showProgressBar(true) then showProgressBar(false) with no view attached leaves
		// only ShowProgressBarCommand(false) queued, so a view attaching later sees just the
		// hidden state.
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.showProgressBar(isShow)

		mViewCommands.afterApply(command)
	}

	override fun showTimeLine(hourOfDay: Int, minutes: Int) {
		val command = ShowTimeLineCommand(hourOfDay, minutes)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.showTimeLine(hourOfDay, minutes)

		mViewCommands.afterApply(command)
	}

	override fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel) {
		val command = UpdateButtonRenewCommand(viewModel)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.updateButtonRenew(viewModel)

		mViewCommands.afterApply(command)
	}

	/**
	 * Replay passes the stored delay again, so a view attaching later runs the same delayed
	 * update. ShowTimeLineCommand is a separate class, so both commands can stay queued and are
	 * replayed in queue order.
	 */
	override fun updateTimeLineWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long) {
		val command = UpdateTimeLineWithDelayCommand(hourOfDayNew, minuteOfHourNew, delay)
		mViewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in mViews) view.updateTimeLineWithDelay(hourOfDayNew, minuteOfHourNew, delay)

		mViewCommands.afterApply(command)
	}

	/**
	 * Command classes are inner, so each instance also holds a reference to this state object. The
	 * string passed to ViewCommand is the command's tag, and the strategy class decides how the
	 * command replaces queued ones.
	 */
	inner class SetBackgroundColorCommand(val color: Int) :
		ViewCommand<ReservationEndedTodayRenewView>("setBackgroundColor", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.setBackgroundColor(color)
		}
	}

	inner class ShowItemsCommand(val viewModels: List<DelegateViewModel>) :
		ViewCommand<ReservationEndedTodayRenewView>("showItems", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.showItems(viewModels)
		}
	}

	inner class ShowContentCommand :
		ViewCommand<ReservationEndedTodayRenewView>("showContent", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.showContent()
		}
	}

	inner class ShowProgressBarCommand(val isShow: Boolean) :
		ViewCommand<ReservationEndedTodayRenewView>("showProgressBar", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.showProgressBar(isShow)
		}
	}

	inner class ShowTimeLineCommand(val hourOfDay: Int, val minutes: Int) :
		ViewCommand<ReservationEndedTodayRenewView>("showTimeLine", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.showTimeLine(hourOfDay, minutes)
		}
	}

	inner class UpdateTimeLineWithDelayCommand(val hourOfDayNew: Int, val minuteOfHourNew: Int, val delay: Long) :
		ViewCommand<ReservationEndedTodayRenewView>("updateTimeLineWithDelay", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.updateTimeLineWithDelay(hourOfDayNew, minuteOfHourNew, delay)
		}
	}

	inner class ShowMessageCommand(val message: String?) :
		ViewCommand<ReservationEndedTodayRenewView>("showMessage", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.showMessage(message)
		}
	}

	inner class UpdateButtonRenewCommand(val viewModel: ReservationRoundedButtonViewModel) :
		ViewCommand<ReservationEndedTodayRenewView>("updateButtonRenew", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationEndedTodayRenewView) {
			view.updateButtonRenew(viewModel)
		}
	}
}
