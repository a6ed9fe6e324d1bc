/*
 * Records each call made on the refill account view as a Moxy ViewCommand so it can reach attached
 * views now and be replayed to views that attach later. Each method wraps its arguments in a
 * command and hands it to mViewCommands.beforeApply so the command's strategy updates the queue.
 * It then returns if no view is attached, applies the command to each attached view, and calls
 * afterApply. Each command's tag and strategy match the StateStrategyType annotations on
 * RefillAccountView, so the two files must change together.
 */
package ru.galnelio.featurerefill.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurerefill.internal.presentation.model.PaymentButtonState

/**
 * Serves as both the queue holder and a RefillAccountView, so a presenter calls it exactly as it
 * would call a view.
 */
internal class `RefillAccountView$$State` : MvpViewState<RefillAccountView>(), RefillAccountView {

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        // beforeApply comes before the view check so the command is queued even with no view
        // attached; under AddToEndSingleStrategy an older showItems command is removed first, so
        // at most one is kept for replay.
        mViewCommands.beforeApply(command)

        // Without a view the method stops here and afterApply is skipped, leaving the queued
        // command for a view that attaches later.
        if (hasNotView()) return

        mViews.forEach(command::apply)

        // afterApply lets the strategy prune the queue once the command has been delivered, which
        // is how one-time commands leave it.
        mViewCommands.afterApply(command)
    }

    override fun showRefillAmountItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowRefillAmountItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun startInputAmountProcess() {
        // OneExecutionStateStrategy keeps this command only until a view has run it once, so a
        // view that attaches later does not start input again.
        val command = StartInputAmountProcessCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun stopInputAmountProcess() {
        val command = StopInputAmountProcessCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Show and hide use different tags, so both can stay queued: the calls show, hide, show
        // leave the queue as hide then show, and a newly attached view ends with progress visible.
        val command = ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // SkipStrategy never queues this command, so a message sent while no view is attached is
        // dropped rather than replayed.
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun updatePaymentButtonState(state: PaymentButtonState) {
        val command = UpdatePaymentButtonStateCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    override fun showGooglePay(dataRequest: String) {
        // Like the input process commands, the Google Pay request runs once, so a view that
        // re-attaches does not receive it a second time.
        val command = ShowGooglePayCommand(dataRequest)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach(command::apply)

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy compares this tag string when removing older commands, so each method
     * needs its own distinct tag.
     */
    inner class ShowItemsCommand(
        val itemViewModels: List<DelegateViewModel>
    ) : ViewCommand<RefillAccountView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RefillAccountView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowRefillAmountItemsCommand(
        val itemViewModels: List<DelegateViewModel>
    ) : ViewCommand<RefillAccountView>("showRefillAmountItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RefillAccountView) {
            view.showRefillAmountItems(itemViewModels)
        }
    }

    inner class StartInputAmountProcessCommand
        : ViewCommand<RefillAccountView>("startInputAmountProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.startInputAmountProcess()
        }
    }

    inner class StopInputAmountProcessCommand
        : ViewCommand<RefillAccountView>("stopInputAmountProcess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.stopInputAmountProcess()
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<RefillAccountView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<RefillAccountView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.hideProgress()
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<RefillAccountView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.showMessage(message)
        }
    }

    inner class ShowContentCommand
        : ViewCommand<RefillAccountView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.showContent()
        }
    }

    inner class UpdatePaymentButtonStateCommand(
        val state: PaymentButtonState
    ) : ViewCommand<RefillAccountView>("updatePaymentButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.updatePaymentButtonState(state)
        }
    }

    inner class ShowGooglePayCommand(
        val dataRequest: String
    ) : ViewCommand<RefillAccountView>("showGooglePay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RefillAccountView) {
            view.showGooglePay(dataRequest)
        }
    }
}
