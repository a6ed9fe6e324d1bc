/*
 * Moxy view state for a view with no commands, so nothing queues.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

open class `OnboardingContainerView$$State` : MvpViewState<OnboardingContainerView>(),
    OnboardingContainerView
