/*
 * Creates GetRemoteBankCardsUseCase objects from a bank card repository provider; create stores
 * the provider, and get resolves it and builds the use case through newInstance.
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
public final class GetRemoteBankCardsUseCase_Factory implements Factory<GetRemoteBankCardsUseCase> {
  private final Provider<BankCardRepository> bankCardRepositoryProvider;

  private GetRemoteBankCardsUseCase_Factory(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    this.bankCardRepositoryProvider = bankCardRepositoryProvider;
  }

  @Override
  public GetRemoteBankCardsUseCase get() {
    // A new use case is returned on every call, each holding whatever repository the provider
    // gives at that moment.
    return newInstance(bankCardRepositoryProvider.get());
  }

  public static GetRemoteBankCardsUseCase_Factory create(
      Provider<BankCardRepository> bankCardRepositoryProvider) {
    return new GetRemoteBankCardsUseCase_Factory(bankCardRepositoryProvider);
  }

  /**
   * Usable with a repository that is already resolved, without going through the provider.
   */
  public static GetRemoteBankCardsUseCase newInstance(BankCardRepository bankCardRepository) {
    return new GetRemoteBankCardsUseCase(bankCardRepository);
  }
}
