/*
 * Dagger-generated factory that builds a DrivewaySectionLocalDataStore around a LocalService. The
 * create method stores the provider, and get resolves it and passes the service to newInstance,
 * which calls the constructor.
 */
package ru.galnelio.featuredriveways.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaySectionLocalDataStore_Factory implements Factory<DrivewaySectionLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private DrivewaySectionLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public DrivewaySectionLocalDataStore get() {
    // The LocalService is fetched again on each get, and every call returns a new data store.
    // Whether those stores share one service depends on how the provider was bound.
    return newInstance(localServiceProvider.get());
  }

  public static DrivewaySectionLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new DrivewaySectionLocalDataStore_Factory(localServiceProvider);
  }

  public static DrivewaySectionLocalDataStore newInstance(LocalService localService) {
    return new DrivewaySectionLocalDataStore(localService);
  }
}
