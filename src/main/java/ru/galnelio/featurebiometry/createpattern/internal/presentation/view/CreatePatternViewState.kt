/*
 * Implements CreatePatternView as a buffer between the presenter and any attached views. Every
 * method builds a command object and hands it to the command queue through beforeApply. If at
 * least one view is attached, it then calls the same method on each view and reports this with
 * afterApply. The command's strategy decides what stays queued: clearPattern, showFailAnimation
 * and showErrorText are delivered once, while setViewSettings keeps only its latest settings.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.featurebiometry.createpattern.internal.presentation.model.PatternScreenViewSettings

internal class CreatePatternViewState : MvpViewState<CreatePatternView>(), CreatePatternView {

    override fun clearPattern() {
        val command = ClearPatternCommand()
        mViewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.clearPattern()
        }
        mViewCommands.afterApply(command)
    }

    override fun showFailAnimation() {
        val command = ShowFailAnimationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFailAnimation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The string names the command and the class gives its strategy, matching the one declared on
     * CreatePatternView.
     */
    inner class ClearPatternCommand : ViewCommand<CreatePatternView>(
        "clearPattern", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CreatePatternView) {
            view.clearPattern()
        }
    }

    inner class ShowFailAnimationCommand : ViewCommand<CreatePatternView>(
        "showFailAnimation", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CreatePatternView) {
            view.showFailAnimation()
        }
    }

    /**
     * The parameter is named settings here but viewSettings on the interface; both hold the same
     * object.
     */
    override fun setViewSettings(settings: PatternScreenViewSettings) {
        val command = SetViewSettingsCommand(settings)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setViewSettings(settings)
        }
        mViewCommands.afterApply(command)
    }

    override fun showErrorText(errorText: Int) {
        val command = ShowErrorTextCommand(errorText)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorText(errorText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the settings so a view attached later receives the same object.
     */
    inner class SetViewSettingsCommand(val viewSettings: PatternScreenViewSettings) :
        ViewCommand<CreatePatternView>("setViewSettings", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreatePatternView) {
            view.setViewSettings(viewSettings)
        }
    }

    /**
     * Keeps the string resource id for delivery to a view that attaches later.
     */
    inner class ShowErrorTextCommand(val errorText: Int) :
        ViewCommand<CreatePatternView>("showErrorText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CreatePatternView) {
            view.showErrorText(errorText)
        }
    }

}
