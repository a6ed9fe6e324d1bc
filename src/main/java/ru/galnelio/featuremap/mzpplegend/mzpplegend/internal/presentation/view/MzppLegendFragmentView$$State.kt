/*
 * Stands between the presenter and the fragment. Each view call is wrapped as a command, recorded
 * in mViewCommands and then forwarded to every attached view. Every command uses AddToEndStrategy,
 * so the library keeps the commands in order and replays them onto a view that attaches later.
 * With no view attached, a call is only recorded.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `MzppLegendFragmentView$$State` :
    MvpViewState<MzppLegendFragmentView>(),
    MzppLegendFragmentView {

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        // Returning here skips both the forwarding and afterApply, and the command recorded by
        // beforeApply remains for replay.
        if (hasNotView()) return

        mViews.forEach { it.showProgress(isShow) }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the call's argument so that apply can repeat the call on a view attached later.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<MzppLegendFragmentView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(view: MzppLegendFragmentView) {
            view.showProgress(isShow)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMessage(message) }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<MzppLegendFragmentView>("showMessage", AddToEndStrategy::class.java) {

        override fun apply(view: MzppLegendFragmentView) {
            view.showMessage(message)
        }
    }

    override fun updateItems(delegateViewModels: List<DelegateViewModel>) {
        val command = UpdateItemsCommand(delegateViewModels)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.updateItems(delegateViewModels) }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list reference as it was passed in, so a replay shows that same list object.
     */
    inner class UpdateItemsCommand(val delegateViewModels: List<DelegateViewModel>) :
        ViewCommand<MzppLegendFragmentView>("updateItems", AddToEndStrategy::class.java) {

        override fun apply(view: MzppLegendFragmentView) {
            view.updateItems(delegateViewModels)
        }
    }
}
