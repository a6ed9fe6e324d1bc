/*
 * Implements the view-state proxy for the picker dialog. Each interface call wraps its arguments
 * in a command, records it through mViewCommands.beforeApply, forwards the call to every attached
 * view and then calls afterApply. The inner command classes let the stored queue re-apply these
 * calls to views that attach later.
 */
package ru.galnelio.featuretroikadialog.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `TroikaPickerDialogView$$State` : MvpViewState<TroikaPickerDialogView>(), TroikaPickerDialogView {
    override fun showMessage(message: String) {
        ShowMessageCommand(message).also { command ->
            mViewCommands.beforeApply(command)

            // beforeApply has already stored the command, so with no view attached the call is
            // only queued for later replay, and afterApply is skipped.
            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.showMessage(message)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        ShowItemsCommand(itemViewModels).also { command ->
            mViewCommands.beforeApply(command)

            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.showItems(itemViewModels)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun dismissDialog() {
        DismissDialogCommand().also { command ->
            mViewCommands.beforeApply(command)

            if (hasNotView()) {
                return
            }

            for (view in mViews) {
                view.dismissDialog()
            }

            mViewCommands.afterApply(command)
        }
    }


    /**
     * Each command carries its call's arguments plus a name and AddToEndSingleStrategy, so the
     * strategy can keep a single latest entry of each kind in the queue.
     */
    inner class ShowMessageCommand(
        val message: String,
    ) : ViewCommand<TroikaPickerDialogView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TroikaPickerDialogView) {
            view.showMessage(message)
        }
    }

    inner class ShowItemsCommand(
        val itemViewModels: List<DelegateViewModel>,
    ) : ViewCommand<TroikaPickerDialogView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TroikaPickerDialogView) {
            view.showItems(itemViewModels)
        }
    }

    inner class DismissDialogCommand : ViewCommand<TroikaPickerDialogView>("dismissDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TroikaPickerDialogView) {
            view.dismissDialog()
        }
    }
}
