/*
 * Builds CameraPermissionUseCase instances for Dagger: create wraps a repository provider, and
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * injected constructor.
 */
package ru.galnelio.featurescannerqrcode.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.PermissionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraPermissionUseCase_Factory implements Factory<CameraPermissionUseCase> {
  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private CameraPermissionUseCase_Factory(
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
  }

  @Override
  public CameraPermissionUseCase get() {
    // The provider is queried on every get call, so whether instances share a repository depends
    // on how that provider is bound; the factory itself holds no instance.
    return newInstance(
        permissionsRepositoryProvider.get());
  }

  public static CameraPermissionUseCase_Factory create(
      Provider<PermissionsRepository> permissionsRepositoryProvider) {
    return new CameraPermissionUseCase_Factory(permissionsRepositoryProvider);
  }

  public static CameraPermissionUseCase newInstance(PermissionsRepository permissionsRepository) {
    return new CameraPermissionUseCase(permissionsRepository);
  }
}
