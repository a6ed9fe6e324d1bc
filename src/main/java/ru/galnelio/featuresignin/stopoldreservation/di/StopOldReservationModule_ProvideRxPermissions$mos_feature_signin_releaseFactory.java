/*
 * Supplies RxPermissions from StopOldReservationModule without any other dependency; get forwards
 * to a public static method that calls the module and rejects a null result.
 */
package ru.galnelio.featuresignin.stopoldreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopOldReservationModule_ProvideRxPermissions$mos_feature_signin_releaseFactory implements Factory<RxPermissions> {
  private final StopOldReservationModule module;

  @Override
  public RxPermissions get() {
    // Calls the module on every get; the component wraps this factory in DoubleCheck so the module
    // is asked only once per component.
    return provideRxPermissions$mos_feature_signin_release(module);
  }

  private StopOldReservationModule_ProvideRxPermissions$mos_feature_signin_releaseFactory(
      StopOldReservationModule module) {
    this.module = module;
  }

  public static StopOldReservationModule_ProvideRxPermissions$mos_feature_signin_releaseFactory create(
      StopOldReservationModule module) {
    return new StopOldReservationModule_ProvideRxPermissions$mos_feature_signin_releaseFactory(module);
  }

  public static RxPermissions provideRxPermissions$mos_feature_signin_release(
      StopOldReservationModule instance) {
    RxPermissions rxPermissions = instance.provideRxPermissions$mos_feature_signin_release();
    // Throws NullPointerException if the module returns null, before the value can reach the
    // permissions repository factory.
    Preconditions.checkNotNullFromProvides(rxPermissions);
    return rxPermissions;
  }
}
