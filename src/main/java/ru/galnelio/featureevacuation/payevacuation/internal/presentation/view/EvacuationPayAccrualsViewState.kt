/*
 * Buffers and forwards every EvacuationPayAccrualsView call for Moxy. Each override wraps its
 * arguments in a ViewCommand and lets the command queue apply that command's strategy. It then
 * forwards the call to every attached view and tells the queue the command was applied. Queued
 * commands are replayed through their apply methods when a view attaches, so a presenter can call
 * the view before the screen exists or while it is being recreated. Button, list and
 * loading/content commands use AddToEndSingleStrategy, so only the latest call of each kind
 * survives; messages and Google Pay use OneExecutionStateStrategy.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.model.PaymentButtonState

/**
 * Implements the view interface itself, so a presenter can hold this object as its view; mViews
 * and mViewCommands come from MvpViewState.
 */
class `EvacuationPayAccrualsView$$State` : MvpViewState<EvacuationPayAccrualsView>(),
    EvacuationPayAccrualsView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowItemsCommand(itemViewModels)
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for later replay.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and fires when
        // a view next attaches instead of being lost.
        if (hasNotView()) return
        for (view in mViews) {
            view.showItems(itemViewModels)
        }
        // Under AddToEndSingleStrategy the command stays queued for replay; under
        // OneExecutionStateStrategy this is where it is dropped after running.
        mViewCommands.afterApply(command)
    }

    /**
     * The list object is held as given, not copied, and handed to each view that replays this
     * command.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<EvacuationPayAccrualsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showItems(itemViewModels)
        }
    }

    override fun setLoadingStatePayButton(text: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = SetLoadingStatePayButtonCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLoadingStatePayButton(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetLoadingStatePayButtonCommand(val text: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            "setLoadingStatePayButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.setLoadingStatePayButton(text)
        }
    }

    override fun setTextPayButton(text: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = SetTextPayButtonCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTextPayButton(text)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetTextPayButtonCommand(val text: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            "setTextPayButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.setTextPayButton(text)
        }
    }

    override fun showMessage(msg: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowMessageCommand(msg)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(msg)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, matching the interface annotation, so a message is shown
     * once and not again after the view is recreated.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showMessage(message)
        }
    }

    override fun showLoading() {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            "showLoading",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showLoading()
        }
    }

    /**
     * Disable and enable are separate commands, so both can stay queued, ordered by their latest
     * calls. Example: disable, enable, disable first queues [D], then [D, E]; the last disable
     * removes the old D and appends, giving [E, D], so replay ends disabled.
     */
    override fun disablePayButton() {
        val command: ViewCommand<EvacuationPayAccrualsView> = DisablePayButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.disablePayButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class DisablePayButtonCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            "disablePayButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.disablePayButton()
        }
    }

    override fun enablePayButton() {
        val command: ViewCommand<EvacuationPayAccrualsView> = EnablePayButtonCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enablePayButton()
        }
        mViewCommands.afterApply(command)
    }

    inner class EnablePayButtonCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            "enablePayButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.enablePayButton()
        }
    }

    /**
     * showContent and showLoading queue separately in the same way: loading, content, loading
     * leaves [content, loading], so a re-attached view ends on the loading state.
     */
    override fun showContent() {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showContent()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            "showContent",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showContent()
        }
    }

    override fun showGooglePay(dataRequest: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowGooglePayCommand(dataRequest)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showGooglePay(dataRequest)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-execution, so the Google Pay request is made once per call and not reopened when the
     * screen is recreated; dataRequest is passed through unchanged.
     */
    inner class ShowGooglePayCommand(val dataRequest: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            "showGooglePay",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showGooglePay(dataRequest)
        }
    }

    override fun updatePaymentButtonState(state: PaymentButtonState) {
        val command: ViewCommand<EvacuationPayAccrualsView> = UpdatePaymentButtonStateCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updatePaymentButtonState(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest PaymentButtonState stays queued for replay.
     */
    inner class UpdatePaymentButtonStateCommand(val build: PaymentButtonState) :
        ViewCommand<EvacuationPayAccrualsView>(
            "updatePaymentButtonState",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.updatePaymentButtonState(build)
        }
    }
}
