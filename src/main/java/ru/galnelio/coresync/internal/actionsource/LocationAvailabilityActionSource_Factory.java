/*
 * Builds LocationAvailabilityActionSource objects from two dependencies: a
 * DeviceSettingsRepository and a HasLocationPermissionBeenRequestedUseCase. create stores one
 * provider for each. get draws a value from both providers and passes them to newInstance, which
 * calls the constructor. Nothing is cached in this class, so each get produces a new action
 * source.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.usecase.permissions.HasLocationPermissionBeenRequestedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationAvailabilityActionSource_Factory implements Factory<LocationAvailabilityActionSource> {
  /**
   * Supplies the repository on every get. Whether action sources share one repository depends on
   * how its binding is scoped.
   */
  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  /**
   * Supplies the permission-request use case, which is likewise fetched anew on each get.
   */
  private final Provider<HasLocationPermissionBeenRequestedUseCase> hasLocationPermissionBeenRequestedUseCaseProvider;

  private LocationAvailabilityActionSource_Factory(
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider,
      Provider<HasLocationPermissionBeenRequestedUseCase> hasLocationPermissionBeenRequestedUseCaseProvider) {
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
    this.hasLocationPermissionBeenRequestedUseCaseProvider = hasLocationPermissionBeenRequestedUseCaseProvider;
  }

  @Override
  public LocationAvailabilityActionSource get() {
    // Java evaluates arguments left to right, so the repository is obtained before the use case.
    // Any work done while creating the repository therefore happens first.
    return newInstance(deviceSettingsRepositoryProvider.get(), hasLocationPermissionBeenRequestedUseCaseProvider.get());
  }

  public static LocationAvailabilityActionSource_Factory create(
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider,
      Provider<HasLocationPermissionBeenRequestedUseCase> hasLocationPermissionBeenRequestedUseCaseProvider) {
    return new LocationAvailabilityActionSource_Factory(deviceSettingsRepositoryProvider, hasLocationPermissionBeenRequestedUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build an action source directly, skipping
   * the providers.
   */
  public static LocationAvailabilityActionSource newInstance(
      DeviceSettingsRepository deviceSettingsRepository,
      HasLocationPermissionBeenRequestedUseCase hasLocationPermissionBeenRequestedUseCase) {
    return new LocationAvailabilityActionSource(deviceSettingsRepository, hasLocationPermissionBeenRequestedUseCase);
  }
}
