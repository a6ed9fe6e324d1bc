/*
 * Records every call made on the payment screen's view as a Moxy command, so that a view which is
 * detached when the presenter calls it still gets the current state once it attaches. Each
 * overriding method builds its command and lets that command's strategy update the shared
 * mViewCommands queue through beforeApply. It then forwards the call to every attached view in
 * mViews and calls afterApply. When no view is attached the method returns right after
 * beforeApply, and the command only waits in the queue to be replayed later. The strategy each
 * command carries matches the annotation on the same method of ComParkingPaymentView.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model.PaymentButtonState

/**
 * Each inner command class stores one method's arguments and, in apply, calls that method on a
 * view; these are the objects the queue replays when a view attaches.
 */
class `ComParkingPaymentView$$State` : MvpViewState<ComParkingPaymentView>(), ComParkingPaymentView {
    /**
     * Under AddToEndSingleStrategy a new command removes any queued command of the same class
     * before being added, so only the latest list of payment info items is replayed.
     */
    inner class ShowPaymentInfoCommand(val viewModelsInfo: List<DelegateViewModel>) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "showPaymentInfo",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.showPaymentInfo(viewModelsInfo)
    }

    inner class ShowProgressCommand(val isShow: Boolean) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "showProgress",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.showProgress(isShow)
    }

    /**
     * The latest message, null included, stays queued and is shown again each time a view
     * attaches, until another showMessage call replaces it.
     */
    inner class ShowMessageCommand(val message: String?) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "showMessage",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.showMessage(message)
    }

    inner class NormalStateScreenCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "normalStateScreen",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.normalStateScreen()
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it has run on a view, so reattaching
     * does not repeat it; with no view attached it waits and runs once on the next attach.
     */
    inner class UpdateEmailItemCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "updateEmailItem",
            com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.updateEmailItem()
    }

    /**
     * AddToEndStrategy appends every call, so each showContent call is kept and replayed in order
     * on attach, unlike the single-slot commands around it.
     */
    inner class ShowContentCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "showContent",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.showContent()
    }

    /**
     * Example: calls with 10 and then 15 while detached leave only the 15 command queued, because
     * the single strategy drops the earlier one.
     */
    inner class UpdateBankCommissionCommand(val commission: Int) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "updateBankCommission",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.updateBankCommission(commission)
    }

    inner class UpdatePaymentButtonStateCommand(val paymentButtonState: PaymentButtonState) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "updatePaymentButtonState",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.updatePaymentButtonState(paymentButtonState)
    }

    inner class ScrollPaymentInfoToPositionCommand(val position: Int) :
        com.arellomobile.mvp.viewstate.ViewCommand<ComParkingPaymentView>(
            "scrollPaymentInfoToPosition",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ComParkingPaymentView) =
            view.scrollPaymentInfoToPosition(position)
    }

    /**
     * Example: with no view attached, showProgress(true) followed by showProgress(false) leaves
     * only the false command queued, so a view attaching later starts with progress hidden.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // beforeApply runs first so the queue reflects this call even when no view is attached to
        // receive it.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which is what keeps a one-execution command queued
        // until a view can consume it.
        if (hasNotView()) return

        // Attached views get the call directly; the queue is only replayed to views that attach
        // later.
        mViews.forEach { it.showProgress(isShow) }

        // afterApply lets the strategy decide whether the command stays after views have seen it;
        // for this single-slot command it stays queued.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    override fun normalStateScreen() {
        val command = NormalStateScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.normalStateScreen() }

        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showContent() }

        mViewCommands.afterApply(command)
    }

    override fun showPaymentInfo(viewModelsInfo: List<DelegateViewModel>) {
        val command = ShowPaymentInfoCommand(viewModelsInfo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPaymentInfo(viewModelsInfo) }

        mViewCommands.afterApply(command)
    }

    override fun updateEmailItem() {
        val command = UpdateEmailItemCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updateEmailItem() }

        // Here afterApply removes the one-execution command, so a view attaching later does not
        // run updateEmailItem again.
        mViewCommands.afterApply(command)
    }

    override fun updatePaymentButtonState(paymentButtonState: PaymentButtonState) {
        val command = UpdatePaymentButtonStateCommand(paymentButtonState)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updatePaymentButtonState(paymentButtonState) }

        mViewCommands.afterApply(command)
    }

    override fun updateBankCommission(commission: Int) {
        val command = UpdateBankCommissionCommand(commission)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updateBankCommission(commission) }

        mViewCommands.afterApply(command)
    }

    override fun scrollPaymentInfoToPosition(position: Int) {
        val command = ScrollPaymentInfoToPositionCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.scrollPaymentInfoToPosition(position) }

        mViewCommands.afterApply(command)
    }
}
