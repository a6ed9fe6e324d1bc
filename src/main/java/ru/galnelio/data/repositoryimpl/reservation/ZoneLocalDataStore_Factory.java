/*
 * Dagger factory for ZoneLocalDataStore: create keeps a LocalService provider and a
 * ZoneJsonTransformer provider, and get draws one value from each on every call and forwards them
 * to newInstance in constructor order, service first. Without a cache, each get yields a separate
 * store, whose dependencies are shared only when the providers hand back the same objects.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ZoneJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneLocalDataStore_Factory implements Factory<ZoneLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ZoneJsonTransformer> zoneJsonTransformerProvider;

  private ZoneLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<ZoneJsonTransformer> zoneJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.zoneJsonTransformerProvider = zoneJsonTransformerProvider;
  }

  @Override
  public ZoneLocalDataStore get() {
    return newInstance(localServiceProvider.get(), zoneJsonTransformerProvider.get());
  }

  public static ZoneLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<ZoneJsonTransformer> zoneJsonTransformerProvider) {
    return new ZoneLocalDataStore_Factory(localServiceProvider, zoneJsonTransformerProvider);
  }

  /**
   * Builds the store from dependencies already in hand, skipping the providers.
   */
  public static ZoneLocalDataStore newInstance(LocalService service, ZoneJsonTransformer transformer) {
    return new ZoneLocalDataStore(service, transformer);
  }
}
