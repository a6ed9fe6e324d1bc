/*
 * Sits between the presenter and any attached FineInfoView screens, recording each call as a
 * command so a screen that attaches later reaches the same state. Each interface method builds its
 * command, hands it to mViewCommands, then forwards the call to every attached view if there is
 * one. The inner command classes hold the call's arguments and replay it through apply. All
 * commands share the one queue in mViewCommands. Under AddToEndSingleStrategy, a new command
 * replaces the earlier one of the same class and moves to the end.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.view

import android.graphics.drawable.Drawable
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Fine

/**
 * Implements FineInfoView itself, so the presenter can call it like a screen, and calls made while
 * no view is attached are stored rather than lost.
 */
class `FineInfoView$$State` : MvpViewState<FineInfoView>(), FineInfoView {

    override fun loadInfo() {
        val viewCommand = LoadInfoCommand()
        // The command is queued before the attached-view check, so it is kept even when the method
        // returns early. For example, calling loadInfo with no view leaves one LoadInfoCommand to
        // replay when a view attaches.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached, the call stops after queuing and afterApply is skipped for this
        // command.
        if (hasNotView()) {
            return
        }

        // hasNotView has just returned false, so mViews is present here, and each attached view
        // gets the call directly rather than through the queued command.
        for (mView in mViews!!) {
            mView!!.loadInfo()
        }

        // Reached only when at least one view has handled the call.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Holds fine and config inside the command, so a later screen is shown the most recent pair
     * passed here.
     */
    override fun showFine(fine: Fine, config: Config) {
        val viewCommand = ShowFineCommand(fine, config)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showFine(fine, config)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The drawable stays in the queue until the next setupPhotoFine call replaces it.
     */
    override fun setupPhotoFine(drawable: Drawable) {
        val viewCommand = SetupPhotoFineCommand(drawable)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.setupPhotoFine(drawable)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhoto() {
        val viewCommand = ShowPhotoCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showPhoto()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPhotoStub() {
        val viewCommand = ShowPhotoStubCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showPhotoStub()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showPayButton(isVisible: Boolean) {
        val viewCommand = ShowPayButtonCommand(isVisible)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showPayButton(isVisible)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * All messages share one command class, so only the last message survives for replay: two
     * calls with different text leave just the second.
     */
    override fun showMessage(mes: String) {
        val viewCommand = ShowMessageCommand(mes)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showMessage(mes)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * showStub, showContent and showProgress are separate classes, so all three can sit in the
     * queue at once. Each new call moves its own command to the end, so replay finishes with the
     * most recent of them. For example, after showProgress, showContent, showProgress, the queue
     * holds content then progress, and replay ends on progress.
     */
    override fun showStub() {
        val viewCommand = ShowStubCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showStub()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showContent() {
        val viewCommand = ShowContentCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showContent()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showProgress()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * As with showPayButton, only the latest visibility flag is kept, so true followed by false
     * replays as false.
     */
    override fun showAppealButton(isVisible: Boolean) {
        val viewCommand = ShowAppealButtonCommand(isVisible)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.showAppealButton(isVisible)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The two toolbar commands are separate classes, so, as with stub and content, replay order
     * follows whichever was called last.
     */
    override fun setToolbarDoShowStub() {
        val viewCommand = SetToolbarDoShowStubCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.setToolbarDoShowStub()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun setToolbarDoShowContent() {
        val viewCommand = SetToolbarDoShowContentCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (mView in mViews!!) {
            mView!!.setToolbarDoShowContent()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Replays loadInfo on each view that attaches while this command is queued, so that view
     * requests loading again.
     */
    inner class LoadInfoCommand : ViewCommand<FineInfoView>("loadInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.loadInfo()
        }
    }

    /**
     * The tag string and strategy class are passed to ViewCommand, and apply repeats the recorded
     * call with the stored arguments.
     */
    inner class ShowFineCommand(
        val fine: Fine,
        val config: Config
    ) : ViewCommand<FineInfoView>("showFine", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showFine(fine, config)
        }
    }

    inner class SetupPhotoFineCommand(
        val drawable: Drawable
    ) : ViewCommand<FineInfoView>("setupPhotoFine", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.setupPhotoFine(drawable)
        }
    }

    inner class ShowPhotoCommand : ViewCommand<FineInfoView>("showPhoto", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showPhoto()
        }
    }

    inner class ShowPhotoStubCommand : ViewCommand<FineInfoView>("showPhotoStub", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showPhotoStub()
        }
    }

    inner class ShowPayButtonCommand(
        val isVisible: Boolean
    ) : ViewCommand<FineInfoView>("showPayButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showPayButton(isVisible)
        }
    }

    inner class ShowMessageCommand(
        val mes: String
    ) : ViewCommand<FineInfoView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showMessage(mes)
        }
    }

    inner class ShowStubCommand : ViewCommand<FineInfoView>("showStub", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showStub()
        }
    }

    inner class ShowContentCommand : ViewCommand<FineInfoView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<FineInfoView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showProgress()
        }
    }

    inner class ShowAppealButtonCommand(
        val isVisible: Boolean
    ) : ViewCommand<FineInfoView>("showAppealButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.showAppealButton(isVisible)
        }
    }

    inner class SetToolbarDoShowStubCommand : ViewCommand<FineInfoView>("setToolbarDoShowStub", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.setToolbarDoShowStub()
        }
    }

    /**
     * Like the other argument-free commands, this replays identically every time.
     */
    inner class SetToolbarDoShowContentCommand : ViewCommand<FineInfoView>("setToolbarDoShowContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mView: FineInfoView) {
            mView.setToolbarDoShowContent()
        }
    }
}
