/*
 * Holds the single OnboardingContainerComponent that the activity reads. The component must be
 * assigned, for example by injectionFunction, before provideComponent reads it, or the lateinit
 * access throws.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di

class OnboardingContainerComponentProvider {

    lateinit var onboardingContainerComponent: OnboardingContainerComponent

    companion object {

        private val instance: OnboardingContainerComponentProvider = OnboardingContainerComponentProvider()

        @JvmStatic
        var injectionFunction: ((OnboardingContainerComponentProvider) -> Unit)? = null

        @JvmStatic
        internal fun getInstance(): OnboardingContainerComponentProvider {
            // The hook runs on every getInstance call, not only the first, so it may reassign the
            // component each time.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
