/*
 * Gives the core presentation layer the onboarding container as a screen, new on each call.
 */
package ru.talvevik.parking.delegate

import com.github.terrakok.cicerone.Screen
import ru.galnelio.featureonboarding.onboardingcontainer.entrypoint.OnboardingContainerScreen
import ru.galnelio.moscorepresentation.CorepresentationOutput

class AppContextDelegateForOnboarding : CorepresentationOutput.OnboardingOutput {

    override fun getOnboardingContainerScreen(): Screen = OnboardingContainerScreen()
}
