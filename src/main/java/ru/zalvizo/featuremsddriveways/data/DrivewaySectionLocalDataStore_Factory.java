/*
 * Builds DrivewaySectionLocalDataStore instances around a LocalService and offers three routes:
 * get through the held provider, provideInstance for any provider, and
 * newDrivewaySectionLocalDataStore for a service that is already resolved.
 */
package ru.zalvizo.featuremsddriveways.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.localservicerealm.LocalService;

public final class DrivewaySectionLocalDataStore_Factory implements Factory<DrivewaySectionLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  public DrivewaySectionLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public DrivewaySectionLocalDataStore get() {
    // Routes through the static provideInstance so the provider-based path has a single
    // implementation.
    return provideInstance(localServiceProvider);
  }

  public static DrivewaySectionLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new DrivewaySectionLocalDataStore_Factory(localServiceProvider);
  }

  /**
   * Takes the LocalService itself rather than a provider, so the caller decides where it comes
   * from.
   */
  public static DrivewaySectionLocalDataStore newDrivewaySectionLocalDataStore(LocalService localService) {
    return new DrivewaySectionLocalDataStore(localService);
  }

  public static DrivewaySectionLocalDataStore provideInstance(
      Provider<LocalService> localServiceProvider) {
    return new DrivewaySectionLocalDataStore(localServiceProvider.get());
  }
}
