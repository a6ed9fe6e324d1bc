/*
 * Decides how the screen chosen by the splash logic is shown, and passes result listener
 * registration and removal through to the router.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Screen
import ru.galnelio.featureonboarding.onboardingcontainer.entrypoint.OnboardingContainerScreen
import ru.galnelio.featuresplash.dependecies.SplashOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener

class SplashPartCoordinator(
    private val appRouter: AppRouter
) : SplashOutput {

    override fun onNextScreenCalculated(screen: Screen) {
        // Matching works on the screen key. The onboarding container, keyed by its canonical class
        // name, is pushed. Any other screen becomes a new root.
        when (screen.screenKey) {
            OnboardingContainerScreen::class.java.canonicalName -> appRouter.navigateTo(screen)

            else -> appRouter.newRootScreen(screen)
        }
    }

    /**
     * The splash registers here and must remove the listener itself via removeResultListener with
     * the same requestCode.
     */
    override fun setResultListener(requestCode: Int, resultListener: ResultListener) {
        appRouter.setResultListener(requestCode,resultListener)
    }

    override fun removeResultListener(requestCode: Int) {
        appRouter.removeResultListener(requestCode)
    }

}
