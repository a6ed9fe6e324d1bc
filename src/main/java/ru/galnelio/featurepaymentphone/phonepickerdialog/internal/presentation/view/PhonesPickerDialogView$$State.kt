/*
 * Stands between the phone picker presenter and its dialog views. Each of the three view methods
 * wraps its arguments in a command, queues it, then forwards the call to every attached view. All
 * three commands use AddToEndSingleStrategy, so the queue holds at most one command per tag. A
 * view that attaches later is brought up to date by replaying them.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * Keeps the latest command of each kind and replays it to a view that attaches later.
 */
class `PhonesPickerDialogView$$State` : MvpViewState<PhonesPickerDialogView>(), PhonesPickerDialogView {

    override fun showItems(items: List<DelegateViewModel>) {
        val command = ShowItemsCommand(items)
        // The command is queued before the view check, so the call is not lost when no view is
        // attached. The strategy drops any earlier showItems command first.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showItems(items)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        // Dismissal is queued like the other calls, so under this strategy it stays in the queue
        // after delivery.
        val command = DismissDialogCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.dismissDialog()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowItemsCommand(@JvmField val items: List<DelegateViewModel>) :
        ViewCommand<PhonesPickerDialogView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhonesPickerDialogView) = view.showItems(items)
    }

    inner class ShowMessageCommand(@JvmField val message: String) :
        ViewCommand<PhonesPickerDialogView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhonesPickerDialogView) = view.showMessage(message)
    }

    inner class DismissDialogCommand :
        ViewCommand<PhonesPickerDialogView>("dismissDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhonesPickerDialogView) = view.dismissDialog()
    }
}
