/*
 * Supplies BarrierLocalDataStore objects to Dagger. The two providers stored by create are read on
 * each get call, and their values go to newInstance, which calls the store's constructor.
 */
package ru.galnelio.data.repositoryimpl.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.BarrierJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BarrierLocalDataStore_Factory implements Factory<BarrierLocalDataStore> {
  /**
   * Its value becomes the store's LocalService, and the store's constructor also hands that same
   * instance to the LocalDataStore superclass.
   */
  private final Provider<LocalService> localServiceProvider;

  private final Provider<BarrierJsonTransformer> barrierJsonTransformerProvider;

  /**
   * Resolves both dependencies at call time, so every call yields a new store.
   */
  @Override
  public BarrierLocalDataStore get() {
    return newInstance(localServiceProvider.get(), barrierJsonTransformerProvider.get());
  }

  /**
   * The constructor is private, so instances come only from create.
   */
  private BarrierLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<BarrierJsonTransformer> barrierJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.barrierJsonTransformerProvider = barrierJsonTransformerProvider;
  }

  public static BarrierLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<BarrierJsonTransformer> barrierJsonTransformerProvider) {
    return new BarrierLocalDataStore_Factory(localServiceProvider, barrierJsonTransformerProvider);
  }

  /**
   * Builds a store straight from ready dependencies and bypasses the providers. The argument order
   * matches BarrierLocalDataStore's constructor.
   */
  public static BarrierLocalDataStore newInstance(LocalService localService,
      BarrierJsonTransformer barrierJsonTransformer) {
    return new BarrierLocalDataStore(localService, barrierJsonTransformer);
  }
}
