/*
 * Dagger factory for UserAccountLocalDataStore that holds two providers, one for LocalService and
 * one for UserJsonTransformer. create stores them, and each get() asks both for a value and hands
 * them to newInstance, which calls the constructor in the same argument order.
 */
package ru.galnelio.data.repositoryimpl.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.UserJsonTransformer;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAccountLocalDataStore_Factory implements Factory<UserAccountLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<UserJsonTransformer> userJsonTransformerProvider;

  private UserAccountLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<UserJsonTransformer> userJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.userJsonTransformerProvider = userJsonTransformerProvider;
  }

  @Override
  public UserAccountLocalDataStore get() {
    // Both providers are asked again on each call, so the factory caches nothing.
    return newInstance(localServiceProvider.get(), userJsonTransformerProvider.get());
  }

  public static UserAccountLocalDataStore_Factory create(Provider<LocalService> localServiceProvider,
      Provider<UserJsonTransformer> userJsonTransformerProvider) {
    return new UserAccountLocalDataStore_Factory(localServiceProvider, userJsonTransformerProvider);
  }

  /**
   * The constructor can be called directly this way, without any providers.
   */
  public static UserAccountLocalDataStore newInstance(LocalService localService,
      UserJsonTransformer userJsonTransformer) {
    return new UserAccountLocalDataStore(localService, userJsonTransformer);
  }
}
