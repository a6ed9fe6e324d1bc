/*
 * Produces a RequestLocationPermissionUseCase by handing a PermissionsRepository, obtained from
 * its provider when get runs, to
 * LocationPermissionsModule.provideRequestLocationPermissionUseCase. It adds only a null check and
 * no caching. The component wraps it in DoubleCheck, which makes the use case a single instance
 * per component.
 */
package ru.galnelio.featurepermissions.location.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.featurepermissions.location.internal.domain.usecase.RequestLocationPermissionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationPermissionsModule_ProvideRequestLocationPermissionUseCase$mos_feature_permissions_releaseFactory implements Factory<RequestLocationPermissionUseCase> {
  private final LocationPermissionsModule module;

  /**
   * Not resolved in create, so making this factory never builds a repository; that happens on the
   * first get.
   */
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private LocationPermissionsModule_ProvideRequestLocationPermissionUseCase$mos_feature_permissions_releaseFactory(
      LocationPermissionsModule module,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.module = module;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  public static LocationPermissionsModule_ProvideRequestLocationPermissionUseCase$mos_feature_permissions_releaseFactory create(
      LocationPermissionsModule module,
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new LocationPermissionsModule_ProvideRequestLocationPermissionUseCase$mos_feature_permissions_releaseFactory(module, permissionsRepositoryProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RequestLocationPermissionUseCase provideRequestLocationPermissionUseCase$mos_feature_permissions_release(
      LocationPermissionsModule instance, PermissionsRepository permissionsRepository) {
    RequestLocationPermissionUseCase useCase = instance.provideRequestLocationPermissionUseCase$mos_feature_permissions_release(permissionsRepository);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }

  @Override
  public RequestLocationPermissionUseCase get() {
    // Each call resolves the repository and calls the module again. For example, two direct get
    // calls on this factory mean two module calls, whereas through the component's DoubleCheck
    // wrapper the second call returns the cached use case.
    return provideRequestLocationPermissionUseCase$mos_feature_permissions_release(module, permissionsRepositoryProvider.get());
  }
}
