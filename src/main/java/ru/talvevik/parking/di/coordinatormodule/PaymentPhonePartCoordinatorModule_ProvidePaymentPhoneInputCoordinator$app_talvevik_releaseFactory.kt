/*
 * Dagger Factory for PaymentPhonePartCoordinator. Each get() reads the router from an untyped
 * provider, casts it to AppRouter and builds a new coordinator without calling the module.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import javax.inject.Provider
import ru.talvevik.parking.coordinator.PaymentPhonePartCoordinator
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class `PaymentPhonePartCoordinatorModule_ProvidePaymentPhoneInputCoordinator$app_talvevik_releaseFactory`(
  val module: PaymentPhonePartCoordinatorModule,
  val routerProvider: Provider<*>
) : Factory<PaymentPhonePartCoordinator> {
  override fun `get`(): PaymentPhonePartCoordinator {
    // Throws if the provider yields null or a non-AppRouter.
    val router = routerProvider.get() as AppRouter
    return PaymentPhonePartCoordinator(router)
  }
}
