/*
 * Passes the VehiclesPartCoordinator from coordinatorProvider straight through, so that
 * coordinator also answers this binding.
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
class VehiclesPartCoordinatorModule_ProvideCountryCodeOutputFactory(
  @JvmField val module: VehiclesPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<VehiclesPartCoordinator> {
  override fun `get`(): VehiclesPartCoordinator {
    // No instance is built; sharing across callers depends entirely on how coordinatorProvider is
    // scoped.
    val coordinator = coordinatorProvider.`get`() as VehiclesPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
