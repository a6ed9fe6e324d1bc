/*
 * Dagger Factory for GetVehicleByVrpLocalUseCase, which needs only an AccountRepository. create
 * stores the repository Provider, and every get call pulls a repository and passes it to
 * newInstance, which calls the injected constructor.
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
public final class GetVehicleByVrpLocalUseCase_Factory implements Factory<GetVehicleByVrpLocalUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetVehicleByVrpLocalUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetVehicleByVrpLocalUseCase get() {
    // Each call yields a new use case; whether the repository is shared is up to the Provider.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetVehicleByVrpLocalUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetVehicleByVrpLocalUseCase_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository, bypassing the Provider.
   */
  public static GetVehicleByVrpLocalUseCase newInstance(AccountRepository accountRepository) {
    return new GetVehicleByVrpLocalUseCase(accountRepository);
  }
}
