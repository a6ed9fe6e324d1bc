/*
 * Sits between FinesPresenter and any attached FinesView, turning each view call into a command
 * object. Each method gives its command to mViewCommands.beforeApply so the strategy can store it,
 * then stops if no view is attached. Otherwise it calls every attached view and then afterApply.
 * Stored commands are replayed through their apply methods when a view attaches.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `FinesView$$State` : MvpViewState<FinesView>(), FinesView{
    override fun showContent() {
        val command = ShowContentCommand()
        // Storing happens before the attached-view check, so a call made while detached is kept.
        // With AddToEndSingleStrategy, two showItems calls made while detached leave only the
        // second list to replay.
        mViewCommands.beforeApply(command)
        if (hasNotView()) { return }
        for (view in mViews) {
            view.showContent()
        }
        // afterApply lets the strategy drop one-execution commands once they have run on the
        // views.
        mViewCommands.afterApply(command)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command= ShowItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) { return }
        for (view in mViews) {
            view.showItems(itemViewModels)
        }
        mViewCommands.afterApply(command)
    }

    override fun bannerFineClick(url: String) {
        val command = BannerFineClickCommand(url)
        mViewCommands.beforeApply(command)
        if (hasNotView()) { return }
        for (view in mViews) {
            view.bannerFineClick(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) { return }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<FinesView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinesView) {
            view.showContent()
        }
    }

    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<FinesView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FinesView) {
            view.showItems(itemViewModels)
        }
    }

    /**
     * Kept until it runs once, so a banner URL requested while detached opens on the next attach
     * and not again.
     */
    inner class BannerFineClickCommand(val url: String) : ViewCommand<FinesView>("bannerFineClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FinesView) {
            view.bannerFineClick(url)
        }
    }

    /**
     * One-execution like bannerFineClick, matching the overrides in FinesView.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<FinesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FinesView) {
            view.showMessage(message)
        }
    }
}
