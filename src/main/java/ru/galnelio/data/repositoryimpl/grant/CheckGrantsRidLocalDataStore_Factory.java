/*
 * Dagger Factory for CheckGrantsRidLocalDataStore. Each get() takes a LocalService from the held
 * provider and constructs a new store, so this factory caches no instance. Because every store is
 * new, a vrp set on one store is never seen by another. The constructor is private, so create is
 * how a factory is obtained, and newInstance builds a store directly from a LocalService that is
 * already resolved.
 */
package ru.galnelio.data.repositoryimpl.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckGrantsRidLocalDataStore_Factory implements Factory<CheckGrantsRidLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private CheckGrantsRidLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public CheckGrantsRidLocalDataStore get() {
    return new CheckGrantsRidLocalDataStore(localServiceProvider.get());
  }

  public static CheckGrantsRidLocalDataStore_Factory create(Provider<LocalService> localServiceProvider) {
    return new CheckGrantsRidLocalDataStore_Factory(localServiceProvider);
  }

  /** Proxies {@link CheckGrantsRidLocalDataStore#CheckGrantsRidLocalDataStore(LocalService)}. */
  public static CheckGrantsRidLocalDataStore newInstance(LocalService localService) {
    return new CheckGrantsRidLocalDataStore(localService);
  }
}
