/*
 * Supplies the presenter to the onboarding container graph by building it from the host's
 * OnboardingContainerOutput.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di

import dagger.Module
import dagger.Provides

import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter

@Module
class OnboardingContainerModule {

    /**
     * Scoped to OnboardingScope, so presenterProvider.get() in the activity returns the same
     * presenter for the life of one component.
     */
    @Provides
    @OnboardingScope
    @JvmName("provideOnboardingActivityPresenter\$mos_feature_onboarding_release")
    internal fun provideOnboardingActivityPresenter(onboardingContainerOutput: OnboardingContainerOutput): OnboardingContainerPresenter {
        return OnboardingContainerPresenter(onboardingContainerOutput)
    }

}
