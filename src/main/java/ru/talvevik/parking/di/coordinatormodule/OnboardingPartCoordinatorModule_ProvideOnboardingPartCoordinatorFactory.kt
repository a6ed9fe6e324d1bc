/*
 * Dagger factory that builds an OnboardingPartCoordinator from a single dependency, the AppRouter
 * obtained from routerProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.OnboardingPartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingPartCoordinatorModule_ProvideOnboardingPartCoordinatorFactory(
  @JvmField val module: OnboardingPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>
) : Factory<Any> {

  /**
   * A new coordinator is constructed on every call; the cast fails if the router provider supplies
   * anything other than an AppRouter.
   */
  override fun get(): Any {
    val router = routerProvider.get() as AppRouter
    return OnboardingPartCoordinator(router)
  }
}
