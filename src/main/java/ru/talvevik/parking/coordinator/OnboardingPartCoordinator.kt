/*
 * Opens the onboarding screen and, when the onboarding container finishes, closes the flow and
 * reports a result code and payload.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featureonboarding.onboarding.entrypoint.OnboardingScreen
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class OnboardingPartCoordinator(
    private val appRouter: AppRouter
) : OnboardingContainerOutput {

    override fun showOnBoarding() {
        appRouter.navigateTo(OnboardingScreen())
    }

    override fun activityFinishWithResult(resultCode: Int, result: Any) {
        // finishChain runs before exitWithResult, so the result is passed on after the onboarding
        // chain is closed.
        appRouter.finishChain()
        appRouter.exitWithResult(resultCode, result)
    }
}
