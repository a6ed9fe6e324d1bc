/*
 * Supplies a new PhoneToPhonePickerItemViewModelMapper on each get call, and because the shared
 * INSTANCE holds no state, one factory object can be reused.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.domain.mapper;

import dagger.internal.Factory;

public final class PhoneToPhonePickerItemViewModelMapper_Factory implements Factory<PhoneToPhonePickerItemViewModelMapper> {
  public static final PhoneToPhonePickerItemViewModelMapper_Factory INSTANCE = new PhoneToPhonePickerItemViewModelMapper_Factory();

  @Override
  public final PhoneToPhonePickerItemViewModelMapper get() {
    return new PhoneToPhonePickerItemViewModelMapper();
  }
}
