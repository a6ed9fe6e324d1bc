/*
 * Moxy view state for `SplashView`. Each `hideSplash` call is recorded as a command, sent to every
 * attached view, and marked applied.
 */
package ru.galnelio.featuresplash.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

internal class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {

    override fun hideSplash() {
        val command = HideSplashCommand()
        mViewCommands.beforeApply(command)

        // The command is queued before this check, so a view attaching later still receives it on
        // replay.
        if (hasNotView()) return

        for (view in mViews) {
            view.hideSplash()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * `AddToEndStrategy` appends every call, so repeated calls queue repeated commands.
     */
    inner class HideSplashCommand :
        ViewCommand<SplashView>("hideSplash", AddToEndStrategy::class.java) {

        override fun apply(viewSplash: SplashView) = viewSplash.hideSplash()
    }
}
