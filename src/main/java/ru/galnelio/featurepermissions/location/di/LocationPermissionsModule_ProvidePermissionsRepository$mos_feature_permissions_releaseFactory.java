/*
 * Produces a PermissionsRepository by passing an RxPermissions, taken from its provider at get
 * time, to LocationPermissionsModule.providePermissionsRepository. The factory caches nothing. In
 * DaggerLocationPermissionsComponent it is wrapped in DoubleCheck, so one repository is built per
 * component.
 */
package ru.galnelio.featurepermissions.location.di;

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
public final class LocationPermissionsModule_ProvidePermissionsRepository$mos_feature_permissions_releaseFactory implements Factory<PermissionsRepository> {
  private final LocationPermissionsModule module;

  /**
   * Read on every get; with the component's DoubleCheck-wrapped RxPermissions provider, every call
   * receives the same RxPermissions.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  private LocationPermissionsModule_ProvidePermissionsRepository$mos_feature_permissions_releaseFactory(
      LocationPermissionsModule module, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static LocationPermissionsModule_ProvidePermissionsRepository$mos_feature_permissions_releaseFactory create(
      LocationPermissionsModule module, Provider<RxPermissions> rxPermissionsProvider) {
    return new LocationPermissionsModule_ProvidePermissionsRepository$mos_feature_permissions_releaseFactory(module, rxPermissionsProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PermissionsRepository providePermissionsRepository$mos_feature_permissions_release(
      LocationPermissionsModule instance, RxPermissions rxPermissions) {
    PermissionsRepository repository = instance.providePermissionsRepository$mos_feature_permissions_release(rxPermissions);
    // A null repository from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public PermissionsRepository get() {
    // RxPermissions is obtained first, so a failure there stops the call before the module is
    // reached.
    return providePermissionsRepository$mos_feature_permissions_release(module, rxPermissionsProvider.get());
  }
}
