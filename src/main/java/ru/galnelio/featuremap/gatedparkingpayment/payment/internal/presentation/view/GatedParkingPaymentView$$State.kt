/*
 * Sits between the presenter's calls and the payment screen. Each view method wraps its arguments
 * in a command, hands it to the shared queue mViewCommands, forwards the call to each view in
 * mViews, and then lets the queue finish with the command. The queue and the view list come from
 * MvpViewState and are shared by all methods. The order beforeApply, delivery, afterApply must be
 * kept, because the queue records a command before any view sees it.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.paymentmethods.internal.PayButtonState
import ru.galnelio.domain.entity.GatedParkingQr

/**
 * The view state of GatedParkingPaymentView: each call is kept as a command under its strategy and replayed to
 * views that attach later.
 */
class `GatedParkingPaymentView$$State` : MvpViewState<GatedParkingPaymentView>(), GatedParkingPaymentView {

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // Recording first means a call made while no view is attached is still kept under its
        // strategy and replayed on attach.
        mViewCommands.beforeApply(command)
        // With no view attached, the call ends here: the command waits in the queue and afterApply
        // is not reached.
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showProgress(isShow)
        }
        // afterApply runs only after every attached view has received the call, so the strategy
        // acts on a command that was already delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier command of this type before adding the new one.
     * After showProgress(true) then showProgress(false), only false is replayed.
     */
    inner class ShowProgressCommand(@JvmField val isShow: Boolean) : ViewCommand<GatedParkingPaymentView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.showProgress(isShow)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(@JvmField val message: String) : ViewCommand<GatedParkingPaymentView>(
        "showMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.showMessage(message)
        }
    }

    override fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>) {
        val command = ShowPaymentInfoCommand(paymentInfoViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showPaymentInfo(paymentInfoViewModels)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds the list reference it was given, not a copy, so later changes to that list
     * show up on replay.
     */
    inner class ShowPaymentInfoCommand(@JvmField val paymentInfoViewModels: List<DelegateViewModel>) : ViewCommand<GatedParkingPaymentView>(
        "showPaymentInfo", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.showPaymentInfo(paymentInfoViewModels)
        }
    }

    override fun openPaymentPage(paymentUrl: String) {
        val command = OpenPaymentPageCommand(paymentUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.openPaymentPage(paymentUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, a view that attaches later is sent the last payment URL again,
     * so openPaymentPage may run again on reattach.
     */
    inner class OpenPaymentPageCommand(@JvmField val paymentUrl: String) : ViewCommand<GatedParkingPaymentView>(
        "openPaymentPage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.openPaymentPage(paymentUrl)
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showContent()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands here, AddToEndStrategy keeps every showContent call: three calls
     * leave three entries, replayed in order.
     */
    inner class ShowContentCommand() : ViewCommand<GatedParkingPaymentView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.showContent()
        }
    }

    override fun updatePayButtonState(state: PayButtonState) {
        val command = UpdatePayButtonStateCommand(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.updatePayButtonState(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdatePayButtonStateCommand(@JvmField val state: PayButtonState) : ViewCommand<GatedParkingPaymentView>(
        "updatePayButtonState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.updatePayButtonState(state)
        }
    }

    override fun showGatedQr(qrData: GatedParkingQr) {
        val command = ShowGatedQrCommand(qrData)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showGatedQr(qrData)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the last QR data is kept for replay.
     */
    inner class ShowGatedQrCommand(@JvmField val qrData: GatedParkingQr) : ViewCommand<GatedParkingPaymentView>(
        "showGatedQr", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: GatedParkingPaymentView) {
            view.showGatedQr(qrData)
        }
    }
}
