/*
 * Dagger factory for a SubscriptionLocalDataStore built from a LocalService and a
 * SubscriptionJsonTransformer. create stores the two providers. Each get() asks both providers for
 * an instance and passes them to newInstance, which calls the store's constructor. Nothing is
 * cached here, so every get() constructs a new store.
 */
package ru.galnelio.data.repositoryimpl.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.SubscriptionJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionLocalDataStore_Factory implements Factory<SubscriptionLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<SubscriptionJsonTransformer> subscriptionJsonTransformerProvider;

  private SubscriptionLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<SubscriptionJsonTransformer> subscriptionJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.subscriptionJsonTransformerProvider = subscriptionJsonTransformerProvider;
  }

  @Override
  public SubscriptionLocalDataStore get() {
    // Both providers are read on each call rather than once at construction, so any sharing of the
    // LocalService or transformer instances is up to those providers.
    return newInstance(localServiceProvider.get(), subscriptionJsonTransformerProvider.get());
  }

  public static SubscriptionLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<SubscriptionJsonTransformer> subscriptionJsonTransformerProvider) {
    // The constructor is private, so callers outside the class go through create.
    return new SubscriptionLocalDataStore_Factory(localServiceProvider, subscriptionJsonTransformerProvider);
  }

  public static SubscriptionLocalDataStore newInstance(LocalService localService,
      SubscriptionJsonTransformer subscriptionJsonTransformer) {
    return new SubscriptionLocalDataStore(localService, subscriptionJsonTransformer);
  }
}
