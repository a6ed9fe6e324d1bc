/*
 * Dagger factory that supplies a storage key as a constant: get() returns the string literal
 * google_pay on every call, whatever the module or build configuration.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideGoogleStorageKeyFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGoogleStorageKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return "google_pay";
  }
}
