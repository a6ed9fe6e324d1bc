/*
 * Sits between the presenter and the fragment and records every EmailChangeView call as a
 * ViewCommand, so the call can be replayed when a view attaches or re-attaches. Each method builds
 * its command and lets the command queue apply that command's strategy in beforeApply. It then
 * forwards the call to every attached view and calls afterApply. The command classes at the bottom
 * carry the arguments and name their strategy, matching the annotations on EmailChangeView.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EmailChangeView$$State` : MvpViewState<EmailChangeView>(), EmailChangeView {

    /**
     * With no view attached, the method returns after beforeApply and leaves the command queued;
     * under this one-shot strategy afterApply is what removes it, so a message sent while detached
     * is shown once on the next attach.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under the add-to-end-single strategy, beforeApply replaces any earlier command of this kind,
     * so only the last isShow value is replayed; for example, showContent(false) followed by
     * showContent(true) replays just true.
     */
    override fun showContent(isShow: Boolean) {
        val command = ShowContentCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showContent(isShow)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableButtonContinue(isEnabled: Boolean) {
        val command = EnableButtonContinueCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.enableButtonContinue(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showEmail(email)
        }
        mViewCommands.afterApply(command)
    }

    override fun showConfirmedEmailLabel(isShow: Boolean) {
        val command = ShowConfirmedEmailLabelCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showConfirmedEmailLabel(isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Handled one-shot like showMessage: shown once and then dropped, so re-attaching the fragment
     * neither shows the snackbar nor triggers the back step again.
     */
    override fun showEmailChangeConfirmSnackBar() {
        val command = ShowEmailChangeConfirmSnackBarCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showEmailChangeConfirmSnackBar()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<EmailChangeView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        /**
         * The queue calls apply when it replays this command onto a newly attached view.
         */
        override fun apply(view: EmailChangeView) {
            view.showMessage(message)
        }
    }

    inner class ShowContentCommand(val isShow: Boolean) :
        ViewCommand<EmailChangeView>(
            "showContent", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmailChangeView) {
            view.showContent(isShow)
        }
    }

    inner class EnableButtonContinueCommand(val isEnabled: Boolean) :
        ViewCommand<EmailChangeView>(
            "enableButtonContinue", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmailChangeView) {
            view.enableButtonContinue(isEnabled)
        }
    }

    inner class ShowEmailCommand(val email: String) :
        ViewCommand<EmailChangeView>(
            "showEmail", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmailChangeView) {
            view.showEmail(email)
        }
    }

    inner class ShowConfirmedEmailLabelCommand(val isShow: Boolean) :
        ViewCommand<EmailChangeView>(
            "showConfirmedEmailLabel", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmailChangeView) {
            view.showConfirmedEmailLabel(isShow)
        }
    }

    inner class ShowEmailChangeConfirmSnackBarCommand() :
        ViewCommand<EmailChangeView>(
            "showEmailChangeConfirmSnackBar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmailChangeView) {
            view.showEmailChangeConfirmSnackBar()
        }
    }
}
