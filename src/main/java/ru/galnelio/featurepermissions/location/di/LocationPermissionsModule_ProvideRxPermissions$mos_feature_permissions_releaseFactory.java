/*
 * Obtains RxPermissions from LocationPermissionsModule, which needs no inputs, and rejects a null
 * result. It starts the location permission chain in DaggerLocationPermissionsComponent, where
 * DoubleCheck makes the result a single instance per component.
 */
package ru.galnelio.featurepermissions.location.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.RxPermissions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionsModule_ProvideRxPermissions$mos_feature_permissions_releaseFactory implements Factory<RxPermissions> {
  /**
   * The only state, so every get calls the same module instance.
   */
  private final LocationPermissionsModule module;

  private LocationPermissionsModule_ProvideRxPermissions$mos_feature_permissions_releaseFactory(
      LocationPermissionsModule module) {
    this.module = module;
  }

  public static LocationPermissionsModule_ProvideRxPermissions$mos_feature_permissions_releaseFactory create(
      LocationPermissionsModule module) {
    return new LocationPermissionsModule_ProvideRxPermissions$mos_feature_permissions_releaseFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RxPermissions provideRxPermissions$mos_feature_permissions_release(
      LocationPermissionsModule instance) {
    RxPermissions permissions = instance.provideRxPermissions$mos_feature_permissions_release();
    // A null from the module throws NullPointerException here, before any repository receives it.
    Preconditions.checkNotNullFromProvides(permissions);
    return permissions;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here, so each direct call asks the module again.
    return provideRxPermissions$mos_feature_permissions_release(module);
  }
}
