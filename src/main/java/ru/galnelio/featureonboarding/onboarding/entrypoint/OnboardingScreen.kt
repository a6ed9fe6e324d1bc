/*
 * Cicerone screen that creates a fresh onboarding fragment on each call and ignores the given
 * FragmentFactory.
 */
package ru.galnelio.featureonboarding.onboarding.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment

class OnboardingScreen : FragmentScreen {

	override fun createFragment(factory: FragmentFactory): Fragment {
		return OnboardingFragment.newInstance()
	}

	/**
	 * True makes Cicerone replace the container's current fragment instead of adding this one on
	 * top of it.
	 */
	override val clearContainer: Boolean = true

	companion object {
		const val name = "onboarding_screen"
	}
}
