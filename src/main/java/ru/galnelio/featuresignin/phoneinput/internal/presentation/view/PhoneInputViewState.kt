/*
 * Implements the view interface as a recording proxy: each method wraps its arguments in a
 * command, hands it to the command queue, then forwards the call to every attached view. Commands
 * queued while no view is attached are replayed by the library, in queue order, when a view
 * attaches. Each inner command class stores one call's arguments and repeats the call in apply. It
 * also carries the strategy that decides whether the queue keeps it.
 */
package ru.galnelio.featuresignin.phoneinput.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class PhoneInputViewState : MvpViewState<PhoneInputView>(),
    PhoneInputView {

    override fun showPreloader(show: Boolean) {
        val command = ShowPreloaderCommand(show)
        // beforeApply runs before the view check, so the command is queued by its strategy even
        // when no view is attached yet; that queue is what gets replayed on attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            // With no view attached, the call ends here and the command exists only in the queue.
            return
        }
        for (view in mViews) {
            view.showPreloader(show)
        }
        // afterApply lets the strategy drop the command after delivery. Under AddToEndStrategy it
        // stays, so every showPreloader call, true or false, accumulates, and a new view replays
        // them in order, ending at the latest value.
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
        // Under OneExecutionStateStrategy, afterApply removes the message, so it reaches only the
        // views attached now, or the first view to attach if none were.
        mViewCommands.afterApply(command)
    }

    override fun setStateButtonSendPhone(isEnable: Boolean) {
        val command = SetStateButtonSendPhoneCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setStateButtonSendPhone(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    override fun hasInternetProblems(flag: Boolean) {
        val command = HasInternetProblemsCommand(flag)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.hasInternetProblems(flag)
        }
        mViewCommands.afterApply(command)
    }

    override fun checkVPNConnected() {
        val command = CheckVPNConnectedCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.checkVPNConnected()
        }
        mViewCommands.afterApply(command)
    }

    override fun resetFlagsForMessage() {
        val command = ResetFlagsForMessageCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.resetFlagsForMessage()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPreloaderCommand(val show: Boolean) : ViewCommand<PhoneInputView>(
        "showPreloader", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PhoneInputView) {
            view.showPreloader(show)
        }
    }

    /**
     * Carries OneExecutionStateStrategy to match the annotation on showMessage; the queue reads
     * the strategy from this command, not from the interface.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<PhoneInputView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PhoneInputView) {
            view.showMessage(message)
        }
    }

    inner class SetStateButtonSendPhoneCommand(val isEnable: Boolean) :
        ViewCommand<PhoneInputView>(
            "setStateButtonSendPhone", AddToEndStrategy::class.java
        ) {
        override fun apply(view: PhoneInputView) {
            view.setStateButtonSendPhone(isEnable)
        }
    }

    inner class HasInternetProblemsCommand(val flag: Boolean) : ViewCommand<PhoneInputView>(
        "hasInternetProblems", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PhoneInputView) {
            view.hasInternetProblems(flag)
        }
    }

    inner class CheckVPNConnectedCommand : ViewCommand<PhoneInputView>(
        "checkVPNConnected", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PhoneInputView) {
            view.checkVPNConnected()
        }
    }

    inner class ResetFlagsForMessageCommand : ViewCommand<PhoneInputView>(
        "resetFlagsForMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PhoneInputView) {
            view.resetFlagsForMessage()
        }
    }
}
