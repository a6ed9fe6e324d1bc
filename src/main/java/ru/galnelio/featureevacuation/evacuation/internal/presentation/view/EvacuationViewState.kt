/*
 * Buffers and forwards every EvacuationView call made by a presenter. Each override wraps its
 * arguments in a ViewCommand and hands it to the library's command queue. It then calls the same
 * method on each attached view and finally tells the queue the command ran. Each inner command
 * class carries the call's arguments and a strategy that decides how long it stays queued, so a
 * view attaching later is brought up to date by replaying the queue through apply. Calls must come
 * in the order the screen should end in, because the queue replays in that order.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.view

import android.graphics.Bitmap
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.featureevacuation.evacuation.internal.presentation.model.BottomPanelState
import ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel.EvacuationViewModel

/**
 * Is itself an EvacuationView, so the presenter can call it whether or not a real view is
 * attached.
 */
internal class `EvacuationView$$State` : MvpViewState<EvacuationView>(), EvacuationView {

    override fun setVrp(vrp: String) {
        val command = SetVrpCommand(vrp)
        // Queuing comes first so the call is kept even when no view is attached. Under the
        // add-to-end-single strategy, an earlier queued command of the same kind is dropped and
        // this one goes to the end.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here: the command stays queued and is applied
        // when a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.setVrp(vrp);
        }

        // For add-to-end-single commands this leaves the queue as it is; it matters for
        // one-execution commands such as ShowMessageCommand, which are removed here.
        mViewCommands.afterApply(command);
    }

    override fun setProgressBarVisible(visible: Boolean) {
        val command = SetProgressBarVisibleCommand(visible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setProgressBarVisible(visible);
        }

        mViewCommands.afterApply(command);
    }

    override fun showContentViewGroup() {
        val command = ShowContentViewGroupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showContentViewGroup();
        }

        mViewCommands.afterApply(command);
    }

    override fun showLoadingViewGroup() {
        val command = ShowLoadingViewGroupCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingViewGroup();
        }

        mViewCommands.afterApply(command);
    }

    override fun showStubPhotoRetry() {
        val command = ShowStubPhotoRetryCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStubPhotoRetry();
        }

        mViewCommands.afterApply(command);
    }

    override fun showPhotoContainer() {
        val command = ShowPhotoContainerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPhotoContainer();
        }

        mViewCommands.afterApply(command);
    }

    override fun hidePhotoContainer() {
        val command = HidePhotoContainerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hidePhotoContainer();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Worked case: called while detached, the command is queued and the method returns before
     * afterApply, so the message is shown once on the next attach and then removed. Called while
     * attached, it is shown and removed at once.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Show and hide use separate command classes, so neither replaces the other. After show, hide,
     * show, the queue holds the hide followed by the latest show, and replay ends with the
     * separator visible.
     */
    override fun showViewSeparator() {
        val command = ShowViewSeparatorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showViewSeparator();
        }

        mViewCommands.afterApply(command);
    }

    override fun hideViewSeparator() {
        val command = HideViewSeparatorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.hideViewSeparator();
        }

        mViewCommands.afterApply(command);
    }

    override fun showSpacer() {
        val command = ShowSpacerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSpacer();
        }

        mViewCommands.afterApply(command);
    }

    override fun showEvacuationDetails(evacuationViewModel: EvacuationViewModel) {
        val command = ShowEvacuationDetailsCommand(evacuationViewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showEvacuationDetails(evacuationViewModel);
        }

        mViewCommands.afterApply(command);
    }

    override fun updateBottomPanelState(state: BottomPanelState) {
        val command = UpdateBottomPanelStateCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateBottomPanelState(state);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The queued command keeps a reference to the bitmap until a later setupPhoto replaces it.
     */
    override fun setupPhoto(bitmap: Bitmap) {
        val command = SetupPhotoCommand(bitmap)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setupPhoto(bitmap);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command's apply reissues its stored call on one view. The tag string and strategy class
     * given to ViewCommand decide how the queue treats it.
     */
    inner class SetProgressBarVisibleCommand(
        val visible: Boolean
    ) : ViewCommand<EvacuationView>("setProgressBarVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.setProgressBarVisible(visible)
        }

    }

    inner class ShowEvacuationDetailsCommand(
        val evacuationViewModel: EvacuationViewModel
    ) : ViewCommand<EvacuationView>("showEvacuationDetails", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showEvacuationDetails(evacuationViewModel)
        }

    }

    inner class SetVrpCommand(
        val vrp: String
    ) : ViewCommand<EvacuationView>("setVrp", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.setVrp(vrp)
        }

    }

    /**
     * This is the only command using the one-execution strategy, matching the annotation on
     * showMessage.
     */
    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<EvacuationView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showMessage(message)
        }

    }

    inner class UpdateBottomPanelStateCommand(
        val state: BottomPanelState
    ) : ViewCommand<EvacuationView>("updateBottomPanelState", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.updateBottomPanelState(state)
        }

    }

    /**
     * Loading and content commands are distinct classes, so both can sit in the queue, and their
     * order on replay decides which group ends up shown.
     */
    inner class ShowLoadingViewGroupCommand(
    ) : ViewCommand<EvacuationView>("showLoadingViewGroup", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showLoadingViewGroup()
        }

    }

    inner class ShowContentViewGroupCommand(
    ) : ViewCommand<EvacuationView>("showContentViewGroup", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showContentViewGroup()
        }

    }

    inner class ShowStubPhotoRetryCommand(
    ) : ViewCommand<EvacuationView>("showStubPhotoRetry", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showStubPhotoRetry()
        }

    }

    inner class SetupPhotoCommand(
        val bitmap: Bitmap
    ) : ViewCommand<EvacuationView>("setupPhoto", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.setupPhoto(bitmap)
        }

    }

    inner class HidePhotoContainerCommand(
    ) : ViewCommand<EvacuationView>("hidePhotoContainer", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.hidePhotoContainer()
        }

    }

    /**
     * Paired with HidePhotoContainerCommand the same way as the separator commands: replay order,
     * not replacement, decides whether the photo container ends up visible.
     */
    inner class ShowPhotoContainerCommand(
    ) : ViewCommand<EvacuationView>("showPhotoContainer", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showPhotoContainer()
        }

    }

    inner class ShowViewSeparatorCommand(
    ) : ViewCommand<EvacuationView>("showViewSeparator", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showViewSeparator()
        }

    }

    inner class HideViewSeparatorCommand(
    ) : ViewCommand<EvacuationView>("hideViewSeparator", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.hideViewSeparator()
        }

    }

    /**
     * No hide command exists for the spacer, so once queued this is replayed on every later
     * attach.
     */
    inner class ShowSpacerCommand(
    ) : ViewCommand<EvacuationView>("showSpacer", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EvacuationView) {
            view.showSpacer()
        }

    }

}
