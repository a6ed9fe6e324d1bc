/*
 * Declares what the onboarding component needs from its host: an app router and a resource
 * manager.
 */
package ru.galnelio.featureonboarding.onboarding.dependencies

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface OnboardingDependencies {

	fun appRouter(): AppRouter

	fun resourceManager(): ResourceManager
}
