/*
 * Dagger Factory for DisabledPermissionLocalDataStore. Each get() resolves a LocalService from the
 * held provider and passes it to the store's constructor, returning a new store every time. The
 * constructor is private, so create is the only way to obtain a factory. newInstance skips the
 * provider and takes a LocalService directly, for callers that already hold one.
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
public final class DisabledPermissionLocalDataStore_Factory implements Factory<DisabledPermissionLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private DisabledPermissionLocalDataStore_Factory(Provider<LocalService> localServiceProvider) {
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public DisabledPermissionLocalDataStore get() {
    return new DisabledPermissionLocalDataStore(localServiceProvider.get());
  }

  public static DisabledPermissionLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider) {
    return new DisabledPermissionLocalDataStore_Factory(localServiceProvider);
  }

  /** Proxies {@link DisabledPermissionLocalDataStore#DisabledPermissionLocalDataStore(LocalService)}. */
  public static DisabledPermissionLocalDataStore newInstance(
      LocalService localService) {
    return new DisabledPermissionLocalDataStore(localService);
  }
}
