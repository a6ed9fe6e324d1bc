/*
 * Supplies a long interval from FinesModule through the Factory interface: get() calls the static
 * provide method, which calls the module's method of the same name, and the primitive result is
 * boxed into a Long on return.
 */
package ru.galnelio.featurefines.fines.fines.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinesModule_ProvideFineSyncherIntervalShort$mos_feature_fines_releaseFactory implements Factory<Long> {
  private final FinesModule module;

  private FinesModule_ProvideFineSyncherIntervalShort$mos_feature_fines_releaseFactory(
      FinesModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, so this get() can never return null.
    return provideFineSyncherIntervalShort$mos_feature_fines_release(module);
  }

  public static FinesModule_ProvideFineSyncherIntervalShort$mos_feature_fines_releaseFactory create(
      FinesModule module) {
    return new FinesModule_ProvideFineSyncherIntervalShort$mos_feature_fines_releaseFactory(module);
  }

  public static long provideFineSyncherIntervalShort$mos_feature_fines_release(
      FinesModule instance) {
    return instance.provideFineSyncherIntervalShort$mos_feature_fines_release();
  }
}
