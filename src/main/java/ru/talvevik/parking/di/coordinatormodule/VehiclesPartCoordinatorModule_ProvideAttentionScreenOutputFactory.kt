/*
 * Re-exposes the VehiclesPartCoordinator from coordinatorProvider unchanged, letting that
 * coordinator fill one more binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehiclesPartCoordinatorModule_ProvideAttentionScreenOutputFactory(
  @JvmField val module: VehiclesPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<VehiclesPartCoordinator> {
  override fun `get`(): VehiclesPartCoordinator {
    // The cast throws unless the provider yields a non-null VehiclesPartCoordinator; the same
    // reference is returned, not a copy.
    val coordinator = coordinatorProvider.`get`() as VehiclesPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
