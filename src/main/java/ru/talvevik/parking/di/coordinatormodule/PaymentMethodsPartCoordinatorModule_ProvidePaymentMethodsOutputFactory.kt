/*
 * Dagger factory for the payment-methods output binding. It takes the object from
 * coordinatorProvider, casts it to PaymentMethodsPartCoordinator, refuses null, and returns that
 * coordinator as the output.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PaymentMethodsPartCoordinator

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsOutput$app_talvevik_releaseFactory`(
  @JvmField val module: PaymentMethodsPartCoordinatorModule,
  @JvmField val coordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * The same coordinator that the payer-selection factory receives as a dependency is also exposed
   * here as an output, provided both come from one scoped provider.
   */
  override fun get(): Any {
    val coordinator = coordinatorProvider.get() as PaymentMethodsPartCoordinator
    Preconditions.checkNotNullFromProvides(coordinator)
    return coordinator
  }
}
