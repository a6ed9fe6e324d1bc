/*
 * Dagger factory that returns the BiometryPartCoordinator its provider yields, unchanged, so the
 * same object is reachable through this binding.
 */
package ru.talvevik.parking.di.biometrynavigationmodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featurebiometry.BiometryPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BiometryNavigationModule_ProvidePinCodeOutputFactory(
  val module: BiometryNavigationModule,
  val coordinatorProvider: Provider<BiometryPartCoordinator>
) : Factory<BiometryPartCoordinator> {
  override fun `get`(): BiometryPartCoordinator {
    val coordinator = coordinatorProvider.get()
    // Throws a NullPointerException when the provider yields null, so a missing coordinator fails
    // here and not later at its first use.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
