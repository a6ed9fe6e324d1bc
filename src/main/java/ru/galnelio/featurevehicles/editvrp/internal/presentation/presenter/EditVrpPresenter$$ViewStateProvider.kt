package ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.EditVrpViewState

/**
 * Gives Moxy the proxy that queues EditVrpView commands; the presenter's viewState is this object.
 */
class `EditVrpPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = EditVrpViewState()
}
