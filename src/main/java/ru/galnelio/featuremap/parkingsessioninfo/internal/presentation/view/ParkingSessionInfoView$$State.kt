/*
 * Stands between the presenter and the attached views. Each ParkingSessionInfoView call becomes a
 * command object, which is recorded in the command queue, forwarded to every attached view and
 * then reported as applied. The framework replays stored commands to a view that attaches later,
 * so a re-created fragment gets back the latest content, icon, button and info-text state. Every
 * method keeps the same order: beforeApply, then the view check, then dispatch, then afterApply.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

open class `ParkingSessionInfoView$$State` : MvpViewState<ParkingSessionInfoView>(), ParkingSessionInfoView {

    override fun showContent(content: List<DelegateViewModel>) {
        val command = ShowContentCommand(
            content = content
        )
        // beforeApply runs even with no view attached, so the command is stored for replay; the
        // early return then skips afterApply.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showContent(content)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showContent command, so a view that re-attaches
     * receives the last list, not every earlier one.
     */
    open inner class ShowContentCommand(
        @JvmField val content: List<DelegateViewModel>
    ) : ViewCommand<ParkingSessionInfoView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ParkingSessionInfoView) {
            view.showContent(content)
        }
    }

    /**
     * Replaying this command on a re-attached fragment posts the icon change again on its main
     * looper.
     */
    override fun showToolbarCloseIcon(isShow: Boolean) {
        val command = ShowToolbarCloseIconCommand(
            isShow = isShow
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showToolbarCloseIcon(isShow)
        mViewCommands.afterApply(command)
    }

    open inner class ShowToolbarCloseIconCommand(
        @JvmField val isShow: Boolean
    ) : ViewCommand<ParkingSessionInfoView>("showToolbarCloseIcon", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ParkingSessionInfoView) {
            view.showToolbarCloseIcon(isShow)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(
            message = message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showMessage(message)
        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the message only until one application completes. If
     * showMessage is called while no view is attached, the early return leaves it queued. The next
     * view to attach then shows it once, and it is not shown again on later re-attach.
     */
    open inner class ShowMessageCommand(
        @JvmField val message: String
    ) : ViewCommand<ParkingSessionInfoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ParkingSessionInfoView) {
            view.showMessage(message)
        }
    }

    override fun showButton(isShow: Boolean) {
        val command = ShowButtonCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showButton(isShow)
        mViewCommands.afterApply(command)
    }

    /**
     * Replaying keeps only the latest visibility, so showButton(false) after showButton(true)
     * restores a hidden button.
     */
    open inner class ShowButtonCommand(@JvmField val isShow: Boolean) :
        ViewCommand<ParkingSessionInfoView>(
            "showButton",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ParkingSessionInfoView) {
            view.showButton(isShow)
        }
    }

    override fun showInfoText(isShow: Boolean) {
        val command = ShowInfoTextCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showInfoText(isShow)
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same single-latest replay as ShowButtonCommand, here for the info message's
     * visibility.
     */
    open inner class ShowInfoTextCommand(@JvmField val isShow: Boolean) :
        ViewCommand<ParkingSessionInfoView>(
            "showInfoText",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ParkingSessionInfoView) {
            view.showInfoText(isShow)
        }
    }
}
