/*
 * Dagger Factory that builds a new PaymentPhoneInputPartCoordinator on every get(). It draws on
 * four untyped providers: the payment-phone action sender, the phone picker sender, the inner
 * PaymentPhonePartCoordinator and the AppRouter. Each value is cast to its expected type before
 * the constructor runs.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import javax.inject.Provider
import ru.talvevik.parking.coordinator.PaymentPhoneInputPartCoordinator
import ru.talvevik.parking.coordinator.PaymentPhonePartCoordinator
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.paymentphoneaction.PaymentPhoneInputActionOutput

class `PaymentPhonePartCoordinatorModule_ProvidePaymentPhoneInputPartCoordinator$app_talvevik_releaseFactory`(
  val module: PaymentPhonePartCoordinatorModule,
  val paymentPhoneActionSenderProvider: Provider<*>,
  val phonePickerSenderProvider: Provider<*>,
  val paymentPhoneCoordinatorProvider: Provider<*>,
  val routerProvider: Provider<*>
) : Factory<PaymentPhoneInputPartCoordinator> {
  override fun `get`(): PaymentPhoneInputPartCoordinator {
    // Providers are read in this order; a mismatched binding throws here, before any later
    // provider is touched.
    val paymentPhoneActionSender =
      paymentPhoneActionSenderProvider.get() as PaymentPhoneInputActionOutput.Sender
    val phonePickerSender = phonePickerSenderProvider.get() as PhonePickerOutput.Sender
    val coordinator =
      paymentPhoneCoordinatorProvider.get() as PaymentPhonePartCoordinator
    val router = routerProvider.get() as AppRouter
    // Argument order matches the module method: both senders, then the inner coordinator, then the
    // router.
    return PaymentPhoneInputPartCoordinator(paymentPhoneActionSender, phonePickerSender,
        coordinator, router)
  }
}
