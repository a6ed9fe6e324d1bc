package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

/**
 * Each call becomes a ViewCommand holding its arguments and that method's strategy, then goes to
 * every view in mViews. The strategy classes here must match the annotations in
 * ComParkingPaymentHistoryView.
 */
class `ComParkingPaymentHistoryView$$State` : MvpViewState<ComParkingPaymentHistoryView>(), ComParkingPaymentHistoryView {
    inner class ShowContentCommand : ViewCommand<ComParkingPaymentHistoryView>(AddToEndSingleStrategy::class.java, "showContent") {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showContent()
        }
    }

    override fun showContent() {

        val showContentCommand = ShowContentCommand()
        // The command goes to mViewCommands before the hasNotView check, so calls made while no
        // view is attached still reach it.
        mViewCommands.a(showContentCommand).b(mViewCommands.a, showContentCommand)

        // With no view attached, nothing is applied now.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showContent()
        }

        // This step runs only after every attached view has received the call.
        mViewCommands.a(showContentCommand).a(mViewCommands.a, showContentCommand)
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ComParkingPaymentHistoryView>(OneExecutionStateStrategy::class.java, "showMessage") {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {

        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.a(showMessageCommand).b(mViewCommands.a, showMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.a(showMessageCommand).a(mViewCommands.a, showMessageCommand)
    }

    inner class ShowTabMessageCommand(val message: String, val tab: Tabs) : ViewCommand<ComParkingPaymentHistoryView>(OneExecutionStateStrategy::class.java, "showTabMessage") {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showTabMessage(message, tab)
        }
    }

    override fun showTabMessage(message: String, tab: Tabs) {

        val showTabMessageCommand = ShowTabMessageCommand(message, tab)
        mViewCommands.a(showTabMessageCommand).b(mViewCommands.a, showTabMessageCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showTabMessage(message, tab)
        }

        mViewCommands.a(showTabMessageCommand).a(mViewCommands.a, showTabMessageCommand)
    }

    inner class ShowPaymentHistoryItemsCommand(val paymentHistoryItemViewModels: List<DelegateViewModel>, val showProgressIndicator: Boolean) : ViewCommand<ComParkingPaymentHistoryView>(AddToEndSingleStrategy::class.java, "showPaymentHistoryItems") {

        override fun apply(view: ComParkingPaymentHistoryView) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }
    }

    /**
     * This follows the same order as showContent. The command goes to mViewCommands, then to each
     * attached view, then to mViewCommands again.
     */
    override fun showPaymentHistoryItems(paymentHistoryItemViewModels: List<DelegateViewModel>, showProgressIndicator: Boolean) {

        val showPaymentHistoryItemsCommand = ShowPaymentHistoryItemsCommand(paymentHistoryItemViewModels, showProgressIndicator)
        mViewCommands.a(showPaymentHistoryItemsCommand).b(mViewCommands.a, showPaymentHistoryItemsCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }

        mViewCommands.a(showPaymentHistoryItemsCommand).a(mViewCommands.a, showPaymentHistoryItemsCommand)
    }
}
