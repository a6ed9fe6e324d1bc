/*
 * Stands between a presenter and the attached views, implementing the same view interface. Each
 * call is wrapped in a command holding its arguments, registered with the command queue, forwarded
 * to every attached view, and then reported as applied. The queue can later replay a command
 * through apply(), so a view that attaches afterwards catches up. Message commands use the
 * one-shot strategy. The list, caption, auth-visibility and content commands keep only their
 * latest call.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurepaymenthistory.general.presentation.messages.Tabs

/**
 * mViewCommands and mViews come from MvpViewState, so every method here shares one command queue
 * and one set of attached views.
 */
internal class PaymentHistoryViewState : MvpViewState<PaymentHistoryView>(), PaymentHistoryView {

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        // Queuing comes before the attached-view check, so the command is recorded even when no
        // view is present and can reach a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns early and afterApply is skipped, so a one-shot
        // message stays queued until a view consumes it.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        // afterApply lets the strategy decide whether to keep the command: this one-shot message
        // is dropped so it is not shown twice, while keep-latest commands stay queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the argument so a later replay calls the view with the same value; the name string
     * and strategy class identify the command to the queue.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<PaymentHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.showMessage(message)
        }
    }

    /**
     * Follows the same queue, forward, complete sequence as showMessage and passes the tab through
     * unchanged.
     */
    override fun showTabMessage(message: String, tab: Tabs) {
        val command = ShowTabMessageCommand(message, tab)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showTabMessage(message, tab)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTabMessageCommand(val message: String, val tab: Tabs) :
        ViewCommand<PaymentHistoryView>("showTabMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.showTabMessage(message, tab)
        }
    }

    override fun showMessageMultiLine(message: String) {
        val command = ShowMessageMultiLineCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMessageMultiLine(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageMultiLineCommand(val message: String) :
        ViewCommand<PaymentHistoryView>(
            "showMessageMultiLine",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PaymentHistoryView) {
            view.showMessageMultiLine(message)
        }
    }

    /**
     * Under the keep-latest strategy, queuing this command replaces any earlier list command. A
     * reattaching view therefore receives only the newest list and progress flag.
     */
    override fun showPaymentHistoryItems(
        paymentHistoryItemViewModels: List<DelegateViewModel>,
        showProgressIndicator: Boolean,
    ) {
        val command =
            ShowPaymentHistoryItemsCommand(paymentHistoryItemViewModels, showProgressIndicator)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowPaymentHistoryItemsCommand(
        val paymentHistoryItemViewModels: List<DelegateViewModel>,
        val showProgressIndicator: Boolean,
    ) : ViewCommand<PaymentHistoryView>("showPaymentHistoryItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.showPaymentHistoryItems(paymentHistoryItemViewModels, showProgressIndicator)
        }
    }

    /**
     * A null text is queued and forwarded like any other value, so a cleared caption is also what
     * gets replayed.
     */
    override fun setDaysLimitText(text: String?) {
        val command = SetDaysLimitTextCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setDaysLimitText(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetDaysLimitTextCommand(val text: String?) :
        ViewCommand<PaymentHistoryView>("setDaysLimitText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.setDaysLimitText(text)
        }

    }

    override fun setSudirAuthVisible(isVisible: Boolean) {
        val command = SetSudirAuthVisibleCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setSudirAuthVisible(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSudirAuthVisibleCommand(val isVisible: Boolean) :
        ViewCommand<PaymentHistoryView>("setSudirAuthVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.setSudirAuthVisible(isVisible)
        }

    }

    /**
     * This command takes no arguments, so repeated calls collapse into one queued command and a
     * replay reproduces the call exactly.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showContent()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<PaymentHistoryView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentHistoryView) {
            view.showContent()
        }

    }
}
