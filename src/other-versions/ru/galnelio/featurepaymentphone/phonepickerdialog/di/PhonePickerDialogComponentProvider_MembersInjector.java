/*
 * Dagger members injector for PhonePickerDialogComponentProvider whose injectMembers sets nothing
 * and leaves the instance as passed.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.di;

import dagger.MembersInjector;

public final class PhonePickerDialogComponentProvider_MembersInjector
    implements MembersInjector<PhonePickerDialogComponentProvider> {
  @Override
  public void injectMembers(PhonePickerDialogComponentProvider instance) {
  }
}
