/*
 * Records every PaymentPhoneInputView call as a command in the Moxy view-state queue and forwards
 * it to whatever views are attached, so a view that attaches later is rebuilt by replaying that
 * queue. Each method builds its command, lets the command's strategy update the queue through
 * beforeApply, stops if no view is attached, calls each attached view, then calls afterApply. The
 * inner command classes store the call arguments and replay them through apply.
 */
package ru.galnelio.featurepaymentphone.paymentphoneinput.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class `PaymentPhoneInputView$$State` : MvpViewState<PaymentPhoneInputView>(), PaymentPhoneInputView {

    final override fun setAvailablePhoneNumbers(phones: List<*>) {
        val command =
            SetAvailablePhoneNumbersCommand(phones)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; under AddToEndSingleStrategy an earlier setAvailablePhoneNumbers command is
        // dropped, so only the latest list is kept for replay.
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here, and the queued command is applied when a
        // view attaches.
        if (hasNotView()) return

        mViews.forEach { view -> view.setAvailablePhoneNumbers(phones) }

        mViewCommands.afterApply(command)
    }

    final override fun setPhoneNumber(phone: String) {
        val command =
            SetPhoneNumberCommand(phone)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setPhoneNumber(phone) }

        mViewCommands.afterApply(command)
    }

    final override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // mViews can hold several views, and each one receives the same message.
        mViews.forEach { view -> view.showMessage(message) }

        // afterApply lets OneExecutionStateStrategy remove the message once it has been delivered,
        // so a view that attaches later does not show it again; if no view was attached, the
        // message stays queued and is shown once on the next attach.
        mViewCommands.afterApply(command)
    }

    final override fun showPreloader(needShow: Boolean) {
        val command = ShowPreloaderCommand(needShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showPreloader(needShow) }

        mViewCommands.afterApply(command)
    }

    final override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command =
            SetSendButtonEnabledCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setSendButtonEnabled(isEnabled) }

        mViewCommands.afterApply(command)
    }

    final override fun showCustomPhoneState(show: Boolean) {
        val command =
            ShowCustomPhoneStateCommand(
                show
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.showCustomPhoneState(show) }

        mViewCommands.afterApply(command)
    }

    final override fun setEditTextPhoneEnabled(enable: Boolean) {
        val command =
            SetEditTextPhoneEnabledCommand(
                enable
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view -> view.setEditTextPhoneEnabled(enable) }

        mViewCommands.afterApply(command)
    }

    /**
     * The string key names the view method this command replays, and AddToEndSingleStrategy keeps
     * only the newest command of this kind in the queue.
     */
    open inner class SetSendButtonEnabledCommand(val sendButtonEnabled: Boolean) :
        ViewCommand<PaymentPhoneInputView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.setSendButtonEnabled(sendButtonEnabled)
        }
    }

    /**
     * OneExecutionStateStrategy matches the per-method annotation on showMessage in the interface,
     * unlike the other commands.
     */
    open inner class ShowMessageCommand(val message: String) :
        ViewCommand<PaymentPhoneInputView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.showMessage(message)
        }
    }

    open inner class ShowPreloaderCommand(val needShow: Boolean) :
        ViewCommand<PaymentPhoneInputView>("showPreloader", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.showPreloader(needShow)
        }
    }

    open inner class SetPhoneNumberCommand(val phone: String) :
        ViewCommand<PaymentPhoneInputView>("setPhoneNumber", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.setPhoneNumber(phone)
        }
    }

    open inner class SetAvailablePhoneNumbersCommand(val phones: List<*>) :
        ViewCommand<PaymentPhoneInputView>("setAvailablePhoneNumbers", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.setAvailablePhoneNumbers(phones)
        }
    }

    /**
     * The field is named customPhoneNumber, but it carries the same show flag that the view method
     * receives.
     */
    open inner class ShowCustomPhoneStateCommand(val customPhoneNumber: Boolean) :
        ViewCommand<PaymentPhoneInputView>("showCustomPhoneState", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.showCustomPhoneState(customPhoneNumber)
        }
    }

    open inner class SetEditTextPhoneEnabledCommand(val enable: Boolean) :
        ViewCommand<PaymentPhoneInputView>("setEditTextPhoneEnabled", AddToEndSingleStrategy::class.java) {

        final override fun apply(view: PaymentPhoneInputView) {
            view.setEditTextPhoneEnabled(enable)
        }
    }
}
