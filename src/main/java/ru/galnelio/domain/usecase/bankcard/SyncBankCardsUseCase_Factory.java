/*
 * Creates SyncBankCardsUseCase objects from a bank card repository provider: create wraps the
 * provider, and get resolves it and builds a new use case via newInstance.
 */
package ru.galnelio.domain.usecase.bankcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.BankCardRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncBankCardsUseCase_Factory implements Factory<SyncBankCardsUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private SyncBankCardsUseCase_Factory(Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public SyncBankCardsUseCase get() {
    // Every call produces a separate use case; the factory holds only the provider and caches
    // nothing.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static SyncBankCardsUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new SyncBankCardsUseCase_Factory(bankCardRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand.
   */
  public static SyncBankCardsUseCase newInstance(BankCardRepository bankCardRepository) {
    return new SyncBankCardsUseCase(bankCardRepository);
  }
}
