/*
 * Queues and forwards calls to the fines statistics screen using Moxy's view-state pattern. Each
 * view method wraps its arguments in an inner command and hands it to mViewCommands.beforeApply so
 * the strategy can store it. It then forwards the call to every attached view and calls
 * afterApply. MvpViewState replays the queued commands when a view attaches later, so a reattached
 * screen gets back its last content, items, error state and periods. The strategy named in each
 * command decides what the queue keeps.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.StatisticsFinesPeriod

class StatisticsFinesViewState : MvpViewState<StatisticsFinesView>(), StatisticsFinesView {
    override fun showContent() {
        val command = ShowContentCommand()
        // Recorded before the view check so the command survives while no view is attached and is
        // replayed on attach.
        mViewCommands.beforeApply(command)
        // With no views the method ends here and afterApply is not called, so the strategy keeps
        // the command queued.
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.showContent()
        // Lets the strategy drop commands once they have run, which matters for the one-shot
        // message command.
        mViewCommands.afterApply(command)
    }
    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.showLoading()
        mViewCommands.afterApply(command)
    }
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.showItems(itemViewModels)
        mViewCommands.afterApply(command)
    }
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.showMessage(message)
        mViewCommands.afterApply(command)
    }
    override fun showErrorState() {
        val command = ShowErrorStateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.showErrorState()
        mViewCommands.afterApply(command)
    }
    override fun setPeriods(periods: Array<StatisticsFinesPeriod>) {
        val command = SetPeriodsCommand(periods)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.setPeriods(periods)
        mViewCommands.afterApply(command)
    }
    override fun setSelectedPeriod(selectedPeriod: StatisticsFinesPeriod) {
        val command = SetSelectedPeriodCommand(selectedPeriod)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view: StatisticsFinesView in mViews) view.setSelectedPeriod(selectedPeriod)
        mViewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy removes any earlier command of the same class before adding this one.
     * Calling showContent three times leaves a single entry to replay.
     */
    inner class ShowContentCommand : ViewCommand<StatisticsFinesView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showContent()
        }
    }
    inner class ShowLoadingCommand : ViewCommand<StatisticsFinesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showLoading()
        }
    }
    /**
     * OneExecutionStateStrategy removes the message once it reaches a view, so a reattached screen
     * does not show it again. If no view is attached, the message waits in the queue until one is.
     */
    inner class ShowMessageCommand(val message: String?) : ViewCommand<StatisticsFinesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showMessage(this.message)
        }
    }
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) : ViewCommand<StatisticsFinesView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showItems(itemViewModels)
        }
    }
    inner class ShowErrorStateCommand : ViewCommand<StatisticsFinesView>("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showErrorState()
        }
    }
    inner class SetPeriodsCommand(val periods: Array<StatisticsFinesPeriod>) : ViewCommand<StatisticsFinesView>("setPeriods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.setPeriods(periods)
        }
    }
    /**
     * Only the latest selected period is kept: setting period A then B replays just B on reattach.
     */
    inner class SetSelectedPeriodCommand(val selectedPeriod: StatisticsFinesPeriod) : ViewCommand<StatisticsFinesView>("setSelectedPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.setSelectedPeriod(selectedPeriod)
        }
    }
}
