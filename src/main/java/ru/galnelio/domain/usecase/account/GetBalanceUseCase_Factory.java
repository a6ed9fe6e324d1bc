/*
 * Creates GetBalanceUseCase objects for Dagger from one AccountRepository provider; get() resolves
 * the provider on each call and passes the result to newInstance(), so every call returns a new
 * use case.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetBalanceUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    // Whether successive use cases share one repository depends on the provider's binding; this
    // line only asks it for a value.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetBalanceUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetBalanceUseCase_Factory(accountRepositoryProvider);
  }

  public static GetBalanceUseCase newInstance(AccountRepository accountRepository) {
    return new GetBalanceUseCase(accountRepository);
  }
}
