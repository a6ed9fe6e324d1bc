/*
 * Declares what the fines statistics presenter can ask its screen to do: show the item list,
 * switch between loading, content and error states, show a message, and set the selectable and
 * selected periods.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.model.StatisticsFinesPeriod

/**
 * Every method defaults to AddToEndSingleStrategy, so it is kept and replayed on reattach, while
 * showMessage overrides this so a message is not shown again.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface StatisticsFinesView : MvpView {

    fun showItems(itemViewModels: List<DelegateViewModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String?)

    fun showLoading()

    fun showContent()

    fun showErrorState()

    fun setPeriods(periods: Array<StatisticsFinesPeriod>)

    fun setSelectedPeriod(selectedPeriod: StatisticsFinesPeriod)
}
