/*
 * Dagger factory that returns, unchanged, the AbonementInternalCoordinator its provider yields,
 * exposing it under this binding.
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
internal class AbonementPartCoordinatorModule_ProvideAbonementScreenOutputFactory(
  val module: AbonementPartCoordinatorModule,
  val coordinatorProvider: Provider<AbonementInternalCoordinator>
) : Factory<AbonementInternalCoordinator> {
  override fun `get`(): AbonementInternalCoordinator {
    val coordinator = coordinatorProvider.get()
    // A null from the provider ends in a NullPointerException. Otherwise the same object passes
    // through, so whether callers share one coordinator depends on the provider behind it.
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
