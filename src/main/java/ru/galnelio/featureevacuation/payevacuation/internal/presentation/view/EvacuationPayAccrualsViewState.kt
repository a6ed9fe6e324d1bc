package ru.galnelio.featureevacuation.payevacuation.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureevacuation.payevacuation.internal.presentation.model.PaymentButtonState

/**
 * Records every view call as a command so a view that attaches later can be brought up to date.
 * Every override follows the same order of steps.
 */
class `EvacuationPayAccrualsView$$State` : MvpViewState<EvacuationPayAccrualsView>(),
    EvacuationPayAccrualsView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowItemsCommand(itemViewModels)
        // The command goes to mViewCommands before the view check, so it is recorded even while no
        // view is attached.
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        // With no view attached, the call ends here, after the command has been recorded.
        if (hasNotView()) return
        for (view in mViews) {
            view.showItems(itemViewModels)
        }
        // This second hand-off runs only after every attached view has received the call. It must
        // stay after the loop.
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * Replays the list captured at call time when a view reattaches. AddToEndSingleStrategy keeps
     * only the most recent list.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<EvacuationPayAccrualsView>(AddToEndSingleStrategy::class.java, "showItems") {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showItems(itemViewModels)
        }
    }

    override fun setLoadingStatePayButton(text: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = SetLoadingStatePayButtonCommand(text)
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setLoadingStatePayButton(text)
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    inner class SetLoadingStatePayButtonCommand(val text: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "setLoadingStatePayButton"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.setLoadingStatePayButton(text)
        }
    }

    override fun setTextPayButton(text: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = SetTextPayButtonCommand(text)
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTextPayButton(text)
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    inner class SetTextPayButtonCommand(val text: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "setTextPayButton"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.setTextPayButton(text)
        }
    }

    override fun showMessage(msg: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowMessageCommand(msg)
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(msg)
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * OneExecutionStateStrategy: once executed, the message is not replayed to a reattached view.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            OneExecutionStateStrategy::class.java,
            "showMessage"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showMessage(message)
        }
    }

    override fun showLoading() {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowLoadingCommand()
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoading()
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * Each AddToEndSingleStrategy command keeps only its own latest call. showLoading and
     * showContent can therefore both be replayed, in the order they were last called.
     */
    inner class ShowLoadingCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "showLoading"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showLoading()
        }
    }

    override fun disablePayButton() {
        val command: ViewCommand<EvacuationPayAccrualsView> = DisablePayButtonCommand()
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.disablePayButton()
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * Disable and enable are separate commands, so both may sit in the queue. The one called last
     * is applied last on replay.
     */
    inner class DisablePayButtonCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "disablePayButton"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.disablePayButton()
        }
    }

    override fun enablePayButton() {
        val command: ViewCommand<EvacuationPayAccrualsView> = EnablePayButtonCommand()
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enablePayButton()
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    inner class EnablePayButtonCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "enablePayButton"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.enablePayButton()
        }
    }

    override fun showContent() {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowContentCommand()
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showContent()
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    inner class ShowContentCommand :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "showContent"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showContent()
        }
    }

    override fun showGooglePay(dataRequest: String) {
        val command: ViewCommand<EvacuationPayAccrualsView> = ShowGooglePayCommand(dataRequest)
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showGooglePay(dataRequest)
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * OneExecutionStateStrategy, so recreating the view does not start Google Pay again with the
     * same dataRequest.
     */
    inner class ShowGooglePayCommand(val dataRequest: String) :
        ViewCommand<EvacuationPayAccrualsView>(
            OneExecutionStateStrategy::class.java,
            "showGooglePay"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.showGooglePay(dataRequest)
        }
    }

    override fun updatePaymentButtonState(state: PaymentButtonState) {
        val command: ViewCommand<EvacuationPayAccrualsView> = UpdatePaymentButtonStateCommand(state)
        mViewCommands.a(command)
            .b(mViewCommands.a, command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updatePaymentButtonState(state)
        }
        mViewCommands.a(command)
            .a(mViewCommands.a, command)
    }

    /**
     * Holds the value passed in as state. Only the latest button state is kept for replay.
     */
    inner class UpdatePaymentButtonStateCommand(val build: PaymentButtonState) :
        ViewCommand<EvacuationPayAccrualsView>(
            AddToEndSingleStrategy::class.java,
            "updatePaymentButtonState"
        ) {
        override fun apply(view: EvacuationPayAccrualsView) {
            view.updatePaymentButtonState(build)
        }
    }
}
