package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.talvevik.parking.coordinator.PaymentPhoneInputPartCoordinator
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerOutput

class `PaymentPhonePartCoordinatorModule_ProvidePhonePickerDialogOutput$app_talvevik_releaseFactory`(
  val module: PaymentPhonePartCoordinatorModule,
  val coordinatorProvider: Provider<*>
) : Factory<PhonePickerOutput> {
  /**
   * The same coordinator type as the action output, exposed as PhonePickerOutput; the cast throws
   * on null or another type.
   */
  override fun `get`(): PhonePickerOutput {
    val coordinator = coordinatorProvider.get() as PaymentPhoneInputPartCoordinator
    return Preconditions.checkNotNull(coordinator, "Cannot return null from a non-@Nullable @Provides method")
  }
}
