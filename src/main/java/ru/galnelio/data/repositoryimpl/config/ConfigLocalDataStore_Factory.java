/*
 * Supplies ConfigLocalDataStore instances for dependency injection. create keeps the LocalService
 * and ConfigJsonTransformer providers, and get pulls one value from each and builds a store
 * through newInstance, which calls the constructor.
 */
package ru.galnelio.data.repositoryimpl.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.ConfigJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigLocalDataStore_Factory implements Factory<ConfigLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<ConfigJsonTransformer> configJsonTransformerProvider;

  private ConfigLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<ConfigJsonTransformer> configJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.configJsonTransformerProvider = configJsonTransformerProvider;
  }

  @Override
  public ConfigLocalDataStore get() {
    // Each call builds a new store, so nothing is shared between calls except what the providers
    // themselves return.
    return newInstance(localServiceProvider.get(), configJsonTransformerProvider.get());
  }

  public static ConfigLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<ConfigJsonTransformer> configJsonTransformerProvider) {
    return new ConfigLocalDataStore_Factory(localServiceProvider, configJsonTransformerProvider);
  }

  // This path builds a store directly from dependencies that are already at hand, without any
  // provider.
  public static ConfigLocalDataStore newInstance(LocalService localService,
      ConfigJsonTransformer configJsonTransformer) {
    return new ConfigLocalDataStore(localService, configJsonTransformer);
  }
}
