/*
 * Sits between the presenter and the attached profile views. Each ProfileView call becomes a
 * command. The command is recorded in the command queue according to its strategy, sent to every
 * attached view, and then passed to afterApply. If no view is attached, recording still happens,
 * so the command is replayed when a view attaches. AddToEndSingle commands keep only their latest
 * copy, so a recreated view gets the current content and list. OneExecution commands (dialogs,
 * messages) are dropped once they have run.
 */
package ru.galnelio.featureaccount.account.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

internal class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued for the next
        // attached view instead of being lost.
        if (hasNotView()) return

        for (view in mViews) {
            view.showContent()
        }

        // Lets the strategy remove one-shot commands now that they have been delivered. List and
        // content commands stay for replay.
        mViewCommands.afterApply(command)
    }

    override fun showDeleteAccountConfirmation() {
        val command = ShowDeleteAccountConfirmationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteAccountConfirmation()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDeleteAccountDialog() {
        val command = ShowDeleteAccountDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showDeleteAccountDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showLogoutConfirmation() {
        val command = ShowLogoutConfirmationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showLogoutConfirmation()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(msg: String) {
        // The text is stored in the command so a delayed replay shows the same message.
        val command = ShowMessageCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(msg)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProfileItems(profileItemViewModels: List<DelegateViewModel>) {
        val command = ShowProfileItemsCommand(profileItemViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showProfileItems(profileItemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: String) {
        val command = ShowSnackBarMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showSnackBarMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list so a view attaching later gets the last items. A newer call replaces this
     * command in the queue instead of adding another one.
     */
    inner class ShowProfileItemsCommand(
        val profileItemViewModels: List<DelegateViewModel>
    ) : ViewCommand<ProfileView>("showProfileItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProfileView) {
            view.showProfileItems(profileItemViewModels)
        }
    }

    /**
     * One-shot, so a view recreated after rotation does not open the deletion dialog again.
     */
    inner class ShowDeleteAccountDialogCommand : ViewCommand<ProfileView>(
        "showDeleteAccountDialog",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: ProfileView) {
            view.showDeleteAccountDialog()
        }
    }

    inner class ShowDeleteAccountConfirmationCommand : ViewCommand<ProfileView>(
        "showDeleteAccountConfirmation",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: ProfileView) {
            view.showDeleteAccountConfirmation()
        }
    }

    inner class ShowLogoutConfirmationCommand : ViewCommand<ProfileView>(
        "showLogoutConfirmation",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: ProfileView) {
            view.showLogoutConfirmation()
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<ProfileView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showMessage(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: String
    ) : ViewCommand<ProfileView>("showSnackBarMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProfileView) {
            view.showSnackBarMessage(message)
        }
    }

    /**
     * Kept in the queue, so every reattached view is switched back to its content state.
     */
    inner class ShowContentCommand : ViewCommand<ProfileView>(
        "showContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.showContent()
        }
    }
}
