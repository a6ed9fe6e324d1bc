/*
 * Moxy view state for EmailReportView; the presenter calls it in place of the real view. Each
 * method wraps its arguments in a command and lets mViewCommands queue it under
 * AddToEndSingleStrategy. It then forwards the call to each attached view. Because the queue keeps
 * only the latest command of each type, a fragment that attaches later is brought up to the last
 * dates, email, validity, message, progress and enabled states.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import java.util.Date

class `EmailReportView$$State` : MvpViewState<EmailReportView>(),EmailReportView {


    /**
     * beforeApply runs before the view check, so the command is stored even with no view attached.
     * For example, setStartDate(d1) then setStartDate(d2) while detached leaves only
     * SetStartDateCommand(d2), and an attaching view receives just d2.
     */
    override fun setStartDate(date: Date) {
        val setStartDateCommand = SetStartDateCommand(date)
        mViewCommands.beforeApply(setStartDateCommand)

        // When no view is attached the method returns here after queuing, and delivery waits for
        // replay on attach.
        if (hasNotView()) return

        for (view in mViews) {
            view.setStartDate(date)
        }


        // afterApply is reached only when at least one view received the call.
        mViewCommands.afterApply(setStartDateCommand)
    }

    override fun setEndDate(date: Date) {
        // The local keeps the name setStartDateCommand but holds a SetEndDateCommand, so it is
        // queued and replaced separately from start-date commands.
        val setStartDateCommand = SetEndDateCommand(date)
        mViewCommands.beforeApply(setStartDateCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.setEndDate(date)
        }


        mViewCommands.afterApply(setStartDateCommand)
    }

    override fun setEmail(email: String) {
        val setEmailCommand = SetEmailCommand(email)
        mViewCommands.beforeApply(setEmailCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.setEmail(email)
        }


        mViewCommands.afterApply(setEmailCommand)
    }

    override fun isValidEmail(isValid: Boolean) {
        val isValidEmailCommand = IsValidEmailCommand(isValid)
        mViewCommands.beforeApply(isValidEmailCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.isValidEmail(isValid)
        }


        mViewCommands.afterApply(isValidEmailCommand)
    }

    /**
     * The message stays queued like any state, so a view that attaches later is shown the most
     * recent message again.
     */
    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }


        mViewCommands.afterApply(showMessageCommand)
    }

    override fun showProgressBar(isShow: Boolean) {
        val showProgressBarCommand = ShowProgressBarCommand(isShow)
        mViewCommands.beforeApply(showProgressBarCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressBar(isShow)
        }


        mViewCommands.afterApply(showProgressBarCommand)
    }

    /**
     * resIdTextButton is passed through unchanged, including null, both now and on replay.
     */
    override fun enableButtonSend(isEnable: Boolean, resIdTextButton : Int?) {
        val enableButtonSendCommand = EnableButtonSendCommand(isEnable,resIdTextButton)
        mViewCommands.beforeApply(enableButtonSendCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableButtonSend(isEnable,resIdTextButton)
        }


        mViewCommands.afterApply(enableButtonSendCommand)
    }

    override fun enableDates(isEnable: Boolean) {
        val enableDatesCommand = EnableDatesCommand(isEnable)
        mViewCommands.beforeApply(enableDatesCommand)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableDates(isEnable)
        }


        mViewCommands.afterApply(enableDatesCommand)
    }

    /**
     * Each command class stores the arguments of one call and replays them in apply. The string is
     * its tag, and AddToEndSingleStrategy drops earlier queued commands of the same class before
     * adding this one.
     */
    inner class SetStartDateCommand(val date : Date)  : ViewCommand<EmailReportView>(
        "setStartDate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.setStartDate(date = date)
        }
    }

    inner class SetEndDateCommand(val date : Date)  : ViewCommand<EmailReportView>(
        "setEndDate",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.setEndDate(date = date)
        }
    }

    inner class SetEmailCommand(val email : String)  : ViewCommand<EmailReportView>(
        "setEmail",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.setEmail(email = email)
        }
    }

    inner class IsValidEmailCommand(val isValid : Boolean)  : ViewCommand<EmailReportView>(
        "isValidEmail",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.isValidEmail(isValid = isValid)
        }
    }

    inner class ShowMessageCommand(val message : String)  : ViewCommand<EmailReportView>(
        "showMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.showMessage(message = message)
        }
    }
    inner class ShowProgressBarCommand(val isShow : Boolean)  : ViewCommand<EmailReportView>(
        "showProgressBar",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.showProgressBar(isShow = isShow)
        }
    }
    /**
     * Both arguments live in one command, so replay restores the enabled state and the button text
     * from the same call.
     */
    inner class EnableButtonSendCommand(
        val isEnable : Boolean,
        val resIdTextButton : Int?)  : ViewCommand<EmailReportView>(
        "enableButtonSend",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.enableButtonSend(isEnable,resIdTextButton)
        }
    }
    inner class EnableDatesCommand(
        val isEnable : Boolean,
    )  : ViewCommand<EmailReportView>(
        "enableDates",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: EmailReportView) {
            view.enableDates(isEnable)
        }
    }

}
