/*
 * Navigation screen that launches the onboarding container. A router given this screen builds an
 * explicit intent for OnboardingContainerActivity with no extra start options, and name is a
 * constant key for the screen.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity

class OnboardingContainerScreen() : ActivityScreen {

    companion object {

        const val name = "onboarding_container_screen"
    }

    override val startActivityOptions: Bundle? = null

    override fun createIntent(context: Context) = Intent(
        context,
        OnboardingContainerActivity::class.java,
    )

}
