/*
 * Turns each setProgress call into a SetProgressCommand kept under the add-to-end strategy. The
 * command is forwarded to every attached view, and apply replays it to views that attach later.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `PushHandlerView$$State` : MvpViewState<PushHandlerView>(), PushHandlerView {


    override fun setProgress(isVisible: Boolean) {
        val command = SetProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        // With no view attached, the command recorded by beforeApply is kept for replay, and
        // afterApply is skipped.
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.setProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetProgressCommand(@JvmField val isVisible: Boolean) : ViewCommand<PushHandlerView>
    (
        "setProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PushHandlerView) {
            view.setProgress(isVisible)
        }
    }
}
