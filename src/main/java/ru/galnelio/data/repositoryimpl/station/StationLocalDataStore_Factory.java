/*
 * Dagger factory for StationLocalDataStore: create keeps a LocalService provider and a
 * StationJsonTransformer provider, and get reads both on every call and forwards them to
 * newInstance. No instance is cached, so each get constructs a new StationLocalDataStore.
 */
package ru.galnelio.data.repositoryimpl.station;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.StationJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationLocalDataStore_Factory implements Factory<StationLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<StationJsonTransformer> stationJsonTransformerProvider;

  private StationLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<StationJsonTransformer> stationJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.stationJsonTransformerProvider = stationJsonTransformerProvider;
  }

  @Override
  public StationLocalDataStore get() {
    // The service is read first and the transformer second, the order in which newInstance and the
    // constructor take them.
    return newInstance(
        localServiceProvider.get(), stationJsonTransformerProvider.get());
  }

  public static StationLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<StationJsonTransformer> stationJsonTransformerProvider) {
    return new StationLocalDataStore_Factory(localServiceProvider, stationJsonTransformerProvider);
  }

  /**
   * Calls the StationLocalDataStore constructor directly with the supplied service and
   * transformer, without going through providers.
   */
  public static StationLocalDataStore newInstance(LocalService service, StationJsonTransformer transformer) {
    return new StationLocalDataStore(service, transformer);
  }
}
