/*
 * Dagger factory that returns the AbonementInternalCoordinator obtained from its provider under
 * this binding, untouched.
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
internal class AbonementPartCoordinatorModule_ProvidePayExpandGrantOutputFactory(
  val module: AbonementPartCoordinatorModule,
  val coordinatorProvider: Provider<AbonementInternalCoordinator>
) : Factory<AbonementInternalCoordinator> {
  override fun `get`(): AbonementInternalCoordinator {
    val coordinator = coordinatorProvider.get()
    // A null coordinator makes this check throw a NullPointerException. Otherwise the provider's
    // object is handed back directly, so every caller sees whatever instance that provider
    // supplies.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
