/*
 * Dagger factory for the payer-selection output binding. It takes the object from
 * coordinatorProvider, casts it to PayerSelectionPartCoordinator, rejects null, and returns that
 * coordinator as the output.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PayerSelectionPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PayerSelectionPartCoordinatorModule_ProvidePayerSelectionOutput$app_talvevik_releaseFactory`(
  @JvmField val module: PayerSelectionPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * Each call asks the provider again, so repeated calls yield the same object only if the
   * provider itself is scoped.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as PayerSelectionPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
