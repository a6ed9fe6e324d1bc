/*
 * Buffers and replays view calls for the ended-today reservation detail screen through Moxy's view
 * state. Each override wraps its arguments in a command and hands it to mViewCommands.beforeApply.
 * If no view is attached it returns, leaving the command queued for the next view that attaches.
 * Otherwise it calls every attached view and then afterApply. Each command's strategy decides what
 * stays queued: AddToEndSingleStrategy keeps only the latest command of its kind, and
 * OneExecutionStateStrategy drops the command once it has been delivered.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `ReservationEndedTodayDetailView$$State` : MvpViewState<ReservationEndedTodayDetailView>(),
    ReservationEndedTodayDetailView {
    /**
     * Holds the colour passed to setBackgroundColor so it can be replayed to a newly attached
     * view. Only the most recent colour stays queued.
     */
    inner class SetBackgroundColorCommand(val color: Int) :
        ViewCommand<ReservationEndedTodayDetailView>(
            "setBackgroundColor", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ReservationEndedTodayDetailView) {
            view.setBackgroundColor(color)
        }
    }

    /**
     * Carries no arguments, so a replay simply repeats the showContent call.
     */
    inner class ShowContentCommand : ViewCommand<ReservationEndedTodayDetailView>(
        "showContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ReservationEndedTodayDetailView) {
            view.showContent()
        }
    }

    /**
     * Uses OneExecutionStateStrategy, matching the annotation on the interface method. An error
     * that has already been delivered is therefore not shown again when a view reattaches.
     */
    inner class ShowErrorLoadingCommand(val message: String) :
        ViewCommand<ReservationEndedTodayDetailView>(
            "showErrorLoading", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ReservationEndedTodayDetailView) {
            view.showErrorLoading(message)
        }
    }

    /**
     * Keeps a reference to the list it is given, and that same list is replayed later.
     */
    inner class ShowItemsCommand(val items: List<DelegateViewModel>) :
        ViewCommand<ReservationEndedTodayDetailView>(
            "showItems", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ReservationEndedTodayDetailView) {
            view.showItems(items)
        }
    }

    inner class UpdateToolbarCommand(val shortName: String) :
        ViewCommand<ReservationEndedTodayDetailView>(
            "updateToolbar", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ReservationEndedTodayDetailView) {
            view.updateToolbar(shortName)
        }
    }

    override fun setBackgroundColor(color: Int) {
        val command = SetBackgroundColorCommand(color)
        // This call has to come before the hasNotView check so that the command is queued even
        // when no view is attached. Without it, a call made while the screen is detached would be
        // lost.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.setBackgroundColor(color)
        // Lets the strategy act after delivery, for example removing a one-shot command such as
        // showErrorLoading.
        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showContent()
        mViewCommands.afterApply(command)
    }

    override fun showErrorLoading(message: String) {
        val command = ShowErrorLoadingCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showErrorLoading(message)
        mViewCommands.afterApply(command)
    }

    override fun showItems(items: List<DelegateViewModel>) {
        val command = ShowItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.showItems(items)
        mViewCommands.afterApply(command)
    }

    override fun updateToolbar(shortName: String) {
        val command = UpdateToolbarCommand(shortName)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) view.updateToolbar(shortName)
        mViewCommands.afterApply(command)
    }
}
