/*
 * Turns DocumentDialogView calls into commands that are queued for replay and forwarded to all
 * attached views. Each method queues its command first and skips delivery when no view is
 * attached. Both commands use AddToEndSingleStrategy, so the queue keeps only the latest showItems
 * and the latest dismissDialog.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

/**
 * MVP ViewState generated implementation for [DocumentDialogView]
 */
internal class `DocumentDialogView$$State` : MvpViewState<DocumentDialogView>(), DocumentDialogView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        // beforeApply runs before the view check, so the list is kept for a view that attaches
        // later.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.dismissDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaying this command shows the same list object that was passed to showItems.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<DocumentDialogView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DocumentDialogView) {
            view.showItems(itemViewModels)
        }
    }

    /**
     * The dismissal remains queued after delivery, so a view attached afterwards is dismissed on
     * replay too.
     */
    inner class DismissDialogCommand : ViewCommand<DocumentDialogView>("dismissDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DocumentDialogView) {
            view.dismissDialog()
        }
    }
}
