/*
 * Dagger factory for the payment-history container output binding. It casts the object from
 * coordinatorProvider to PaymentHistoryContainerPartCoordinator, refuses null, and returns the
 * coordinator itself.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PaymentHistoryContainerPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class PaymentHistoryPartCoordinatorModule_PaymentHistoryContainerOutputFactory(
  @JvmField val module: PaymentHistoryPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * Two other output factories in this package return a PaymentHistoryContainerPartCoordinator the
   * same way.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as PaymentHistoryContainerPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
