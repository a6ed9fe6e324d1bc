/*
 * Declares what the presenter can tell the parking-statistics screen to do. By default Moxy
 * replays each call to a reattached view and keeps only the latest call of each method.
 */
package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.model.StatisticsParkingsPeriod

@StateStrategyType(AddToEndSingleStrategy::class)
interface StatisticsParkingsView : MvpView {
    fun setPeriods(periods: Array<StatisticsParkingsPeriod>)
    fun setSelectedPeriod(selectedPeriod: StatisticsParkingsPeriod)

    fun showItems(itemViewModels: List<DelegateViewModel>)

    /**
     * Runs once and is not replayed, so a message is not shown again after the view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(message: String?)

    fun showLoading()
    fun showContent()
    fun showErrorState()
}
