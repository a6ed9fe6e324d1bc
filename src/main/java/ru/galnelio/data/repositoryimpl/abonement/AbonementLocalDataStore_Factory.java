/*
 * Dagger factory that builds AbonementLocalDataStore from a LocalService provider and an
 * AbonementJsonTransformer provider. create wraps the two providers, and each get call pulls fresh
 * values from them and builds a new store through newInstance. Any sharing of instances therefore
 * depends on the providers, not on this class.
 */
package ru.galnelio.data.repositoryimpl.abonement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.AbonementJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AbonementLocalDataStore_Factory implements Factory<AbonementLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<AbonementJsonTransformer> abonementJsonTransformerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AbonementLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<AbonementJsonTransformer> abonementJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.abonementJsonTransformerProvider = abonementJsonTransformerProvider;
  }

  @Override
  public AbonementLocalDataStore get() {
    // Asks both providers again on every call, so two get calls yield two separate stores.
    return newInstance(localServiceProvider.get(), abonementJsonTransformerProvider.get());
  }

  public static AbonementLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<AbonementJsonTransformer> abonementJsonTransformerProvider) {
    return new AbonementLocalDataStore_Factory(localServiceProvider, abonementJsonTransformerProvider);
  }

  /**
   * Builds a store straight from ready dependencies, bypassing the providers.
   */
  public static AbonementLocalDataStore newInstance(LocalService localService,
      AbonementJsonTransformer abonementJsonTransformer) {
    return new AbonementLocalDataStore(localService, abonementJsonTransformer);
  }
}
