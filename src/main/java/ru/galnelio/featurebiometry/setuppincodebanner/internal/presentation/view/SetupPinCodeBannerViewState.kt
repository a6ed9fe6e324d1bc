/*
 * Relays presenter calls to the views. showSkipButton wraps the call in a ShowSkipButtonCommand
 * and lets the command queue record it under the one-execution strategy. It then forwards the call
 * to each attached view and marks the command applied. With no view attached it returns before
 * afterApply, so the command stays queued until a view attaches.
 */
package ru.galnelio.featurebiometry.setuppincodebanner.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

open class SetupPinCodeBannerViewState : MvpViewState<SetupPinCodeBannerView>(), SetupPinCodeBannerView {

    inner class ShowSkipButtonCommand(val show: Boolean) :
        ViewCommand<SetupPinCodeBannerView>("showSkipButton", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: SetupPinCodeBannerView) {
            mvpView.showSkipButton(show)
        }
    }

    override fun showSkipButton(show: Boolean) {
        val command = ShowSkipButtonCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSkipButton(show)
        }
        mViewCommands.afterApply(command)
    }
}
