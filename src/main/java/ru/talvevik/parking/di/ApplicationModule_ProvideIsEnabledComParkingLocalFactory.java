/*
 * Dagger factory for the IsEnabledComParkingLocal flag: get() returns Boolean.TRUE
 * unconditionally, so the flag is on for every consumer regardless of build flavor or
 * configuration.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideIsEnabledComParkingLocalFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideIsEnabledComParkingLocalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Boolean.TRUE;
  }
}
