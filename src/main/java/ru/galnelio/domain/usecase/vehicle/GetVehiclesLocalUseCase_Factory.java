/*
 * Dagger Factory for GetVehiclesLocalUseCase, built from a single AccountRepository. create stores
 * the repository Provider, and each get call takes a repository from it and passes it to
 * newInstance, which invokes the constructor.
 */
package ru.galnelio.domain.usecase.vehicle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVehiclesLocalUseCase_Factory implements Factory<GetVehiclesLocalUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetVehiclesLocalUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehiclesLocalUseCase get() {
    // A fresh use case per call; whether the repository is reused depends on the Provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetVehiclesLocalUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetVehiclesLocalUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case directly from an AccountRepository without a Provider.
   */
  public static GetVehiclesLocalUseCase newInstance(AccountRepository accountRepository) {
    return new GetVehiclesLocalUseCase(accountRepository);
  }
}
