/*
 * Implements ReservationTimeLineView as a Moxy view state between a presenter and its attached
 * views. Each method builds a command holding its arguments, gives it to the command queue,
 * forwards the call to every attached view, and then tells the queue that the command has run.
 * Each command's strategy decides what the queue keeps: AddToEndStrategy commands stay and are
 * replayed in order to a newly attached view, SkipStrategy commands are never kept, and
 * OneExecutionStateStrategy commands are dropped once they have run. Each command's strategy must
 * match the annotation on the same method in ReservationTimeLineView.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.reservation.LegalEntityCost

open class `ReservationTimeLineView$$State` : MvpViewState<ReservationTimeLineView>(), ReservationTimeLineView {
    /**
     * Holds both lists so that a view attached later gets the same setTimeIntervals call when the
     * queue replays it.
     */
    inner class SetTimeIntervalsCommand(val timeIntervals: List<DelegateViewModel>, val times: List<DelegateViewModel>) :
            ViewCommand<ReservationTimeLineView>("setTimeIntervals", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.setTimeIntervals(timeIntervals, times)
        }
    }

    /**
     * Every override below keeps this order; beforeApply runs before the view check, so a command
     * sent while no view is attached is still queued for replay.
     */
    override fun setTimeIntervals(timeIntervals: List<DelegateViewModel>, times: List<DelegateViewModel>) {
        val command = SetTimeIntervalsCommand(timeIntervals, times)
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply, so the strategy never sees
        // the command as run; a OneExecutionStateStrategy command therefore stays queued until a
        // view gets it.
        if (hasNotView()) {
            return
        }
        // The view is called directly with the arguments rather than through command.apply; both
        // call the same view method.
        for (view in mViews) {
            view.setTimeIntervals(timeIntervals, times)
        }
        // afterApply lets the strategy keep or remove the command now that every attached view has
        // run it.
        mViewCommands.afterApply(command)
    }

    /**
     * Each pixel offset is queued on its own, so a newly attached view gets every offset in order;
     * calls with 100 and then -40 replay as two scrolls.
     */
    inner class ScrollOnPixelsCommand(val pixels: Int) :
            ViewCommand<ReservationTimeLineView>("scrollOnPixels", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.scrollOnPixels(pixels)
        }
    }

    override fun scrollOnPixels(pixels: Int) {
        val command = ScrollOnPixelsCommand(pixels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollOnPixels(pixels)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each call is queued, so a newly attached view replays every magnetize value in the order it
     * was sent and ends on the last one.
     */
    inner class MagnetizeScrollCommand(val magnetize: Boolean) :
            ViewCommand<ReservationTimeLineView>("magnetizeScroll", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.magnetizeScroll(magnetize)
        }
    }

    override fun magnetizeScroll(magnetize: Boolean) {
        val command = MagnetizeScrollCommand(magnetize)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.magnetizeScroll(magnetize)
        }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToMinReservationTimeItemFromRestrictedRightZoneCommand(val minReservationItemsCount: Int) :
            ViewCommand<ReservationTimeLineView>("scrollToMinReservationTimeItemFromRestrictedRightZone", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.scrollToMinReservationTimeItemFromRestrictedRightZone(minReservationItemsCount)
        }
    }

    override fun scrollToMinReservationTimeItemFromRestrictedRightZone(minReservationItemsCount: Int) {
        val command = ScrollToMinReservationTimeItemFromRestrictedRightZoneCommand(minReservationItemsCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToMinReservationTimeItemFromRestrictedRightZone(minReservationItemsCount)
        }
        mViewCommands.afterApply(command)
    }

    inner class ChangeIntervalRangeTypeCommand(val fromType: Int, val toType: Int) :
            ViewCommand<ReservationTimeLineView>("changeIntervalRangeType", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.changeIntervalRangeType(fromType, toType)
        }
    }

    override fun changeIntervalRangeType(fromType: Int, toType: Int) {
        val command = ChangeIntervalRangeTypeCommand(fromType, toType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.changeIntervalRangeType(fromType, toType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy to match the interface annotation, so a scroll-finished report reaches
     * only the views attached at the time of the call and is never replayed.
     */
    inner class NotifyScrollFinishedCommand(
        val legalEntityCosts: LegalEntityCost,
        val firstVisible: Int,
        val lastVisible: Int,
        val firstVisibleTime: Long,
        val lastVisibleTime: Long,
        val lastReservationItemIndex: Int
    ) : ViewCommand<ReservationTimeLineView>("notifyScrollFinished", SkipStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.notifyScrollFinished(
                legalEntityCosts, firstVisible, lastVisible, firstVisibleTime, lastVisibleTime, lastReservationItemIndex
            )
        }

    }

    override fun notifyScrollFinished(
        legalEntityCosts: LegalEntityCost,
        firstVisible: Int,
        lastVisible: Int,
        firstVisibleTime: Long,
        lastVisibleTime: Long,
        lastReservationItemIndex: Int
    ) {
        val command = NotifyScrollFinishedCommand(
            legalEntityCosts, firstVisible, lastVisible, firstVisibleTime, lastVisibleTime, lastReservationItemIndex
        )
        // With SkipStrategy, beforeApply does not store the command, so returning here when no
        // view is attached drops the report entirely.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.notifyScrollFinished(legalEntityCosts, firstVisible, lastVisible, firstVisibleTime, lastVisibleTime, lastReservationItemIndex)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The event stays queued until it has been delivered once, and then afterApply removes it, so
     * a view attached later does not get it again.
     */
    inner class OnScrolledToMaxCommand : ViewCommand<ReservationTimeLineView>("onScrolledToMax", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.onScrolledToMax()
        }
    }

    override fun onScrolledToMax() {
        val command = OnScrolledToMaxCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onScrolledToMax()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments and stays queued, so a newly attached view is disabled again on replay.
     */
    inner class DisableScrollCommand : ViewCommand<ReservationTimeLineView>("disableScroll", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.disableScroll()
        }
    }

    override fun disableScroll() {
        val command = DisableScrollCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.disableScroll()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCursorCommand : ViewCommand<ReservationTimeLineView>("showCursor", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.showCursor()
        }
    }

    override fun showCursor() {
        val command = ShowCursorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCursor()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so a newly attached view is shown every earlier message again,
     * in order.
     */
    inner class ShowMessageCommand(val messageText: String) : ViewCommand<ReservationTimeLineView>("showMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ReservationTimeLineView) {
            view.showMessage(messageText)
        }
    }

    override fun showMessage(messageText: String) {
        val command = ShowMessageCommand(messageText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageText)
        }
        mViewCommands.afterApply(command)
    }
}
