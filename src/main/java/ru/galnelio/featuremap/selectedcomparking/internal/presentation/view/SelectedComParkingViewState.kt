/*
 * Stands in for SelectedComParkingView by turning every call into a command object, queuing it in
 * mViewCommands and passing it on to each view currently in mViews. When a view attaches later,
 * the queued commands are replayed on it, so the presenter may call these methods while no view is
 * present. Every override and all twelve command classes use AddToEndSingleStrategy. The queue
 * therefore keeps at most one command of each class, ordered by when that command was last issued.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.model.SelectedComParkingViewModel

/**
 * mViewCommands and mViews are inherited from MvpViewState and shared by all the overrides below;
 * implementing the view interface lets a presenter hold this object in place of a real view.
 */
class SelectedComParkingViewState : MvpViewState<SelectedComParkingView>(), SelectedComParkingView {
    /**
     * Every override follows the same sequence: build the command, queue it, stop if no view is
     * attached, call each attached view, then call afterApply.
     */
    override fun enableElementsClickable(isEnable: Boolean) {
        val command = EnableElementsClickableCommand(isEnable)
        with(mViewCommands) {
            // Queuing happens before the view check, so enableElementsClickable(false) sent while
            // no view is attached is still stored and applied once a view attaches.
            beforeApply(command)
            // Because with is inline, this return leaves the whole method and not just the block,
            // so afterApply is skipped when no view is attached.
            if (hasNotView()) return
            mViews.forEach { it.enableElementsClickable(isEnable) }
            afterApply(command)
        }
    }

    override fun enableSwipe(isEnable: Boolean) {
        // A queued EnableSwipeCommand is removed when a new one arrives, so enableSwipe(false)
        // followed by enableSwipe(true) leaves only true for replay.
        val command = EnableSwipeCommand(isEnable)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.enableSwipe(isEnable) }
            afterApply(command)
        }
    }

    override fun expandContent() {
        // This command carries no data, and each call makes a new instance; queue matching is by
        // command class, so only one is ever queued.
        val command = ExpandContentCommand()
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.expandContent() }
            afterApply(command)
        }
    }

    override fun hideKeyboard() {
        // Because it is queued, hideKeyboard is also repeated on a view that attaches later.
        val command = HideKeyboardCommand()
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.hideKeyboard() }
            afterApply(command)
        }
    }

    override fun parkingMoreInfoCollapsed() {
        // This is a separate class from ExpandContentCommand, so both can be queued at once; the
        // calls expand, collapse, expand leave the order collapse then expand, and the replay ends
        // expanded.
        val command = ParkingMoreInfoCollapsedCommand()
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.parkingMoreInfoCollapsed() }
            afterApply(command)
        }
    }

    override fun setEnableButtonPay(isEnable: Boolean, text: String) {
        // The flag and the text share one command, so a replay always pairs them; (false, a)
        // followed by (true, b) leaves only (true, b).
        val command = SetEnableButtonPayCommand(isEnable, text)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.setEnableButtonPay(isEnable, text) }
            afterApply(command)
        }
    }

    override fun setEnableTicketNumberEdit(isEnable: Boolean) {
        val command = SetEnableTicketNumberEditCommand(isEnable)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.setEnableTicketNumberEdit(isEnable) }
            afterApply(command)
        }
    }

    override fun showInfoContent(viewModel: SelectedComParkingViewModel) {
        // The command holds this same mutable view model object, so any changes made to its fields
        // after this call are what a reattached view receives.
        val command = ShowInfoContentCommand(viewModel)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showInfoContent(viewModel) }
            afterApply(command)
        }
    }

    override fun showMessage(message: String) {
        // Only the newest message stays queued, and it is shown again to a view that attaches
        // later.
        val command = ShowMessageCommand(message)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showMessage(message) }
            afterApply(command)
        }
    }

    override fun showProgress(isShow: Boolean) {
        // showProgress(true) followed by showProgress(false) keeps just the false command, so a
        // reattached view starts without progress.
        val command = ShowProgressCommand(isShow)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showProgress(isShow) }
            afterApply(command)
        }
    }

    override fun updateStatePayButton() {
        val command = UpdateStatePayButtonCommand()
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.updateStatePayButton() }
            afterApply(command)
        }
    }

    override fun updateTicketNumberEdit(number: String) {
        // Only the latest number is kept, so a reattached view gets the last text pushed and not
        // each edit in turn.
        val command = UpdateTicketNumberEditCommand(number)
        with(mViewCommands) {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.updateTicketNumberEdit(number) }
            afterApply(command)
        }
    }

    /**
     * Each command class below stores the call's arguments and gives ViewCommand the method name
     * as its tag and AddToEndSingleStrategy as the strategy that queues it.
     */
    inner class ShowInfoContentCommand(val viewModel: SelectedComParkingViewModel)
        : ViewCommand<SelectedComParkingView>(
        "showInfoContent",
        AddToEndSingleStrategy::class.java
    ) {

        /**
         * apply is used only to replay a call onto a view; the overrides above call views directly
         * instead.
         */
        override fun apply(view: SelectedComParkingView) {
            view.showInfoContent(viewModel)
        }
    }


    inner class ShowMessageCommand(val message: String)
        : ViewCommand<SelectedComParkingView>(
        "showMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.showMessage(message)
        }
    }


    inner class ShowProgressCommand(val isShow: Boolean)
        : ViewCommand<SelectedComParkingView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.showProgress(isShow)
        }
    }


    inner class UpdateTicketNumberEditCommand(val number: String)
        : ViewCommand<SelectedComParkingView>(
        "updateTicketNumberEdit",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.updateTicketNumberEdit(number)
        }
    }


    inner class SetEnableTicketNumberEditCommand(val isEnable: Boolean)
        : ViewCommand<SelectedComParkingView>(
        "setEnableTicketNumberEdit",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.setEnableTicketNumberEdit(isEnable)
        }
    }


    inner class SetEnableButtonPayCommand(val isEnable: Boolean, val text: String)
        : ViewCommand<SelectedComParkingView>(
        "setEnableButtonPay",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.setEnableButtonPay(isEnable, text)
        }
    }


    /**
     * With no fields, this command's only identity in the queue is its class.
     */
    inner class HideKeyboardCommand
        : ViewCommand<SelectedComParkingView>(
        "hideKeyboard",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.hideKeyboard()
        }
    }


    inner class UpdateStatePayButtonCommand
        : ViewCommand<SelectedComParkingView>(
        "updateStatePayButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.updateStatePayButton()
        }
    }


    inner class EnableSwipeCommand(val isEnable: Boolean)
        : ViewCommand<SelectedComParkingView>(
        "enableSwipe",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.enableSwipe(isEnable)
        }
    }


    inner class EnableElementsClickableCommand(val isEnable: Boolean)
        : ViewCommand<SelectedComParkingView>(
        "enableElementsClickable",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.enableElementsClickable(isEnable)
        }
    }


    inner class ParkingMoreInfoCollapsedCommand
        : ViewCommand<SelectedComParkingView>(
        "parkingMoreInfoCollapsed",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedComParkingView) {
            view.parkingMoreInfoCollapsed()
        }
    }


    inner class ExpandContentCommand
        : ViewCommand<SelectedComParkingView>(
        "expandContent",
        AddToEndSingleStrategy::class.java
    ) {
        // This runs during replay on attach, so a view that attaches after expandContent was
        // called is expanded again.
        override fun apply(view: SelectedComParkingView) {
            view.expandContent()
        }
    }

}
