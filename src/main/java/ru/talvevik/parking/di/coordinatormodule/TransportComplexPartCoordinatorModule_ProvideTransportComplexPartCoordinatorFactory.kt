/*
 * Creates a new TransportComplexPartCoordinator on every get() call from two dependencies fetched
 * at that moment: an AppRouter from routerProvider and a TransportComplexPartOutput from
 * outputProvider.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.TransportComplexPartCoordinator
import ru.galnelio.featuretransportcomplex.coordinator.TransportComplexPartOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class TransportComplexPartCoordinatorModule_ProvideTransportComplexPartCoordinatorFactory(
  @JvmField val module: TransportComplexPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val outputProvider: Provider<*>,
) : Factory<TransportComplexPartCoordinator> {
  /**
   * Providers are read in constructor order, router first; if either returns the wrong type, its
   * cast throws and no coordinator is built.
   */
  override fun `get`(): TransportComplexPartCoordinator =
      TransportComplexPartCoordinator(routerProvider.`get`() as AppRouter,
      outputProvider.`get`() as TransportComplexPartOutput)
}
