/*
 * Holds one shared provider whose component is filled in from outside through injectionFunction,
 * which runs on every getInstance call before the instance is returned.
 */
package ru.galnelio.featureonboarding.onboarding.di

import android.app.Activity

class OnboardingComponentProvider {

	/**
	 * Reading this before anything assigns it throws UninitializedPropertyAccessException.
	 */
	lateinit var onboardingComponent: OnboardingComponent

	companion object {

		@JvmStatic
		var injectionFunction: ((OnboardingComponentProvider, Activity?) -> Unit)? = null

		@JvmStatic
		private val instance: OnboardingComponentProvider = OnboardingComponentProvider()

		@JvmStatic
		internal fun getInstance(activity: Activity?): OnboardingComponentProvider {
			injectionFunction?.invoke(instance, activity)
			return instance
		}
	}
}
