/*
 * Records each view command before passing it to the attached views, so that a view attached later
 * can be replayed the state the presenter set. Each interface method wraps its arguments in an
 * inner command and registers it through mViewCommands.beforeApply. It then forwards the call to
 * every view in mViews and finally calls afterApply. When no view is attached, the method returns
 * right after beforeApply, so the command stays queued for replay but is not delivered now.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings

class CreatePinCodeViewState : MvpViewState<CreatePinCodeView>(), CreatePinCodeView {

    override fun setViewSettings(viewSettings: PinCodeEnterScreenViewSettings) {
        val command = SetViewSettingsCommand(viewSettings)
        // Queuing comes before the view check so that the command is kept even when no view is
        // attached at this moment.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view ->
            view.setViewSettings(viewSettings)
        }
        mViewCommands.afterApply(command)
    }

    override fun onPinCodeChanged(pinCode: String) {
        val command = OnPinCodeChangedCommand(pinCode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view ->
            view.onPinCodeChanged(pinCode)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFailAnimation() {
        val command = ShowFailAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view ->
            view.showFailAnimation()
        }
        mViewCommands.afterApply(command)
    }

    override fun clearPinCode() {
        val command = ClearPinCodeCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view ->
            view.clearPinCode()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the pin text so that the latest change can be re-applied; under
     * AddToEndSingleStrategy, a newer command of this type replaces the one already queued.
     */
    inner class OnPinCodeChangedCommand(val pinCode: String) :
            ViewCommand<CreatePinCodeView>("onPinCodeChanged", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatePinCodeView) {
            view.onPinCodeChanged(pinCode)
        }
    }

    inner class ClearPinCodeCommand() :
            ViewCommand<CreatePinCodeView>("clearPinCode", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatePinCodeView) {
            view.clearPinCode()
        }
    }

    inner class ShowFailAnimationCommand() :
            ViewCommand<CreatePinCodeView>("showFailAnimation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatePinCodeView) {
            view.showFailAnimation()
        }
    }

    /**
     * Carries the settings object so that a recreated view receives the same settings when it
     * reattaches.
     */
    inner class SetViewSettingsCommand(val viewSettings: PinCodeEnterScreenViewSettings) :
            ViewCommand<CreatePinCodeView>("setViewSettings", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CreatePinCodeView) {
            view.setViewSettings(viewSettings)
        }
    }
}
