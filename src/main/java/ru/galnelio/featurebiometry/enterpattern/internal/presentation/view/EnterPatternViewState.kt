/*
 * Stands between the presenter and any attached EnterPatternView instances: each view method
 * becomes a command object, is recorded in mViewCommands according to its strategy, and is then
 * applied to every attached view. The presenter calls this class as if it were the view, so calls
 * made while no view is attached are kept as recorded commands for a view that attaches later.
 * Each command class stores its arguments, a method name and its strategy class, and its apply
 * method repeats the original call.
 */
package ru.galnelio.featurebiometry.enterpattern.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

internal class `EnterPatternView$$State` : MvpViewState<EnterPatternView>(), EnterPatternView {

    override fun showFailAnimation() {
        val command = ShowFailAnimationCommand()
        // Recording happens before the attached-view check, so the call is kept even when no view
        // is present.
        mViewCommands.beforeApply(command)
        // With no view, the method returns before afterApply and leaves the command as beforeApply
        // stored it.
        if (hasNotView()) return
        for (view in mViews) {
            view.showFailAnimation()
        }
        // afterApply runs only after every view has received the call; for the one-execution
        // strategy this is where the command is dropped.
        mViewCommands.afterApply(command)
    }

    override fun clearPattern() {
        val command = ClearPatternCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearPattern()
        }
        mViewCommands.afterApply(command)
    }

    override fun showBackButton(fromPinCode: Boolean) {
        // The argument is captured in the command: showBackButton(true) with no view attached
        // stores ShowBackButtonCommand(true), and a view attached later gets showBackButton(true).
        val command = ShowBackButtonCommand(fromPinCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBackButton(fromPinCode)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBiometryButton(show: Boolean) {
        val command = ShowBiometryButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBiometryButton(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBiometryAuthDialog(isConfirmationRequired: Boolean) {
        val command = ShowBiometryAuthDialogCommand(isConfirmationRequired)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBiometryAuthDialog(isConfirmationRequired)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLogoutDialog() {
        val command = ShowLogoutDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLogoutDialog()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The string identifies the command to its strategy, and the strategy class mirrors the
     * StateStrategyType annotation on showFailAnimation.
     */
    inner class ShowFailAnimationCommand :
        ViewCommand<EnterPatternView>("showFailAnimation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.showFailAnimation()
        }
    }

    inner class ClearPatternCommand :
        ViewCommand<EnterPatternView>("clearPattern", AddToEndStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.clearPattern()
        }
    }

    inner class ShowBackButtonCommand(val fromPinCode: Boolean) :
        ViewCommand<EnterPatternView>("showBackButton", AddToEndStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.showBackButton(fromPinCode)
        }
    }

    inner class ShowBiometryButtonCommand(val show: Boolean) :
        ViewCommand<EnterPatternView>("showBiometryButton", AddToEndStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.showBiometryButton(show)
        }
    }

    /**
     * Carries isConfirmationRequired so a replay shows the prompt with the same confirmation
     * setting.
     */
    inner class ShowBiometryAuthDialogCommand(val isConfirmationRequired: Boolean) :
        ViewCommand<EnterPatternView>("showBiometryAuthDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.showBiometryAuthDialog(isConfirmationRequired)
        }
    }

    inner class ShowLogoutDialogCommand :
        ViewCommand<EnterPatternView>("showLogoutDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EnterPatternView) {
            view.showLogoutDialog()
        }
    }
}
