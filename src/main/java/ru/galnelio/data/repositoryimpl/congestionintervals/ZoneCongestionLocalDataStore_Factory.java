/*
 * Builds ZoneCongestionLocalDataStore instances for dependency injection, taking a LocalService
 * and a ZoneCongestionJsonTransformer from two providers held since creation and passing them to
 * the store's constructor.
 */
package ru.galnelio.data.repositoryimpl.congestionintervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneCongestionLocalDataStore_Factory implements Factory<ZoneCongestionLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider;

  private ZoneCongestionLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.zoneCongestionJsonTransformerProvider = zoneCongestionJsonTransformerProvider;
  }

  /**
   * Asks each provider for a value on every call, so whether successive stores share the service
   * and transformer depends on how those providers are scoped.
   */
  @Override
  public ZoneCongestionLocalDataStore get() {
    return newInstance(localServiceProvider.get(), zoneCongestionJsonTransformerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static ZoneCongestionLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider) {
    return new ZoneCongestionLocalDataStore_Factory(localServiceProvider, zoneCongestionJsonTransformerProvider);
  }

  /**
   * Builds a store straight from ready values, skipping the providers; get() delegates here.
   */
  public static ZoneCongestionLocalDataStore newInstance(LocalService localService,
      ZoneCongestionJsonTransformer zoneCongestionJsonTransformer) {
    return new ZoneCongestionLocalDataStore(localService, zoneCongestionJsonTransformer);
  }
}
