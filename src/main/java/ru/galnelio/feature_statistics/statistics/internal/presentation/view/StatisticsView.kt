/*
 * Commands the presenter sends to the statistics screen. By default each call is kept as the
 * latest of its kind and reapplied to a reattached view.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.view

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface StatisticsView : MvpView {
    fun showItems(itemViewModels: List<DelegateViewModel>)

    fun showContent()

    fun showErrorState()

    fun showLoading()

    /**
     * This overrides the default, so each message is delivered once and not reapplied after the
     * view is recreated.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String?)
}
