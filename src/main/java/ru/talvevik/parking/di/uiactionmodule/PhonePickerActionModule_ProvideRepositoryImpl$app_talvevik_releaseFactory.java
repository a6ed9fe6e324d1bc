/*
 * Dagger factory for PhonePickerActionRepositoryImpl that keeps no cache of its own, so each get
 * call hands out a separate repository.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.Factory;

import ru.galnelio.featurepaymentphone.phonepickerdialog.dependencies.eventbus.PhonePickerActionRepositoryImpl;

public final class PhonePickerActionModule_ProvideRepositoryImpl$app_talvevik_releaseFactory implements Factory<PhonePickerActionRepositoryImpl> {
  public final PhonePickerActionModule module;

  public PhonePickerActionModule_ProvideRepositoryImpl$app_talvevik_releaseFactory(
      PhonePickerActionModule module) {
    this.module = module;
  }

  @Override
  public PhonePickerActionRepositoryImpl get() {
    // Two get calls yield two distinct repositories; any sharing between callers has to come from
    // outside this factory.
    return new PhonePickerActionRepositoryImpl();
  }
}
