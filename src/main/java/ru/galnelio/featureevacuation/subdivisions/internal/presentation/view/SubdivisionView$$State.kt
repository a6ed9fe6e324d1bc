/*
 * Stands in for SubdivisionView under Moxy: each call becomes a command that is queued, sent to
 * every attached view and then finished with afterApply. The subdivision list uses
 * AddToEndSingleStrategy, so the newest list survives reattaching. Messages use
 * OneExecutionStateStrategy and are delivered once.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter

/**
 * MVP ViewState generated implementation for [SubdivisionView]
 */
class `SubdivisionView$$State` : MvpViewState<SubdivisionView>(), SubdivisionView {

    override fun showSubdivisionList(items: List<SubdivisionItemAdapter>) {
        val command = ShowSubdivisionListCommand(items)
        // Replaces any earlier queued list, so a reattached view gets only the latest items.
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showSubdivisionList(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        // With no view attached, the message stays queued, is shown on the next attach and is then
        // removed. With a view attached, afterApply removes it at once.
        if (hasNotView()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSubdivisionListCommand(val items: List<SubdivisionItemAdapter>) : ViewCommand<SubdivisionView>("showSubdivisionList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SubdivisionView) {
            view.showSubdivisionList(items)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<SubdivisionView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SubdivisionView) {
            view.showMessage(message)
        }
    }
}
