/*
 * Buffers and forwards SelectedTerminalView calls. Each method wraps its arguments in a command
 * and registers it with the command queue before checking for views. It then calls every attached
 * view and notifies the queue afterwards. Each command's apply repeats the same call, so the queue
 * can replay stored commands onto a view that attaches later. The strategy class given to each
 * command decides how the queue keeps it: showMessage uses the one-execution strategy, and the
 * other methods keep only their latest call.
 */
package ru.galnelio.featuremap.selectedterminal.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.featuremap.selectedterminal.internal.presentation.model.SelectedTerminalViewModel

internal class `SelectedTerminalView$$State` :
    MvpViewState<SelectedTerminalView>(), SelectedTerminalView {

    override fun expandContent() {
        val command = ExpandContentCommand()
        // Registered before the view check, so a call made while no view is attached is still kept
        // and can be replayed when one attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the call is only queued, and afterApply is skipped.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.expandContent()
        }
        // Runs only after every attached view has received the call, so the command's strategy
        // acts on a command that was delivered, such as dropping a one-shot message.
        mViewCommands.afterApply(command)
    }

    override fun moreInfoCollapsed() {
        val command = MoreInfoCollapsedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.moreInfoCollapsed()
        }
        mViewCommands.afterApply(command)
    }

    override fun showInfoContent(viewModel: SelectedTerminalViewModel) {
        val command = ShowInfoContentCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showInfoContent(viewModel)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class MoreInfoCollapsedCommand : ViewCommand<SelectedTerminalView>(
        "moreInfoCollapsed", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedTerminalView) {
            view.moreInfoCollapsed()
        }
    }

    inner class ExpandContentCommand : ViewCommand<SelectedTerminalView>(
        "expandContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedTerminalView) {
            view.expandContent()
        }
    }

    /**
     * Keeps the view model so the same data can be applied again to a view that attaches later.
     */
    inner class ShowInfoContentCommand(
        val viewModel: SelectedTerminalViewModel
    ) : ViewCommand<SelectedTerminalView>(
        "showInfoContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SelectedTerminalView) {
            view.showInfoContent(viewModel)
        }
    }

    /**
     * Its strategy matches the one-execution annotation on showMessage, so the message is not
     * replayed onto a reattached view.
     */
    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<SelectedTerminalView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SelectedTerminalView) {
            view.showMessage(message)
        }
    }

}
