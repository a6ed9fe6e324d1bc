/*
 * Dagger factory that assembles a PayerSelectionPartCoordinator from two provided parts: a
 * PaymentMethodsPartCoordinator and a PayerSelectionInputListener. The payer-selection coordinator
 * therefore depends on the payment-methods coordinator, which is built by its own factory.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PayerSelectionPartCoordinator
import ru.talvevik.parking.coordinator.PaymentMethodsPartCoordinator
import ru.galnelio.corepayerselection.api.PayerSelectionInputListener

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PayerSelectionPartCoordinatorModule_ProvidePayerSelectionPartCoordinator$app_talvevik_releaseFactory`(
  @JvmField val module: PayerSelectionPartCoordinatorModule,
  @JvmField val paymentMethodsCoordinatorProvider: Provider<*>,
  @JvmField val listenerProvider: Provider<*>
) : Factory<Any> {

  /**
   * Both providers are resolved on every call, in constructor-argument order, and a fresh
   * coordinator is returned. A wrong type from either provider fails at its cast before
   * construction.
   */
  override fun get(): Any {
    val paymentMethodsCoordinator = paymentMethodsCoordinatorProvider.get() as PaymentMethodsPartCoordinator
    val listener = listenerProvider.get() as PayerSelectionInputListener
    return PayerSelectionPartCoordinator(paymentMethodsCoordinator, listener)
  }
}
