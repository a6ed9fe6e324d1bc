/*
 * Buffers the presenter's view calls so they reach the fragment even when it is detached or
 * recreated. Each method builds a command and passes it to mViewCommands.beforeApply. It stops
 * there if no view is attached; otherwise it calls the same method on every attached view and then
 * calls afterApply. All three commands use AddToEndSingleStrategy, under which this library keeps
 * only the latest command of each type. The kept commands are replayed through apply to views that
 * attach later.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.model.PaymentHistoryContainerModel

class `PaymentHistoryContainerView$$State` : MvpViewState<PaymentHistoryContainerView>(),
    PaymentHistoryContainerView {

    override fun showFragments(models : List<PaymentHistoryContainerModel>) {
        val command = ShowFragmentsCommand(models)
        mViewCommands.beforeApply(command)
        // beforeApply has already queued the command, so after this early return a view that
        // attaches later still receives it through apply.
        if (hasNotView()) return

        for (view in mViews) {
            view.showFragments(models)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowFragmentsCommand(val models : List<PaymentHistoryContainerModel>) : ViewCommand<PaymentHistoryContainerView>(
        "showFragments", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentHistoryContainerView) {
            view.showFragments(models)
        }
    }

    override fun setEnableOptionsMenu(isShow: Boolean) {
        val command = SetEnableOptionsMenuCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setEnableOptionsMenu(isShow)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetEnableOptionsMenuCommand(val isShow : Boolean) : ViewCommand<PaymentHistoryContainerView>(
        "setEnableOptionsMenu", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentHistoryContainerView) {
            view.setEnableOptionsMenu(isShow)
        }
    }

    override fun setShowTabLayout(isShow: Boolean) {
        val command = SetShowTabLayoutCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setShowTabLayout(isShow)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetShowTabLayoutCommand(val isShow: Boolean) : ViewCommand<PaymentHistoryContainerView>(
        "setShowTabLayout", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PaymentHistoryContainerView) {
            view.setShowTabLayout(isShow)
        }
    }
}
