/*
 * Dagger factory that forwards the AbonementInternalCoordinator given by its provider, without
 * wrapping or changing it.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.featureabonement.coordinator.AbonementInternalCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class AbonementPartCoordinatorModule_ProvidePayAbonementOutputFactory(
  val module: AbonementPartCoordinatorModule,
  val coordinatorProvider: Provider<AbonementInternalCoordinator>
) : Factory<AbonementInternalCoordinator> {
  override fun `get`(): AbonementInternalCoordinator {
    val coordinator = coordinatorProvider.get()
    // Fails fast with a NullPointerException on a null coordinator. A non-null one is returned as
    // the very object the provider gave, so state held in it is shared with other holders.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
