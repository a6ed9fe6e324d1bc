/*
 * Supplies a PermissionsRepository by passing an RxPermissions, taken from an upstream provider,
 * to a StopOldReservationModule method. get resolves that provider and forwards to a public static
 * method that calls the module and rejects a null result.
 */
package ru.galnelio.featuresignin.stopoldreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.PermissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopOldReservationModule_ProvidePermissionsRepository$mos_feature_signin_releaseFactory implements Factory<PermissionsRepository> {
  private final StopOldReservationModule module;

  private final Provider<RxPermissions> rxPermissionsProvider;

  @Override
  public PermissionsRepository get() {
    // Resolves RxPermissions on each call; in the component this provider is DoubleCheck-wrapped,
    // so the same instance arrives every time.
    return providePermissionsRepository$mos_feature_signin_release(module, rxPermissionsProvider.get());
  }

  private StopOldReservationModule_ProvidePermissionsRepository$mos_feature_signin_releaseFactory(
      StopOldReservationModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static StopOldReservationModule_ProvidePermissionsRepository$mos_feature_signin_releaseFactory create(
      StopOldReservationModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new StopOldReservationModule_ProvidePermissionsRepository$mos_feature_signin_releaseFactory(module, rxPermissionsProvider);
  }

  public static PermissionsRepository providePermissionsRepository$mos_feature_signin_release(
      StopOldReservationModule instance, RxPermissions rxPermissions) {
    PermissionsRepository permissionsRepository = instance.providePermissionsRepository$mos_feature_signin_release(rxPermissions);
    // Throws NullPointerException if the module returns null, so callers never receive a missing
    // repository.
    Preconditions.checkNotNullFromProvides(permissionsRepository);
    return permissionsRepository;
  }
}
