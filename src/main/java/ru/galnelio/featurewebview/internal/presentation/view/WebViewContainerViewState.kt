/*
 * Records each WebViewContainerView call as a command and then forwards it to every attached view,
 * so that a view attaching later can be given the calls it missed. Each method builds its command,
 * passes it to mViewCommands, and then calls the same method on each view. The inner command
 * classes replay a call by invoking that method on a given view.
 */
package ru.galnelio.featurewebview.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `WebViewContainerView$$State` : MvpViewState<WebViewContainerView>(), WebViewContainerView {
    override fun showSpinner() {
        val command = ShowSpinnerCommand()
        // The command is queued before the view check, so the call is kept even when no view is
        // attached and can be replayed later.
        mViewCommands.beforeApply(command)

        // With no views attached, the method returns before afterApply, and the command exists
        // only in the queue.
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSpinner()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideSpinner() {
        val command = HideSpinnerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSpinner()
        }
        mViewCommands.afterApply(command)
    }

    override fun stopLoading() {
        val command = StopLoadingCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.stopLoading()
        }
        mViewCommands.afterApply(command)
    }

    override fun finishActivity() {
        val command = FinishActivityCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.finishActivity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, and AddToEndStrategy appends each call to the queue instead of
     * replacing an earlier one.
     */
    inner class ShowSpinnerCommand :
            ViewCommand<WebViewContainerView>("showSpinner", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewContainerView) {
            view.showSpinner()
        }
    }

    inner class HideSpinnerCommand :
            ViewCommand<WebViewContainerView>("hideSpinner", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewContainerView) {
            view.hideSpinner()
        }
    }

    inner class StopLoadingCommand :
            ViewCommand<WebViewContainerView>("stopLoading", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewContainerView) {
            view.stopLoading()
        }
    }

    /**
     * This command is also queued with AddToEndStrategy, so a view that attaches after
     * finishActivity still receives it.
     */
    inner class FinishActivityCommand :
            ViewCommand<WebViewContainerView>("finishActivity", AddToEndStrategy::class.java) {
        override fun apply(view: WebViewContainerView) {
            view.finishActivity()
        }
    }
}
