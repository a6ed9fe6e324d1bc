package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.talvevik.parking.coordinator.PaymentPhoneInputPartCoordinator
import ru.galnelio.featurepaymentphone.paymentphoneinput.dependencies.PaymentPhoneInputOutput

class `PaymentPhonePartCoordinatorModule_ProvidePaymentPhoneInputOutput$app_talvevik_releaseFactory`(
  val module: PaymentPhonePartCoordinatorModule,
  val coordinatorProvider: Provider<*>
) : Factory<PaymentPhoneInputOutput> {
  /**
   * Returns the coordinator unchanged, typed as PaymentPhoneInputOutput; the cast throws if
   * the provider yields null or another type.
   */
  override fun `get`(): PaymentPhoneInputOutput {
    val coordinator = coordinatorProvider.get() as PaymentPhoneInputPartCoordinator
    return Preconditions.checkNotNull(coordinator, "Cannot return null from a non-@Nullable @Provides method")
  }
}
