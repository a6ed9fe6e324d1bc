package ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.`LoginContainerView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `LoginContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginContainerView$$State`()
}
