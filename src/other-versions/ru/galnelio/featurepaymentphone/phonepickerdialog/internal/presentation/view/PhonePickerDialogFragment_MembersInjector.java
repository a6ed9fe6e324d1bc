/*
 * Dagger members injector for PhonePickerDialogFragment whose injectMembers sets no fields,
 * because the component's inject assigns them directly.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.view;

import dagger.MembersInjector;

public final class PhonePickerDialogFragment_MembersInjector
    implements MembersInjector<PhonePickerDialogFragment> {
  @Override
  public void injectMembers(PhonePickerDialogFragment instance) {
  }
}
