package ru.galnelio.featuremap.mainflow.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowViewState

/**
 * Gives the presenter a new view state of its view.
 */
internal class `MainFlowPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        MainFlowViewState()
}
