/*
 * Records each call made on the fines statistics screen as a Moxy view command, so that views
 * attaching later get it replayed, and passes it at once to any views already attached. Each
 * method builds a command and hands it to mViewCommands.beforeApply, where the command's strategy
 * queues it. It then returns early while no view is attached; otherwise it calls the same method
 * on every view in mViews and finishes with afterApply. The inner command classes keep the
 * arguments and repeat the call in apply when the queue is replayed onto a view.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.StatisticsFinesPeriod

class `StatisticsFinesView$$State`: MvpViewState<StatisticsFinesView>(), StatisticsFinesView {
    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val command = ShowItemsCommand(itemViewModels)
        // The command is queued before the view check, so an update made while no view is attached
        // is still replayed once one attaches.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command stays queued until a view
        // actually receives it.
        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showItems(itemViewModels) }

        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the message is queued in beforeApply and dropped again in
     * afterApply, so each message is delivered once: immediately, or on the next attach if no view
     * is present.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessage(message) }

        mViewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoading() }

        mViewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showContent() }

        mViewCommands.afterApply(command)
    }

    override fun showErrorState() {
        val command = ShowErrorStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorState() }

        mViewCommands.afterApply(command)
    }

    override fun setPeriods(periods: Array<StatisticsFinesPeriod>) {
        val command = SetPeriodsCommand(periods)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setPeriods(periods) }

        mViewCommands.afterApply(command)
    }

    override fun setSelectedPeriod(selectedPeriod: StatisticsFinesPeriod) {
        val command = SetSelectedPeriodCommand(selectedPeriod)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setSelectedPeriod(selectedPeriod) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this class before appending the new
     * one, so a reattached view receives only the latest item list.
     */
    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<StatisticsFinesView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showItems(itemViewModels)
        }
    }

    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<StatisticsFinesView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: StatisticsFinesView) {
            view.showMessage(message)
        }
    }

    /**
     * Loading, content and error are separate command classes, so the queue keeps one of each,
     * ordered by last call: showLoading, showContent, showLoading leaves [content, loading], and
     * replay ends in the loading state.
     */
    inner class ShowLoadingCommand :
        ViewCommand<StatisticsFinesView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showLoading()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<StatisticsFinesView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showContent()
        }
    }

    inner class ShowErrorStateCommand :
        ViewCommand<StatisticsFinesView>("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.showErrorState()
        }
    }

    /**
     * Only the latest period array and, below, the latest selected period survive in the queue and
     * are replayed together with the state commands.
     */
    inner class SetPeriodsCommand(val periods: Array<StatisticsFinesPeriod>) :
        ViewCommand<StatisticsFinesView>("setPeriods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.setPeriods(periods)
        }
    }

    inner class SetSelectedPeriodCommand(val selectedPeriod: StatisticsFinesPeriod) :
        ViewCommand<StatisticsFinesView>("setSelectedPeriod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsFinesView) {
            view.setSelectedPeriod(selectedPeriod)
        }
    }
}
