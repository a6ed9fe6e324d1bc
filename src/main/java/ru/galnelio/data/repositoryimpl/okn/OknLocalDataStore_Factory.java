/*
 * Builds OknLocalDataStore objects for Dagger. create keeps two providers, and each get call asks
 * both for a LocalService and an OknJsonTransformer and passes them to newInstance, which runs the
 * store's constructor.
 */
package ru.galnelio.data.repositoryimpl.okn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.OknJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OknLocalDataStore_Factory implements Factory<OknLocalDataStore> {
  /**
   * This provider is read on every get call rather than once at creation, so each new store takes
   * whatever LocalService it supplies at that moment.
   */
  private final Provider<LocalService> localServiceProvider;

  private final Provider<OknJsonTransformer> oknJsonTransformerProvider;

  /**
   * Returns a new store on every call, because newInstance always invokes the constructor.
   */
  @Override
  public OknLocalDataStore get() {
    return newInstance(localServiceProvider.get(), oknJsonTransformerProvider.get());
  }

  private OknLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<OknJsonTransformer> oknJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.oknJsonTransformerProvider = oknJsonTransformerProvider;
  }

  public static OknLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<OknJsonTransformer> oknJsonTransformerProvider) {
    return new OknLocalDataStore_Factory(localServiceProvider, oknJsonTransformerProvider);
  }

  /**
   * Takes its arguments in the same order as the OknLocalDataStore constructor, so callers that
   * already hold both dependencies can skip the providers.
   */
  public static OknLocalDataStore newInstance(LocalService localService,
      OknJsonTransformer oknJsonTransformer) {
    return new OknLocalDataStore(localService, oknJsonTransformer);
  }
}
