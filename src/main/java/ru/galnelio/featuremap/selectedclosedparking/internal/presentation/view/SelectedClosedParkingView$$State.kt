/*
 * Queues and forwards the selected closed parking screen's view calls. Each method builds a
 * command with its arguments, records it in mViewCommands, and returns early when no view is
 * attached. Otherwise it calls the same method on every view in mViews and then calls afterApply.
 * All commands except showMessage use AddToEndStrategy, so the queue keeps every call in order and
 * a view that attaches later replays the whole sequence. showMessage uses SkipStrategy and is not
 * kept.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.galnelio.featuremap.general.adapter.CenteredTextWithAdditionalContentViewModel

/**
 * The view state of SelectedClosedParkingView: each call is kept as a command under its strategy and replayed to
 * views that attach later.
 */
class `SelectedClosedParkingView$$State` : MvpViewState<SelectedClosedParkingView>(), SelectedClosedParkingView {

    override fun showParkingInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        val command = ShowParkingInfoCommand(parkingViewModel)
        // The command is recorded before the no-view check, so parking info set while detached
        // still reaches the next attached view.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Each attached view receives the call directly; the queued command is only for views that
        // attach later.
        mViews.forEach {
            it.showParkingInfo(parkingViewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps each call: showing info for two parkings leaves two commands, and a
     * new view gets both, ending on the second.
     */
    inner class ShowParkingInfoCommand(@JvmField val parkingViewModel: CenteredTextWithAdditionalContentViewModel) : ViewCommand<SelectedClosedParkingView>(
        "showParkingInfo", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.showParkingInfo(parkingViewModel)
        }
    }

    override fun showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        val command = ShowParkingInfoWithoutRecalculatePriceInfoCommand(parkingViewModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowParkingInfoWithoutRecalculatePriceInfoCommand(@JvmField val parkingViewModel: CenteredTextWithAdditionalContentViewModel) : ViewCommand<SelectedClosedParkingView>(
        "showParkingInfoWithoutRecalculatePriceInfo", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.showParkingInfoWithoutRecalculatePriceInfo(parkingViewModel)
        }
    }

    override fun updateParkingDescription(parkingViewModel: CenteredTextWithAdditionalContentViewModel) {
        val command = UpdateParkingDescriptionCommand(parkingViewModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.updateParkingDescription(parkingViewModel)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Description updates stay in the queue in call order, interleaved with the other kept
     * commands.
     */
    inner class UpdateParkingDescriptionCommand(@JvmField val parkingViewModel: CenteredTextWithAdditionalContentViewModel) : ViewCommand<SelectedClosedParkingView>(
        "updateParkingDescription", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.updateParkingDescription(parkingViewModel)
        }
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every title that is set is replayed in order, so the last call decides the title a new view
     * ends on.
     */
    inner class SetTitleCommand(@JvmField val title: String) : ViewCommand<SelectedClosedParkingView>(
        "setTitle", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.setTitle(title)
        }
    }

    /**
     * isShownInfoButton is stored in the command as given and passed back unchanged on replay.
     */
    override fun parkingMoreInfoCollapsed(isShownInfoButton: Boolean) {
        val command = ParkingMoreInfoCollapsedCommand(isShownInfoButton)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.parkingMoreInfoCollapsed(isShownInfoButton)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each collapse change is kept, and a view that attaches later runs them all in the order they
     * were made.
     */
    inner class ParkingMoreInfoCollapsedCommand(@JvmField val isShownInfoButton: Boolean) : ViewCommand<SelectedClosedParkingView>(
        "parkingMoreInfoCollapsed", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.parkingMoreInfoCollapsed(isShownInfoButton)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps no command: a message sent while no view is attached is lost, and a view
     * that attaches later never sees it.
     */
    inner class ShowMessageCommand(@JvmField val message: String) : ViewCommand<SelectedClosedParkingView>(
        "showMessage", SkipStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.showMessage(message)
        }
    }

    override fun showParkingMoreInfo(parkingSelectedViewModel: CenteredTextWithAdditionalContentViewModel) {
        val command = ShowParkingMoreInfoCommand(parkingSelectedViewModel)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showParkingMoreInfo(parkingSelectedViewModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowParkingMoreInfoCommand(@JvmField val parkingSelectedViewModel: CenteredTextWithAdditionalContentViewModel) : ViewCommand<SelectedClosedParkingView>(
        "showParkingMoreInfo", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.showParkingMoreInfo(parkingSelectedViewModel)
        }
    }

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showProgress(isShow)
        }
        // afterApply follows delivery to every attached view, in the same order as in each other
        // method here.
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy, showProgress(true) then showProgress(false) both stay queued, so a
     * late view shows the progress and then hides it.
     */
    inner class ShowProgressCommand(@JvmField val isShow: Boolean) : ViewCommand<SelectedClosedParkingView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedClosedParkingView) {
            view.showProgress(isShow)
        }
    }
}
