/*
 * Dagger factory that builds a LegalEntityDriverLocalDataStore from two providers, one for
 * LocalService and one for LegalEntityDriverJsonTransformer. create stores both providers, get
 * resolves them and hands the results to newInstance, and newInstance calls the store's
 * constructor directly so code that already holds the objects can skip the providers.
 */
package ru.galnelio.data.repositoryimpl.legalentity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.LegalEntityDriverJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalEntityDriverLocalDataStore_Factory implements Factory<LegalEntityDriverLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<LegalEntityDriverJsonTransformer> legalEntityDriverJsonTransformerProvider;

  private LegalEntityDriverLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<LegalEntityDriverJsonTransformer> legalEntityDriverJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.legalEntityDriverJsonTransformerProvider = legalEntityDriverJsonTransformerProvider;
  }

  // Resolves LocalService first and then the transformer, matching the constructor's argument
  // order; each call yields a new store.
  @Override
  public LegalEntityDriverLocalDataStore get() {
    return newInstance(localServiceProvider.get(), legalEntityDriverJsonTransformerProvider.get());
  }

  public static LegalEntityDriverLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<LegalEntityDriverJsonTransformer> legalEntityDriverJsonTransformerProvider) {
    return new LegalEntityDriverLocalDataStore_Factory(localServiceProvider, legalEntityDriverJsonTransformerProvider);
  }

  // Takes the dependencies in the same order as create takes their providers, so the two entry
  // points stay interchangeable.
  public static LegalEntityDriverLocalDataStore newInstance(LocalService localService,
      LegalEntityDriverJsonTransformer legalEntityDriverJsonTransformer) {
    return new LegalEntityDriverLocalDataStore(localService, legalEntityDriverJsonTransformer);
  }
}
