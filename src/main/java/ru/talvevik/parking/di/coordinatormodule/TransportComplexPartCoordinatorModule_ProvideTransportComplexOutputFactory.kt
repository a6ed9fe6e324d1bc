/*
 * Re-exposes the TransportComplexPartCoordinator that coordinatorProvider supplies, so one
 * coordinator instance can satisfy a second binding.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TransportComplexPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TransportComplexPartCoordinatorModule_ProvideTransportComplexOutputFactory(
  @JvmField val module: TransportComplexPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>,
) : Factory<TransportComplexPartCoordinator> {
  override fun `get`(): TransportComplexPartCoordinator {
    // No object is created here; the result is exactly what coordinatorProvider returns, so any
    // sharing of the coordinator depends on how that provider is scoped.
    val coordinator = coordinatorProvider.`get`() as TransportComplexPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
