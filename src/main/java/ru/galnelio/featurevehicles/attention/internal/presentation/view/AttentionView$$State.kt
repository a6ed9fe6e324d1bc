/*
 * Sits between AttentionPresenter and the attached views. Each of the three AttentionView calls is
 * wrapped in a command, passed to the command queue's beforeApply, sent to every attached view,
 * then passed to afterApply. When no view is attached, the method returns after beforeApply, and
 * the command is left to the queue. Every command uses OneExecutionStateStrategy, under which the
 * library drops a command once it has been applied.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.galnelio.domain.entity.account.VehicleType

public class `AttentionView$$State` : MvpViewState<AttentionView>(), AttentionView {

    override fun enableButton(enabled: Boolean) {
        val command = EnableButtonCommand(enabled)
        this.mViewCommands.beforeApply(command)
        // Returning here skips the loop and afterApply, so the command is only recorded and the
        // queue decides whether it reaches a view that attaches later.
        if (this.hasNotView()) return
        for (view in this.mViews) {
            view.enableButton(enabled)
        }

        // Runs only after every attached view has received the call, which lets the strategy
        // remove the command as delivered.
        this.mViewCommands.afterApply(command)
    }

    override fun showError(error: Throwable) {
        val command = ShowErrorCommand(error)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.mViews) {
            view.showError(error)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun showSubtitle(vrp: String, date: Long, vehicleType: VehicleType) {
        val command = ShowSubtitleCommand(vrp, date, vehicleType)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) return
        for (view in this.mViews) {
            view.showSubtitle(vrp, date, vehicleType)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * When the library applies the stored command to a newly attached view, the same call is
     * repeated with the captured value.
     */
    public inner class EnableButtonCommand(public val enabled: Boolean) : ViewCommand<AttentionView>("enableButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AttentionView) {
            view.enableButton(enabled)
        }
    }

    /**
     * Holds the Throwable itself, so a queued error keeps its detailMessage or localizedMessage
     * until it is shown.
     */
    public inner class ShowErrorCommand(public val error: Throwable) : ViewCommand<AttentionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AttentionView) {
            view.showError(error)
        }
    }

    public inner class ShowSubtitleCommand(public val vrp: String,
                                           public val date: Long, public val vehicleType: VehicleType) : ViewCommand<AttentionView>("showSubtitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AttentionView) {
            view.showSubtitle(vrp, date, vehicleType)
        }
    }

}
