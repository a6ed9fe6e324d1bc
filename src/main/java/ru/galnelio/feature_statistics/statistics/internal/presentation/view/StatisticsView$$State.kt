/*
 * Sits between the presenter and any attached views. Each StatisticsView call becomes a command
 * that is registered with the command queue, forwarded to every attached view, and then passed to
 * the queue again. While no view is attached, the command stays queued so a view that attaches
 * later can have it replayed. Each command's strategy decides what the queue keeps.
 * AddToEndSingleStrategy keeps only the newest command with the same tag.
 * OneExecutionStateStrategy drops a command once it has been applied.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class `StatisticsView$$State` : MvpViewState<StatisticsView>(), StatisticsView {
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val showItemsCommand = ShowItemsCommand(itemViewModels)
        // beforeApply runs before the view check, so the command is recorded even when nothing is
        // attached yet.
        mViewCommands.beforeApply(showItemsCommand)

        if (hasNotView()) {
            // Returns without afterApply, which leaves the command queued until a view attaches.
            return
        }

        mViews.forEach {
            it.showItems(itemViewModels)
        }

        // afterApply runs only after every attached view has received the items.
        mViewCommands.afterApply(showItemsCommand)
    }

    override fun showContent() {
        val showContentCommand = ShowContentCommand()
        mViewCommands.beforeApply(showContentCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showContent()
        }

        mViewCommands.afterApply(showContentCommand)
    }

    override fun showErrorState() {
        val showErrorStateCommand = ShowErrorStateCommand()
        mViewCommands.beforeApply(showErrorStateCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showErrorState()
        }

        mViewCommands.afterApply(showErrorStateCommand)
    }

    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showLoading()
        }

        mViewCommands.afterApply(showLoadingCommand)
    }

    override fun showMessage(message: String?) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showMessage(message)
        }

        // Under OneExecutionStateStrategy this is where the message is removed, so a view attached
        // later does not see it again.
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Tag "showItems" together with AddToEndSingleStrategy means a newer list replaces any queued
     * older one.
     */
    inner class ShowItemsCommand(
        @JvmField val itemViewModels: List<DelegateViewModel>
    ) : ViewCommand<StatisticsView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(view: StatisticsView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowContentCommand :
        ViewCommand<StatisticsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsView) {
            view.showContent()
        }
    }

    inner class ShowErrorStateCommand :
        ViewCommand<StatisticsView>("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsView) {
            view.showErrorState()
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<StatisticsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsView) {
            view.showLoading()
        }
    }

    /**
     * The message may be null, and a replay passes null through to showMessage unchanged.
     */
    inner class ShowMessageCommand(@JvmField val message: String?) :
        ViewCommand<StatisticsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatisticsView) {
            view.showMessage(message)
        }
    }
}
