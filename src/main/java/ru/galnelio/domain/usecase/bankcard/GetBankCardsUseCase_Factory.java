/*
 * Creates GetBankCardsUseCase objects from a bank card repository provider: create wraps the
 * provider, and get resolves it and builds a new use case through newInstance.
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
public final class GetBankCardsUseCase_Factory implements Factory<GetBankCardsUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private GetBankCardsUseCase_Factory(Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public GetBankCardsUseCase get() {
    // No caching here: every call yields a separate use case, each with whatever repository the
    // provider returns.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static GetBankCardsUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new GetBankCardsUseCase_Factory(bankCardRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetBankCardsUseCase newInstance(BankCardRepository bankCardRepository) {
    return new GetBankCardsUseCase(bankCardRepository);
  }
}
