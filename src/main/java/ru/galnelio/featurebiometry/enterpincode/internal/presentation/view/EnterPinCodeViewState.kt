/*
 * Sits between the presenter and its views. Each method wraps its arguments in a command, lets the
 * command queue record it according to the command's strategy, calls the same method on every
 * attached view, and then reports it as applied. With no view attached, the method returns after
 * recording, so the queue holds the command for a view that attaches later. The inner command
 * classes carry the arguments and replay them through apply.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class EnterPinCodeViewState : MvpViewState<EnterPinCodeView>(), EnterPinCodeView {

    override fun onPinCodeChanged(pinCode: String) {
        val command = OnPinCodeChangedCommand(pinCode)
        mViewCommands.run {
            beforeApply(command)
            // Returning here skips afterApply, and for one-execution commands this keeps them
            // pending until a view arrives.
            if (hasNotView()) return
            mViews.forEach { it.onPinCodeChanged(pinCode) }
            // For one-execution commands this drops the command from the queue, while the biometry
            // button command stays as the single kept entry for its name.
            afterApply(command)
        }
    }

    override fun showBiometryButton(show: Boolean) {
        val command = ShowBiometryButtonCommand(show)
        mViewCommands.run {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showBiometryButton(show) }
            afterApply(command)
        }
    }

    override fun showFailAnimation() {
        val command = ShowFailAnimationCommand()
        mViewCommands.run {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showFailAnimation() }
            afterApply(command)
        }
    }

    override fun showBiometryAuthDialog(isConfirmationRequired: Boolean) {
        // The flag is stored in the command so that a replay opens the prompt with the same
        // confirmation setting.
        val command = ShowBiometryAuthDialogCommand(isConfirmationRequired)
        mViewCommands.run {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.showBiometryAuthDialog(isConfirmationRequired) }
            afterApply(command)
        }
    }

    override fun clearPinCode() {
        val command = ClearPinCodeCommand()
        mViewCommands.run {
            beforeApply(command)
            if (hasNotView()) return
            mViews.forEach { it.clearPinCode() }
            afterApply(command)
        }
    }

    inner class OnPinCodeChangedCommand(val pinCode: String) :
        ViewCommand<EnterPinCodeView>("onPinCodeChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterPinCodeView) {
            view.onPinCodeChanged(pinCode)
        }
    }

    inner class ShowFailAnimationCommand :
        ViewCommand<EnterPinCodeView>("showFailAnimation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterPinCodeView) {
            view.showFailAnimation()
        }
    }

    inner class ClearPinCodeCommand :
        ViewCommand<EnterPinCodeView>("clearPinCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EnterPinCodeView) {
            view.clearPinCode()
        }
    }

    /**
     * AddToEndSingle matches on this name, so a new visibility command replaces the earlier one
     * and a reattached view gets only the last value.
     */
    inner class ShowBiometryButtonCommand(val show: Boolean) :
        ViewCommand<EnterPinCodeView>(
            "showBiometryButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EnterPinCodeView) {
            view.showBiometryButton(show)
        }
    }

    inner class ShowBiometryAuthDialogCommand(val isConfirmationRequired: Boolean) :
        ViewCommand<EnterPinCodeView>(
            "showBiometryAuthDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EnterPinCodeView) {
            view.showBiometryAuthDialog(isConfirmationRequired)
        }
    }
}
