/*
 * Dagger factory that builds FineLocalDataStore from providers of its two dependencies. create
 * wraps the providers, and get resolves both and constructs a store. newInstance is the direct
 * constructor path used by get, and it can also be called with dependencies already in hand.
 */
package ru.galnelio.data.repositoryimpl.fine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.FineJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FineLocalDataStore_Factory implements Factory<FineLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<FineJsonTransformer> fineJsonTransformerProvider;

  @Override
  public FineLocalDataStore get() {
    // Providers are resolved on each call and a new store is constructed, so each get returns a
    // distinct FineLocalDataStore.
    return newInstance(localServiceProvider.get(), fineJsonTransformerProvider.get());
  }

  private FineLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<FineJsonTransformer> fineJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.fineJsonTransformerProvider = fineJsonTransformerProvider;
  }

  public static FineLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<FineJsonTransformer> fineJsonTransformerProvider) {
    return new FineLocalDataStore_Factory(localServiceProvider, fineJsonTransformerProvider);
  }

  public static FineLocalDataStore newInstance(LocalService localService,
      FineJsonTransformer fineJsonTransformer) {
    return new FineLocalDataStore(localService, fineJsonTransformer);
  }
}
