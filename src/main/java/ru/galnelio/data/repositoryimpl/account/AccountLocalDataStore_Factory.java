/*
 * Builds AccountLocalDataStore objects from two dependency providers. create wraps the providers.
 * Each get asks both providers for a LocalService and an AccountJsonTransformer and passes them to
 * newInstance, which calls the constructor directly.
 */
package ru.galnelio.data.repositoryimpl.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.AccountJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLocalDataStore_Factory implements Factory<AccountLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<AccountJsonTransformer> accountJsonTransformerProvider;

  /**
   * The constructor is private, so factories are built only through create.
   */
  private AccountLocalDataStore_Factory(Provider<LocalService> localServiceProvider,
      Provider<AccountJsonTransformer> accountJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.accountJsonTransformerProvider = accountJsonTransformerProvider;
  }

  @Override
  public AccountLocalDataStore get() {
    // Both providers are queried on every get and the factory keeps no instance, so whether the
    // dependencies are shared depends only on what the providers return.
    return newInstance(localServiceProvider.get(), accountJsonTransformerProvider.get());
  }

  public static AccountLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<AccountJsonTransformer> accountJsonTransformerProvider) {
    return new AccountLocalDataStore_Factory(localServiceProvider, accountJsonTransformerProvider);
  }

  /**
   * Takes already resolved dependencies instead of providers; get delegates here so construction
   * happens in one place.
   */
  public static AccountLocalDataStore newInstance(LocalService localService,
      AccountJsonTransformer accountJsonTransformer) {
    return new AccountLocalDataStore(localService, accountJsonTransformer);
  }
}
