/*
 * Dagger factory for the onboarding container output binding. It casts the object from
 * coordinatorProvider to OnboardingPartCoordinator, refuses null, and returns the coordinator
 * itself as that output.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.OnboardingPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class OnboardingPartCoordinatorModule_ProvideOnboardingContainerOutputFactory(
  @JvmField val module: OnboardingPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * No instance is created here; each call returns whatever the coordinator provider currently
   * supplies.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as OnboardingPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
