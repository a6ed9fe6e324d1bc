/*
 * Dagger factory that passes the AbonementInternalCoordinator from its provider straight through
 * to whoever asks for this binding.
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
internal class AbonementPartCoordinatorModule_ProvideBuyAbonementOutputFactory(
  val module: AbonementPartCoordinatorModule,
  val coordinatorProvider: Provider<AbonementInternalCoordinator>
) : Factory<AbonementInternalCoordinator> {
  override fun `get`(): AbonementInternalCoordinator {
    val coordinator = coordinatorProvider.get()
    // Throws a NullPointerException if the provider returns null. A non-null coordinator is
    // returned as is, keeping its identity, so any sharing comes from the provider's own scope.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
