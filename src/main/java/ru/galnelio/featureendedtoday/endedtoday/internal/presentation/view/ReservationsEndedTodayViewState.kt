/*
 * Buffers each call on the screen contract as a command, so a view that attaches later still
 * receives the latest state. Each method wraps its arguments in an inner command and lets the
 * strategy update the queue. It then forwards the call to every attached view. With no view
 * attached it stops once the command is queued.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class ReservationsEndedTodayViewState: MvpViewState<ReservationsEndedTodayView>(), ReservationsEndedTodayView {

	/**
	 * Holds no arguments; apply replays showProgress on a view that attaches after the call.
	 */
	inner class ShowProgressCommand : ViewCommand<ReservationsEndedTodayView>(
		"showProgress",
		AddToEndSingleStrategy::class.java
	) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.showProgress()
		}
	}

	override fun showProgress() {
		val command = ShowProgressCommand()
		// The queue is updated before the no-view check, so the command is kept for replay even
		// when nothing is attached; a second showProgress replaces the first.
		mViewCommands.beforeApply(command)

		// Returning here skips afterApply, and the queued command waits for the next attached
		// view.
		if (hasNotView()) return

		mViews.forEach { view ->
			view.showProgress()
		}
		// Lets the strategy adjust the queue once the attached views have received the call.
		mViewCommands.afterApply(command)
	}

	inner class HideProgressCommand : ViewCommand<ReservationsEndedTodayView>(
		"hideProgress",
		AddToEndSingleStrategy::class.java
	) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.hideProgress()
		}
	}

	override fun hideProgress() {
		// Show and hide are separate commands, so both stay queued: after showProgress then
		// hideProgress, a reattached view replays show then hide and ends hidden.
		val command = HideProgressCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { view ->
			view.hideProgress()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Stores the list it was given, so a replay shows the same rows the presenter last passed.
	 */
	inner class ShowReservationsCommand(val viewModels: List<DelegateViewModel>) : ViewCommand<ReservationsEndedTodayView>(
		"showReservations",
		AddToEndSingleStrategy::class.java
	) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.showReservations(viewModels = viewModels)
		}
	}

	override fun showReservations(viewModels: List<DelegateViewModel>) {
		val command = ShowReservationsCommand(viewModels = viewModels)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { view ->
			view.showReservations(viewModels = viewModels)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowEmptyStateCommand : ViewCommand<ReservationsEndedTodayView>(
		"showEmptyState",
		AddToEndSingleStrategy::class.java
	) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.showEmptyState()
		}
	}

	/**
	 * Like progress, this and hideEmptyState are queued separately, and the later call of the pair
	 * decides the replayed result.
	 */
	override fun showEmptyState() {
		val command = ShowEmptyStateCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { view ->
			view.showEmptyState()
		}
		mViewCommands.afterApply(command)
	}

	inner class HideEmptyStateCommand : ViewCommand<ReservationsEndedTodayView>(
		"hideEmptyState",
		AddToEndSingleStrategy::class.java
	) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.hideEmptyState()
		}
	}

	override fun hideEmptyState() {
		val command = HideEmptyStateCommand()
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { view ->
			view.hideEmptyState()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * A null availableEdits is stored and replayed unchanged; the view decides what null means.
	 */
	inner class UpdateStatusAndIndicatorsCommand(val availableEdits: Int?) :
		ViewCommand<ReservationsEndedTodayView>("updateStatusAndIndicators", AddToEndSingleStrategy::class.java) {

		override fun apply(view: ReservationsEndedTodayView) {
			view.updateStatusAndIndicators(availableEdits)
		}
	}

	override fun updateStatusAndIndicators(availableEdits: Int?) {
		val command = UpdateStatusAndIndicatorsCommand(availableEdits = availableEdits)
		mViewCommands.beforeApply(command)

		if (hasNotView()) return

		mViews.forEach { view ->
			view.updateStatusAndIndicators(availableEdits = availableEdits)
		}
		mViewCommands.afterApply(command)
	}
}
