package ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.`OnboardingView$$State`

/**
 * Returns a fresh view state on each call, so every presenter instance gets its own.
 */
class `OnboardingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingView$$State`()
}
