package ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.`EnterPatternView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `EnterPatternPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EnterPatternView$$State`()
}
