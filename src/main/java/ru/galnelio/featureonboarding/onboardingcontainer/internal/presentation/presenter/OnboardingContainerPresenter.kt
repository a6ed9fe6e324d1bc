/*
 * Connects the container activity to the host's output. It asks the host to show onboarding when
 * the first view attaches, and it forwards back navigation as a finish with a fixed result code
 * and key.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerView

@InjectViewState
class OnboardingContainerPresenter(
    private val onboardingContainerOutput: OnboardingContainerOutput
) : MvpPresenter<OnboardingContainerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter instance, so a recreated activity that
        // keeps the same presenter does not show onboarding again.
        onboardingContainerOutput.showOnBoarding()
    }

    // Reports the onboarding result code and screen key to the caller
    internal fun activityFinishWithResult() {
        onboardingContainerOutput.activityFinishWithResult(
            1000,
            "onboarding_screen"
        )
    }
}
