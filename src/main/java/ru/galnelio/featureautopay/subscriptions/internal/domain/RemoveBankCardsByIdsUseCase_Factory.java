/*
 * Builds RemoveBankCardsByIdsUseCase objects for Dagger. create wraps a BankCardRepository
 * provider, and each get call resolves that provider and hands the repository to newInstance,
 * which runs the use case constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveBankCardsByIdsUseCase_Factory implements Factory<RemoveBankCardsByIdsUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private RemoveBankCardsByIdsUseCase_Factory(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public RemoveBankCardsByIdsUseCase get() {
    // Nothing is cached, so every get call queries the provider again and yields a new use case.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static RemoveBankCardsByIdsUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new RemoveBankCardsByIdsUseCase_Factory(bankCardRepositoryProvider);
  }

  /**
   * Can also be called directly with a repository already in hand, skipping any provider.
   */
  public static RemoveBankCardsByIdsUseCase newInstance(BankCardRepository bankCardRepository) {
    return new RemoveBankCardsByIdsUseCase(bankCardRepository);
  }
}
