/*
 * Sits between the presenter and the attached views and records each view call so it can be
 * replayed. Each method wraps its arguments in a command and hands it to
 * mViewCommands.beforeApply. If no view is attached, it stops there and the queued command waits
 * for the next attach. Otherwise it calls every attached view directly and then afterApply. Each
 * command's strategy class decides which commands are kept.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

class `ComParkingPaymentHistoryView$$State` : MvpViewState<ComParkingPaymentHistoryView>(), ComParkingPaymentHistoryView {
    /**
     * AddToEndSingleStrategy keeps only the latest command of this name, so a reattached view
     * receives one showContent.
     */
    inner class ShowContentCommand : ViewCommand<ComParkingPaymentHistoryView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showContent()
        }
    }

    override fun showContent() {

        val showContentCommand = ShowContentCommand()
        mViewCommands.beforeApply(showContentCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showContent()
        }

        mViewCommands.afterApply(showContentCommand)
    }

    /**
     * OneExecutionStateStrategy drops the command once it has been applied, so a message is not
     * repeated on reattach. With no view attached, it waits in the queue and is delivered when a
     * view attaches.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ComParkingPaymentHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {

        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageCommand)
    }

    inner class ShowTabMessageCommand(val message: String, val tab: Tabs) : ViewCommand<ComParkingPaymentHistoryView>("showTabMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showTabMessage(message, tab)
        }
    }

    override fun showTabMessage(message: String, tab: Tabs) {

        val showTabMessageCommand = ShowTabMessageCommand(message, tab)
        mViewCommands.beforeApply(showTabMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTabMessage(message, tab)
        }

        mViewCommands.afterApply(showTabMessageCommand)
    }

    /**
     * Stores the list and flag as passed. Because of AddToEndSingleStrategy, only the most recent
     * call is replayed, which restores the last item list and progress state on a recreated view.
     */
    inner class ShowPaymentHistoryItemsCommand(val paymentHistoryItemViewModels: List<DelegateViewModel>, val showProgressIndicator: Boolean) : ViewCommand<ComParkingPaymentHistoryView>("showPaymentHistoryItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }
    }

    override fun showPaymentHistoryItems(paymentHistoryItemViewModels: List<DelegateViewModel>, showProgressIndicator: Boolean) {

        val showPaymentHistoryItemsCommand = ShowPaymentHistoryItemsCommand(paymentHistoryItemViewModels, showProgressIndicator)
        mViewCommands.beforeApply(showPaymentHistoryItemsCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }

        mViewCommands.afterApply(showPaymentHistoryItemsCommand)
    }
}
