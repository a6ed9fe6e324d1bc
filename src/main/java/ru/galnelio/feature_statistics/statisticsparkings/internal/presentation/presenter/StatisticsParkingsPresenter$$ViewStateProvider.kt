package ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.view.StatisticsParkingsViewState

/**
 * Gives Moxy the proxy that queues StatisticsParkingsView commands; the presenter's viewState is this object.
 */
class `StatisticsParkingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = StatisticsParkingsViewState()
}
