/*
 * Sits between the presenter and the banner views. Each setSkipText call is recorded as a command
 * and then forwarded to every attached view, so a view that attaches later gets the latest skip
 * text replayed.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy

internal class `SetupBiometryBannerView$$State` :
    MvpViewState<SetupBiometryBannerView>(), SetupBiometryBannerView {

    override fun setSkipText(skipText: Int) {
        val command = SetSkipTextCommand(skipText)
        mViewCommands.beforeApply(command)
        // With no view attached, the command stays recorded by beforeApply and afterApply is
        // skipped.
        if (hasNotView()) return
        for (view in mViews) {
            view.setSkipText(skipText)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, only the newest setSkipText command is kept for replay.
     */
    inner class SetSkipTextCommand(
        @JvmField public val skipText: Int
    ) : ViewCommand<SetupBiometryBannerView>(
        "setSkipText",
        AddToEndSingleStrategy::class.java,
    ) {
        public override fun apply(view: SetupBiometryBannerView) {
            view.setSkipText(skipText)
        }
    }
}
