/*
 * Returns the MenuPartCoordinator that coordinatorProvider supplies, held by the Vehicles module,
 * so that coordinator fills this binding too.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.MenuPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehiclesPartCoordinatorModule_ProvideVehiclePartOutputFactory(
  @JvmField val module: VehiclesPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<MenuPartCoordinator> {
  override fun `get`(): MenuPartCoordinator {
    // The cast targets MenuPartCoordinator, not VehiclesPartCoordinator; the provider must yield
    // that type, or the cast throws.
    val coordinator = coordinatorProvider.`get`() as MenuPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
