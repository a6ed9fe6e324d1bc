package ru.talvevik.parking.di.coordinatormodule

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import ru.talvevik.parking.coordinator.PaymentPhoneInputPartCoordinator
import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.PhonePickerDialogOutput

class `PaymentPhonePartCoordinatorModule_ProvidePhonePickerDialogOutput$app_talvevik_releaseFactory`(
  val module: PaymentPhonePartCoordinatorModule,
  val coordinatorProvider: Provider<*>
) : Factory<PhonePickerDialogOutput> {
  /**
   * The same coordinator type as the action output, exposed as PhonePickerDialogOutput; the cast throws
   * on null or another type.
   */
  override fun `get`(): PhonePickerDialogOutput {
    val coordinator = coordinatorProvider.get() as PaymentPhoneInputPartCoordinator
    return Preconditions.checkNotNull(coordinator, "Cannot return null from a non-@Nullable @Provides method")
  }
}
