/*
 * Moxy view state for the confirm screen. It queues each showEmail call as a command and forwards
 * it to every attached view, and views attached later get it replayed from the queue.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

internal class EmailChangeConfirmViewState : MvpViewState<EmailChangeConfirmView>(),
    EmailChangeConfirmView {

    override fun showEmail(email: String) {
        val command = ShowEmailCommand(email)
        val mViewCommands = mViewCommands
        // The command is queued before the views are checked, so the email is kept even when no
        // view is attached yet.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showEmail(email)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowEmailCommand(val email: String) :
        ViewCommand<EmailChangeConfirmView>("showEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmailChangeConfirmView) {
            view.showEmail(email)
        }
    }


}
