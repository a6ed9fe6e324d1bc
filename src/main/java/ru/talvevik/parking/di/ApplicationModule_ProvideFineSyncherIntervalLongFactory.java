/*
 * Dagger factory for the long fine-syncher interval: get() reads the static field
 * ApplicationModule.fineSyncherIntervalLong at call time and returns whatever it holds as the
 * Factory's raw Object result.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideFineSyncherIntervalLongFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideFineSyncherIntervalLongFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return ApplicationModule.fineSyncherIntervalLong;
  }
}
