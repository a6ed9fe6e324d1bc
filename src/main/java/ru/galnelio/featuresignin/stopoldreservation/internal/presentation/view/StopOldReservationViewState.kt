/*
 * Sits between the presenter and any attached views. Each method wraps its call in a command and
 * records it in the command queue. It then passes the call to every attached view and lets the
 * queue react afterwards. Stored commands are what the library replays onto a view that attaches
 * later, so each nested command class carries its arguments and the strategy matching the
 * interface annotation.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class StopOldReservationViewState : MvpViewState<StopOldReservationView>(),
    StopOldReservationView {

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        // Recording the command before the view check keeps it for replay even when no view is
        // attached; under AddToEndSingleStrategy an older command of the same kind is replaced.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, already recorded.
        if (hasNotView()) {
            return
        }

        mViews.forEach { it.hideKeyboard() }

        // afterApply lets the strategy drop commands it does not keep; under
        // AddToEndSingleStrategy this one stays queued.
        mViewCommands.afterApply(command)
    }

    override fun showErrorMessage(text: String) {
        val command = ShowErrorMessageCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorMessage(text) }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessageCommand(text)
        // Under OneExecutionStateStrategy the command stays queued only until a view receives it:
        // with no view it waits here, and afterApply removes it once shown.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(text) }
        mViewCommands.afterApply(command)
    }

    override fun showPhoneNumber(phone: String) {
        val command = ShowPhoneNumberCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showPhoneNumber(phone) }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(isShow: Boolean) {
        // Only the latest progress state survives, e.g. showProgress(true) then
        // showProgress(false) leaves just false to replay.
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showProgress(isShow) }

        mViewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<StopOldReservationView>
        ("hideKeyboard", AddToEndSingleStrategy::class.java) {

        override fun apply(viewCommand: StopOldReservationView) {
            viewCommand.hideKeyboard()
        }
    }

    inner class ShowErrorMessageCommand(val text: String) : ViewCommand<StopOldReservationView>
        ("showErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(viewCommand: StopOldReservationView) {
            viewCommand.showErrorMessage(text)
        }
    }

    inner class ShowMessageCommand(val text: String) : ViewCommand<StopOldReservationView>
        ("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(viewCommand: StopOldReservationView) {
            viewCommand.showMessage(text)
        }
    }

    inner class ShowPhoneNumberCommand(val phone: String) : ViewCommand<StopOldReservationView>
        ("showPhoneNumber", AddToEndSingleStrategy::class.java) {

        override fun apply(viewCommand: StopOldReservationView) {
            viewCommand.showPhoneNumber(phone)
        }
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<StopOldReservationView>
        ("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(viewCommand: StopOldReservationView) {
            viewCommand.showProgress(isShow)
        }
    }
}
