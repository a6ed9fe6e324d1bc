/*
 * Dagger component scoped to OnboardingScope. It draws bindings from
 * OnboardingContainerDependencies, adds the presenter from OnboardingContainerModule and injects
 * the activity. By extending OnboardingDependencies, it also exposes what that interface declares.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di

import dagger.Component

import ru.galnelio.featureonboarding.onboarding.dependencies.OnboardingDependencies
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerDependencies
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity

@OnboardingScope
@Component(dependencies = [OnboardingContainerDependencies::class], modules = [OnboardingContainerModule::class])
interface OnboardingContainerComponent : OnboardingDependencies {

    fun inject(activity: OnboardingContainerActivity)

}
