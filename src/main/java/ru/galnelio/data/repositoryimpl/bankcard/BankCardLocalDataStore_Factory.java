/*
 * Dagger factory for BankCardLocalDataStore, which needs a LocalService and a
 * BankCardJsonTransformer. create keeps the two providers. Each get() pulls one instance from each
 * provider and hands them to newInstance, which calls the store's constructor, so every get()
 * yields a new store.
 */
package ru.galnelio.data.repositoryimpl.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.BankCardJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardLocalDataStore_Factory implements Factory<BankCardLocalDataStore> {
  private final Provider<LocalService> localServiceProvider;

  private final Provider<BankCardJsonTransformer> bankCardJsonTransformerProvider;

  private BankCardLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider,
      Provider<BankCardJsonTransformer> bankCardJsonTransformerProvider) {
    this.localServiceProvider = localServiceProvider;
    this.bankCardJsonTransformerProvider = bankCardJsonTransformerProvider;
  }

  @Override
  public BankCardLocalDataStore get() {
    // The arguments are passed in constructor order, with the LocalService first and the
    // transformer second.
    return newInstance(localServiceProvider.get(), bankCardJsonTransformerProvider.get());
  }

  public static BankCardLocalDataStore_Factory create(
      Provider<LocalService> localServiceProvider,
      Provider<BankCardJsonTransformer> bankCardJsonTransformerProvider) {
    // The constructor is private, so outside code obtains the factory only through create.
    return new BankCardLocalDataStore_Factory(localServiceProvider, bankCardJsonTransformerProvider);
  }

  public static BankCardLocalDataStore newInstance(LocalService localService,
      BankCardJsonTransformer bankCardJsonTransformer) {
    return new BankCardLocalDataStore(localService, bankCardJsonTransformer);
  }
}
