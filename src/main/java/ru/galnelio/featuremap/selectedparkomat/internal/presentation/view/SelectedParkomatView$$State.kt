/*
 * Each override wraps its arguments in a command, registers it with mViewCommands, forwards the
 * call to every attached view, then reports completion with afterApply. Both commands use
 * AddToEndStrategy, so repeated calls queue up one after another rather than replacing earlier
 * ones.
 */
package ru.galnelio.featuremap.selectedparkomat.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * The view state of SelectedParkomatView: each call is kept as a command under its strategy and replayed to
 * views that attach later.
 */
class `SelectedParkomatView$$State` : MvpViewState<SelectedParkomatView>(), SelectedParkomatView {

    override fun showParkomatInfo(delegateViewModels: List<DelegateViewModel>) {
        val command = ShowParkomatInfoCommand(delegateViewModels)
        mViewCommands.beforeApply(command)
        // With no attached view the method stops after queuing, and the command waits in
        // mViewCommands for the next view that attaches.
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showParkomatInfo(delegateViewModels)
        }
        // Runs only after delivery; the early return above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * The list is stored by reference, so a later change to it by the caller also shows when the
     * command is replayed.
     */
    inner class ShowParkomatInfoCommand(@JvmField val delegateViewModels: List<DelegateViewModel>) : ViewCommand<SelectedParkomatView>(
        "showParkomatInfo", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedParkomatView) {
            view.showParkomatInfo(delegateViewModels)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(@JvmField val message: String) : ViewCommand<SelectedParkomatView>(
        "showMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: SelectedParkomatView) {
            view.showMessage(message)
        }
    }
}
