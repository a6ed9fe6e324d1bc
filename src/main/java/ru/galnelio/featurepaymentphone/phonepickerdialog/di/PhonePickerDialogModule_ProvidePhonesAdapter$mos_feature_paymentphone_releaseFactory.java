package ru.galnelio.featurepaymentphone.phonepickerdialog.di;

import dagger.internal.Factory;

import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonePickerItemDelegate;
import ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter.PhonesAdapter;

/**
 * Unscoped: every get() builds a new adapter and delegate. Sharing comes only from the component's
 * DoubleCheck wrapping.
 */
public final class PhonePickerDialogModule_ProvidePhonesAdapter$mos_feature_paymentphone_releaseFactory
    implements Factory<PhonesAdapter> {
  public final PhonePickerDialogModule module;

  public PhonePickerDialogModule_ProvidePhonesAdapter$mos_feature_paymentphone_releaseFactory(PhonePickerDialogModule module) {
    this.module = module;
  }

  @Override
  public final PhonesAdapter get() {
    // The click listener is read at each call, so the delegate takes whatever value the module
    // holds at that moment.
    return new PhonesAdapter(new PhonePickerItemDelegate(module.getDelegateContentClickListener()));
  }
}
