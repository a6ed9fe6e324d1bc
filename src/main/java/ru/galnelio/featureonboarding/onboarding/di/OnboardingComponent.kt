/*
 * Dagger component that builds the onboarding graph from OnboardingModule plus the host-supplied
 * OnboardingDependencies, and injects that graph into the onboarding fragment.
 */
package ru.galnelio.featureonboarding.onboarding.di

import dagger.Component
import ru.galnelio.featureonboarding.onboarding.dependencies.OnboardingDependencies
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
	modules = [OnboardingModule::class],
	dependencies = [OnboardingDependencies::class]
)
interface OnboardingComponent {

	fun inject(fragment: OnboardingFragment)
}
