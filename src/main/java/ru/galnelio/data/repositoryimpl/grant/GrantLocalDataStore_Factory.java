/*
 * Dagger Factory for GrantLocalDataStore with two providers. Each get() resolves a LocalService
 * and a GrantJsonTransformer, then constructs a fresh store from them in the constructor's
 * parameter order. The constructor is private, so create is how the two providers are bundled into
 * a factory. newInstance builds a store from dependencies that are already resolved, without
 * touching any provider.
 */
package ru.galnelio.data.repositoryimpl.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.GrantJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantLocalDataStore_Factory implements Factory<GrantLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<GrantJsonTransformer> grantJsonTransformerProvider;

  private GrantLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<GrantJsonTransformer> grantJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.grantJsonTransformerProvider = grantJsonTransformerProvider;
  }

  @Override
  public GrantLocalDataStore get() {
    // Both providers are queried on every call. Whether they hand back shared or new instances
    // depends on how they are scoped, not on this factory.
    return new GrantLocalDataStore(
        localServiceProvider.get(), grantJsonTransformerProvider.get());
  }

  public static GrantLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<GrantJsonTransformer> grantJsonTransformerProvider) {
    return new GrantLocalDataStore_Factory(localServiceProvider, grantJsonTransformerProvider);
  }

  /**
   * Proxies {@link GrantLocalDataStore#GrantLocalDataStore(LocalService, GrantJsonTransformer)}.
   */
  public static GrantLocalDataStore newInstance(
      LocalService localService, GrantJsonTransformer grantJsonTransformer) {
    return new GrantLocalDataStore(localService, grantJsonTransformer);
  }
}
