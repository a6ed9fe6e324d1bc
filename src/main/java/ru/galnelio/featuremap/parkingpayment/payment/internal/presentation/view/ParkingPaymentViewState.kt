/*
 * Records every ParkingPaymentView call as a Moxy ViewCommand so it can be replayed to views that
 * attach later, and forwards it to each view attached now. Every method follows the same order:
 * build the command, let the command queue apply its strategy in beforeApply, return early if no
 * view is attached, call each view, then afterApply. The strategy named in each command decides
 * what is kept: AddToEndSingle keeps the latest per tag, OneExecution drops a command once
 * delivered, and AddToEnd keeps every call.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.model.PaymentButtonState
import ru.galnelio.sbpbottomsheet.internal.domain.entity.BankApplication

internal class `ParkingPaymentView$$State` : MvpViewState<ParkingPaymentView>(),
    ParkingPaymentView {

    /**
     * With no view attached, the early return skips afterApply, so the command queued by
     * beforeApply stays and is replayed on the next attach.
     */
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The showProgress tag with AddToEndSingleStrategy means a later progress call replaces this
     * one, so only the last visibility is replayed.
     */
    inner class ShowProgressCommand(
        val isShow: Boolean
    ) : ViewCommand<ParkingPaymentView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showProgress(isShow)
        }
    }

    override fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>) {
        val command = ShowPaymentInfoCommand(paymentInfoViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPaymentInfo(paymentInfoViewModels)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The latest list replaces earlier ones in the queue, so a reattached view receives only the
     * current payment info.
     */
    inner class ShowPaymentInfoCommand(
        val paymentInfoViewModels: List<DelegateViewModel>
    ) : ViewCommand<ParkingPaymentView>(
        "showPaymentInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showPaymentInfo(paymentInfoViewModels)
        }
    }

    /**
     * If no view is attached the message waits in the queue and is shown once a view attaches;
     * after delivery afterApply removes it.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }


    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<ParkingPaymentView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showMessage(message)
        }
    }

    override fun showToastMessage(message: String) {
        val command = ShowToastMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToastMessage(message)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Tagged separately from showMessage, so toasts and messages never replace each other in the
     * queue.
     */
    inner class ShowToastMessageCommand(
        val message: String
    ) : ViewCommand<ParkingPaymentView>(
        "showToastMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showToastMessage(message)
        }
    }

    override fun openPaymentPage(paymentUrl: String) {
        val command = OpenPaymentPageCommand(paymentUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openPaymentPage(paymentUrl)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Removed from the queue once a view has received it, so no later attach reopens the page.
     */
    inner class OpenPaymentPageCommand(
        val paymentUrl: String
    ) : ViewCommand<ParkingPaymentView>(
        "openPaymentPage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.openPaymentPage(paymentUrl)
        }
    }

    /**
     * Queued at the end like every OneExecution call, so a pending show and a later hide both
     * replay in their original order.
     */
    override fun showSbpBottomSheet(apps: List<BankApplication>) {
        val command = ShowSbpBottomSheetCommand(apps)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSbpBottomSheet(apps)
        }
        mViewCommands.afterApply(command)
    }


    inner class ShowSbpBottomSheetCommand(
        val apps: List<BankApplication>
    ) : ViewCommand<ParkingPaymentView>(
        "showSbpBottomSheet", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showSbpBottomSheet(apps)
        }
    }

    override fun hideSbpBottomSheet() {
        val command = HideSbpBottomSheetCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.hideSbpBottomSheet()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Carries no data; every instance performs the same hide, and each is removed once applied.
     */
    inner class HideSbpBottomSheetCommand : ViewCommand<ParkingPaymentView>(
        "hideSbpBottomSheet", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.hideSbpBottomSheet()
        }
    }

    /**
     * Unlike the other methods this uses AddToEndStrategy, which removes nothing, so every
     * showContent call is replayed to each newly attached view.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showContent()
        }
        mViewCommands.afterApply(command)
    }


    inner class ShowContentCommand : ViewCommand<ParkingPaymentView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showContent()
        }
    }

    /**
     * Only the latest state is replayed, so a reattached view shows the current PaymentButtonState
     * rather than every intermediate one.
     */
    override fun updatePayButtonState(state: PaymentButtonState) {
        val command = UpdatePayButtonStateCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updatePayButtonState(state)
        }
        mViewCommands.afterApply(command)
    }


    inner class UpdatePayButtonStateCommand(
        val state: PaymentButtonState
    ) : ViewCommand<ParkingPaymentView>(
        "updatePayButtonState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.updatePayButtonState(state)
        }
    }

    /**
     * The request string reaches a view once; later attaches do not start the payment sheet again.
     */
    override fun showGooglePay(dataRequest: String) {
        val command = ShowGooglePayCommand(dataRequest)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showGooglePay(dataRequest)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Holds the request string until apply hands it to the view.
     */
    inner class ShowGooglePayCommand(
        val dataRequest: String
    ) : ViewCommand<ParkingPaymentView>(
        "showGooglePay", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ParkingPaymentView) {
            view.showGooglePay(dataRequest)
        }
    }
}
