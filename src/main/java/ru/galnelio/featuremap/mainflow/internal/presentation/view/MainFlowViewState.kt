/*
 * Implements MainFlowView as a view state: each call wraps its message in a command, records it in
 * the command queue under its strategy, then forwards it to every attached view.
 */
package ru.galnelio.featuremap.mainflow.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

internal class MainFlowViewState : MvpViewState<MainFlowView>(), MainFlowView {

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        // With no view attached, the command stays queued and afterApply is skipped, so it is
        // applied once a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToastMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "showMessage" with AddToEndSingleStrategy makes a newer message replace the queued
     * one; the other command works the same way under its own tag.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MainFlowView>(
        "showMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainFlowView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<MainFlowView>(
        "showToastMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MainFlowView) {
            view.showToastMessage(message)
        }
    }

}
