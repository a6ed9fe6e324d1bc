/*
 * Records each call the presenter makes on the change-start view as a command and forwards it to
 * every attached view, so a view that attaches later gets the latest state replayed. Every method
 * builds its command and queues it with beforeApply. It returns early when no view is attached;
 * otherwise it calls each view and then runs afterApply. All eight commands use
 * AddToEndSingleStrategy with distinct tags, so the queue holds at most one of each, carrying the
 * latest arguments.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.general.adapter.ReservationRoundedButtonViewModel

/**
 * MVP ViewState generated implementation for [ReservationEndedTodayChangeStartView]
 */
class `ReservationEndedTodayChangeStartView$$State` : MvpViewState<ReservationEndedTodayChangeStartView>(), ReservationEndedTodayChangeStartView {

    override fun setBackgroundColor(color: Int) {
        val command = SetBackgroundColorCommand(color)
        // beforeApply runs first so the command is queued even with no view attached; an earlier
        // setBackgroundColor entry is replaced and the new one moves to the end.
        mViewCommands.beforeApply(command)

        // With no view, nothing is forwarded and afterApply is skipped; the queued command runs
        // when a view attaches.
        if (hasNotView()) return

        // Every view in mViews receives the call, in iteration order.
        for (view in mViews) {
            view.setBackgroundColor(color)
        }

        // For AddToEndSingle, afterApply leaves the entry queued, so it replays on each later
        // attach.
        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.afterApply(command)
    }

    override fun showItems(viewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(viewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showItems(viewModels)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * message may be null and is passed through unchanged; with AddToEndSingle the last message
     * stays queued and is shown again to each view that attaches later.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressBar(isShow: Boolean) {
        val command = ShowProgressBarCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressBar(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on reattach like the other commands, so a returning view gets the dialog request
     * with the latest hour and minutes.
     */
    override fun showTimePickerDialog(hourOfDay: Int, minutes: Int) {
        val command = ShowTimePickerDialogCommand(hourOfDay, minutes)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTimePickerDialog(hourOfDay, minutes)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateButtonRenew(viewModel: ReservationRoundedButtonViewModel) {
        val command = UpdateButtonRenewCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateButtonRenew(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The delay is stored with the command, so a replay passes the same delay again; its tag
     * differs from showTimePickerDialog, so both entries can stay queued.
     */
    override fun updateTimePickerDialogWithDelay(hourOfDayNew: Int, minuteOfHourNew: Int, delay: Long) {
        val command = UpdateTimePickerDialogWithDelayCommand(hourOfDayNew, minuteOfHourNew, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateTimePickerDialogWithDelay(hourOfDayNew, minuteOfHourNew, delay)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Commands keep their arguments in fields so apply can repeat the exact call during replay;
     * the tag string is what AddToEndSingle matches to drop an older entry.
     */
    inner class SetBackgroundColorCommand(val color: Int) : ViewCommand<ReservationEndedTodayChangeStartView>("setBackgroundColor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.setBackgroundColor(color)
        }
    }

    /**
     * showContent and showItems have separate tags, so replay repeats both calls.
     */
    inner class ShowContentCommand : ViewCommand<ReservationEndedTodayChangeStartView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.showContent()
        }
    }

    /**
     * The list is held by reference, and a later showItems call replaces this command in the
     * queue.
     */
    inner class ShowItemsCommand(val viewModels: List<DelegateViewModel>) : ViewCommand<ReservationEndedTodayChangeStartView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.showItems(viewModels)
        }
    }

    inner class ShowMessageCommand(val message: String?) : ViewCommand<ReservationEndedTodayChangeStartView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.showMessage(message)
        }
    }

    /**
     * True and false share one tag, so only the last flag is replayed.
     */
    inner class ShowProgressBarCommand(val isShow: Boolean) : ViewCommand<ReservationEndedTodayChangeStartView>("showProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.showProgressBar(isShow)
        }
    }

    inner class ShowTimePickerDialogCommand(val hourOfDay: Int, val minutes: Int) : ViewCommand<ReservationEndedTodayChangeStartView>("showTimePickerDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.showTimePickerDialog(hourOfDay, minutes)
        }
    }

    inner class UpdateButtonRenewCommand(val viewModel: ReservationRoundedButtonViewModel) : ViewCommand<ReservationEndedTodayChangeStartView>("updateButtonRenew", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.updateButtonRenew(viewModel)
        }
    }

    inner class UpdateTimePickerDialogWithDelayCommand(val hourOfDayNew: Int, val minuteOfHourNew: Int, val delay: Long) : ViewCommand<ReservationEndedTodayChangeStartView>("updateTimePickerDialogWithDelay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayChangeStartView) {
            view.updateTimePickerDialogWithDelay(hourOfDayNew, minuteOfHourNew, delay)
        }
    }
}
