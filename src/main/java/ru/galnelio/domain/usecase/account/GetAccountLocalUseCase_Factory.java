/*
 * Builds GetAccountLocalUseCase objects for Dagger from an AccountRepository provider. create
 * stores the provider, and get resolves it and hands the repository to newInstance, which runs the
 * constructor.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAccountLocalUseCase_Factory implements Factory<GetAccountLocalUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetAccountLocalUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountLocalUseCase get() {
    // The provider is resolved on every call, and each call returns a new use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountLocalUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountLocalUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static GetAccountLocalUseCase newInstance(AccountRepository accountRepository) {
    return new GetAccountLocalUseCase(accountRepository);
  }
}
