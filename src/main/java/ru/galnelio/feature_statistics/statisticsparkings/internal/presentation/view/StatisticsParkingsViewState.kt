/*
 * Records every call to the parking-statistics view as a Moxy command and forwards it to the views
 * that are attached, so a view that attaches later is brought up to date by replaying the queue.
 * Each inner class wraps one view method and its arguments, with the same strategy the interface
 * declares for that method. Each override follows one order: build the command, let the queue's
 * strategy record it, stop if no view is attached, call every attached view, then let the strategy
 * act again after delivery.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.model.StatisticsParkingsPeriod

class StatisticsParkingsViewState : MvpViewState<StatisticsParkingsView>(),
    StatisticsParkingsView {
    /**
     * Carries the periods so the same argument can be reapplied on reattach; the string tag names
     * the method the command stands for.
     */
    inner class SetPeriodsCommand(val periods: Array<StatisticsParkingsPeriod>) :
        ViewCommand<StatisticsParkingsView>("setPeriods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.setPeriods(periods)
        }
    }

    inner class SetSelectedPeriodCommand(val selectedPeriod: StatisticsParkingsPeriod) :
        ViewCommand<StatisticsParkingsView>(
            "setSelectedPeriod",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: StatisticsParkingsView) {
            view.setSelectedPeriod(selectedPeriod)
        }
    }

    inner class ShowItemsCommand(val itemViewModels: List<DelegateViewModel>) :
        ViewCommand<StatisticsParkingsView>("showItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.showItems(itemViewModels)
        }
    }

    /**
     * Uses the one-execution strategy, matching the interface, so the message is delivered once
     * and then dropped from the queue instead of being replayed.
     */
    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<StatisticsParkingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.showMessage(message)
        }
    }

    inner class ShowLoadingCommand :
        ViewCommand<StatisticsParkingsView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.showLoading()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<StatisticsParkingsView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.showContent()
        }
    }

    inner class ShowErrorStateCommand :
        ViewCommand<StatisticsParkingsView>("showErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatisticsParkingsView) {
            view.showErrorState()
        }
    }

    /**
     * beforeApply must run before the attached-view check so the command is queued even while no
     * view exists; with no view, the method returns early and afterApply is skipped.
     */
    override fun setPeriods(periods: Array<StatisticsParkingsPeriod>) {
        val setPeriodsCommand = SetPeriodsCommand(periods)
        mViewCommands.beforeApply(setPeriodsCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setPeriods(periods)
        }

        // afterApply lets the strategy tidy the queue once every attached view has received the
        // call.
        mViewCommands.afterApply(setPeriodsCommand)
    }

    override fun setSelectedPeriod(selectedPeriod: StatisticsParkingsPeriod) {
        val setSelectedPeriodCommand = SetSelectedPeriodCommand(selectedPeriod)
        mViewCommands.beforeApply(setSelectedPeriodCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.setSelectedPeriod(selectedPeriod)
        }

        mViewCommands.afterApply(setSelectedPeriodCommand)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        val showItemsCommand = ShowItemsCommand(itemViewModels)
        mViewCommands.beforeApply(showItemsCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showItems(itemViewModels)
        }

        mViewCommands.afterApply(showItemsCommand)
    }

    /**
     * With no view attached, the queued message waits and is delivered on the next attach; with
     * views attached, afterApply removes it so it is not shown twice.
     */
    override fun showMessage(message: String?) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Loading, content and error are separate command classes, so each keeps one entry and replay
     * order decides the final state: showLoading, showContent, showLoading leaves the queue as
     * content then loading, and a reattached view ends up loading.
     */
    override fun showLoading() {
        val showLoadingCommand = ShowLoadingCommand()
        mViewCommands.beforeApply(showLoadingCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showLoading()
        }

        mViewCommands.afterApply(showLoadingCommand)
    }

    override fun showContent() {
        val showContentCommand = ShowContentCommand()
        mViewCommands.beforeApply(showContentCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showContent()
        }

        mViewCommands.afterApply(showContentCommand)
    }

    override fun showErrorState() {
        val showErrorStateCommand = ShowErrorStateCommand()
        mViewCommands.beforeApply(showErrorStateCommand)

        if (hasNotView()) {
            return
        }

        mViews.forEach { view ->
            view.showErrorState()
        }

        mViewCommands.afterApply(showErrorStateCommand)
    }
}
