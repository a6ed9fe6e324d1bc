/*
 * Builds RequestLocationPermissionUseCase for Dagger by calling its constructor with a
 * PermissionsRepository. create() wraps a repository provider. Each get() asks that provider for a
 * repository and passes it to newInstance(), so every call yields a newly constructed use case.
 */
package ru.galnelio.featurepermissions.location.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PermissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestLocationPermissionUseCase_Factory implements Factory<RequestLocationPermissionUseCase> {
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private RequestLocationPermissionUseCase_Factory(
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public RequestLocationPermissionUseCase get() {
    return newInstance(permissionsRepositoryProvider.get());
  }

  public static RequestLocationPermissionUseCase_Factory create(
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new RequestLocationPermissionUseCase_Factory(permissionsRepositoryProvider);
  }

  /**
   * Public and static so code that already holds a repository can build the use case directly,
   * without the provider lookup that get() does.
   */
  public static RequestLocationPermissionUseCase newInstance(
      PermissionsRepository permissionsRepository) {
    return new RequestLocationPermissionUseCase(permissionsRepository);
  }
}
