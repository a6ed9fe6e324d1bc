/*
 * Supplies the view-state provider for StatisticsFinesPresenter, returning a new
 * StatisticsFinesView$$State each time a view state is requested.
 */
package ru.galnelio.feature_statistics.statisticsfines.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.view.`StatisticsFinesView$$State`

open class `StatisticsFinesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatisticsFinesView$$State`()
    }
}
