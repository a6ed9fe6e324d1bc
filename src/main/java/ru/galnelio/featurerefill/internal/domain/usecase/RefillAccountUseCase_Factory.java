/*
 * Creates RefillAccountUseCase objects through their constructor from an AccountRepository and a
 * GetAccountLocalUseCase, each pulled from its provider on every get() call. No module is
 * involved. No null check is applied, because a constructor result cannot be null.
 */
package ru.galnelio.featurerefill.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountUseCase_Factory implements Factory<RefillAccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private RefillAccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public RefillAccountUseCase get() {
    // The repository is resolved before the local account use case, and each call yields a new use
    // case object.
    return newInstance(accountRepositoryProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static RefillAccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new RefillAccountUseCase_Factory(accountRepositoryProvider, getAccountLocalUseCaseProvider);
  }

  public static RefillAccountUseCase newInstance(AccountRepository accountRepository,
      GetAccountLocalUseCase getAccountLocalUseCase) {
    // RefillAccountUseCase is in this package, so its constructor is called directly, with
    // arguments in the same order as the parameters of newInstance.
    return new RefillAccountUseCase(accountRepository, getAccountLocalUseCase);
  }
}
