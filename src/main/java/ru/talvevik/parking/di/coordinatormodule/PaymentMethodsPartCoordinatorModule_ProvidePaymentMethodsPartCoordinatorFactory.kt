/*
 * Dagger factory that builds a PaymentMethodsPartCoordinator from three provided parts. They are a
 * Cicerone Router rather than the AppRouter used by other coordinators in this package, a
 * PaymentMethodsOutput.Sender, and a WebViewPartCoordinator. The web view coordinator is shared in
 * type with the payment-history coordinator's dependencies.
 */
package ru.talvevik.parking.di.coordinatormodule

import com.github.terrakok.cicerone.Router
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.talvevik.parking.coordinator.PaymentMethodsPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PaymentMethodsPartCoordinatorModule_ProvidePaymentMethodsPartCoordinator$app_talvevik_releaseFactory`(
  @JvmField val module: PaymentMethodsPartCoordinatorModule,
  @JvmField val routerProvider: Provider<*>,
  @JvmField val senderProvider: Provider<*>,
  @JvmField val webViewCoordinatorProvider: Provider<*>
) : Factory<Any> {

  /**
   * All three providers are resolved on every call, in constructor-argument order. A wrong type
   * from any of them fails at its cast, and a fresh coordinator is returned each time.
   */
  override fun get(): Any {
    val router = routerProvider.get() as Router
    val sender = senderProvider.get() as PaymentMethodsOutput.Sender
    val webViewCoordinator = webViewCoordinatorProvider.get() as WebViewPartCoordinator
    return PaymentMethodsPartCoordinator(router, sender, webViewCoordinator)
  }
}
