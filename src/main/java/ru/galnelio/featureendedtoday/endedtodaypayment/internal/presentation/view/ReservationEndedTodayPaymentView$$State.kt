/*
 * Stands in for ReservationEndedTodayPaymentView so the presenter can drive the payment screen
 * whether or not a fragment is attached. Each view method wraps its arguments in a matching inner
 * command and registers it with mViewCommands. It then forwards the call to every view in mViews
 * and finishes with afterApply. Commands on AddToEndSingleStrategy keep only the newest call per
 * method for replay after reattaching. Commands on OneExecutionStateStrategy are delivered once
 * and then dropped.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.domain.PaymentButtonState

/**
 * MVP ViewState generated implementation for [ReservationEndedTodayPaymentView]
 */
class `ReservationEndedTodayPaymentView$$State` : MvpViewState<ReservationEndedTodayPaymentView>(), ReservationEndedTodayPaymentView {

    override fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>) {
        val command = ShowPaymentInfoCommand(paymentInfoViewModels)
        // Registration comes first so the command is recorded even when the early return below
        // fires, and a detached screen gets it replayed on its next attach.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached; returning here skips both the forwarding
        // and afterApply, which leaves the command in the queue.
        if (hasNotView()) return

        for (view in mViews) {
            view.showPaymentInfo(paymentInfoViewModels)
        }

        // For AddToEndSingleStrategy commands afterApply leaves the entry queued. After
        // showPaymentInfo(a) and then showPaymentInfo(b), only b remains for the next attach.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The toast command uses OneExecutionStateStrategy, so afterApply removes it once it reaches
     * the attached views, and recreating the fragment does not show the same toast again.
     */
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
     * After showProgress(true) and then showProgress(false) while detached, only false is replayed
     * on attach.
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
     * Opening the payment page is one-shot. With no view attached it waits in the queue, runs on
     * the next attach and is then removed, so it opens once rather than after every reattach.
     */
    override fun openPaymentPage(paymentUrl: String) {
        val command = OpenPaymentPageCommand(paymentUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openPaymentPage(paymentUrl)
        }

        mViewCommands.afterApply(command)
    }

    override fun updatePayButtonState(paymentButtonState: PaymentButtonState) {
        val command = UpdatePayButtonStateCommand(paymentButtonState)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updatePayButtonState(paymentButtonState)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot handling as openPaymentPage; the request string is forwarded
     * unchanged.
     */
    override fun showGooglePay(requestString: String) {
        val command = ShowGooglePayCommand(requestString)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showGooglePay(requestString)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the strategy class decides how Moxy keeps this command
     * between beforeApply and afterApply.
     */
    inner class ShowPaymentInfoCommand(val paymentInfoViewModels: List<DelegateViewModel>) : ViewCommand<ReservationEndedTodayPaymentView>("showPaymentInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.showPaymentInfo(paymentInfoViewModels)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ReservationEndedTodayPaymentView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.showMessage(message)
        }
    }

    inner class ShowToastMessageCommand(val message: String) : ViewCommand<ReservationEndedTodayPaymentView>("showToastMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.showToastMessage(message)
        }
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<ReservationEndedTodayPaymentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.showProgress(isShow)
        }
    }

    inner class OpenPaymentPageCommand(val paymentUrl: String) : ViewCommand<ReservationEndedTodayPaymentView>("openPaymentPage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.openPaymentPage(paymentUrl)
        }
    }

    inner class UpdatePayButtonStateCommand(val paymentButtonState: PaymentButtonState) : ViewCommand<ReservationEndedTodayPaymentView>("updatePayButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.updatePayButtonState(paymentButtonState)
        }
    }

    inner class ShowGooglePayCommand(val requestString: String) : ViewCommand<ReservationEndedTodayPaymentView>("showGooglePay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReservationEndedTodayPaymentView) {
            view.showGooglePay(requestString)
        }
    }
}
