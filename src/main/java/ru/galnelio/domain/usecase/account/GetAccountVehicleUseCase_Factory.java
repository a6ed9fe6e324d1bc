/*
 * Creates GetAccountVehicleUseCase objects for Dagger from a single AccountRepository provider:
 * create() wraps the provider, and each get() resolves it and builds a fresh use case through
 * newInstance().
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
public final class GetAccountVehicleUseCase_Factory implements Factory<GetAccountVehicleUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Private, so instances come only from create(); the provider stays unresolved until get().
   */
  private GetAccountVehicleUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetAccountVehicleUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetAccountVehicleUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetAccountVehicleUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider when a repository is already at hand.
   */
  public static GetAccountVehicleUseCase newInstance(AccountRepository accountRepository) {
    return new GetAccountVehicleUseCase(accountRepository);
  }
}
