/*
 * Creates GetBankCardsLocalUseCase objects for the dependency graph from a bank card repository
 * provider; create stores the provider, and each get resolves it and builds the use case through
 * newInstance.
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
public final class GetBankCardsLocalUseCase_Factory implements Factory<GetBankCardsLocalUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private GetBankCardsLocalUseCase_Factory(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public GetBankCardsLocalUseCase get() {
    // Returns a new object on every call.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static GetBankCardsLocalUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new GetBankCardsLocalUseCase_Factory(bankCardRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository that is already resolved, without going through
   * a provider.
   */
  public static GetBankCardsLocalUseCase newInstance(BankCardRepository bankCardRepository) {
    return new GetBankCardsLocalUseCase(bankCardRepository);
  }
}
