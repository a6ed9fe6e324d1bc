/*
 * Checks that the onboarding container presenter asks its output to show onboarding only once
 * across an attach, a detach and a second attach of the same view. It also checks that finishing
 * hands the splash's onboarding result code and "onboarding_screen" to the output. Calls are
 * recorded as strings in order, so one list comparison checks their count, order and arguments
 * together.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerView
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter

class OnboardingContainerPresenterTest {

    @Test
    fun onboardingOpensOnceAndEndsWithTheResultTheSplashWaitsFor() {
        val calls = mutableListOf<String>()
        val presenter = OnboardingContainerPresenter(object : OnboardingContainerOutput {
            override fun activityFinishWithResult(resultCode: Int, result: Any) {
                calls += "finish $resultCode $result"
            }

            override fun showOnBoarding() {
                calls += "show"
            }
        })
        val view = object : OnboardingContainerView {}

        presenter.attachView(view)
        presenter.detachView(view)
        presenter.attachView(view)
        presenter.activityFinishWithResult()

        assertEquals(listOf("show", "finish ${SplashPresenter.RESULT_CODE_ONBOARDING} onboarding_screen"), calls)
    }
}
