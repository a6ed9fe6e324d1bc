package ru.galnelio.feature_statistics.statistics.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.feature_statistics.statistics.internal.presentation.view.`StatisticsView$$State`

/**
 * Gives Moxy the proxy that queues StatisticsView commands; the presenter's viewState is this object.
 */
class `StatisticsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `StatisticsView$$State`()
}
