/*
 * Tells Moxy which view state to build for OnboardingContainerPresenter: each call returns a new
 * OnboardingContainerView$$State, through which the presenter's viewState reaches attached views.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.`OnboardingContainerView$$State`

open class `OnboardingContainerPresenter$$ViewStateProvider` :ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingContainerView$$State`()
    }
}
