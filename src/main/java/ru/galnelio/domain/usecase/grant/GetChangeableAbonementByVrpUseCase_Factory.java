/*
 * Dagger factory for GetChangeableAbonementByVrpUseCase, which combines GetGrantsLocalUseCase with
 * GetAccountLocalUseCase from the account package. create keeps both providers. get resolves them
 * in field order and passes the results to newInstance, which calls the constructor. Because the
 * binding is unscoped, each get produces a new use case and resolves both dependencies again.
 */
package ru.galnelio.domain.usecase.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChangeableAbonementByVrpUseCase_Factory implements Factory<GetChangeableAbonementByVrpUseCase> {
  /**
   * Providers are stored instead of instances, so neither dependency is obtained until get runs.
   */
  private final Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetChangeableAbonementByVrpUseCase_Factory(
      Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getGrantsLocalUseCaseProvider = getGrantsLocalUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetChangeableAbonementByVrpUseCase get() {
    return newInstance(getGrantsLocalUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetChangeableAbonementByVrpUseCase_Factory create(
      Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetChangeableAbonementByVrpUseCase_Factory(getGrantsLocalUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  /**
   * The grants use case comes first and the account use case second, matching the constructor.
   */
  public static GetChangeableAbonementByVrpUseCase newInstance(
      GetGrantsLocalUseCase getGrantsLocalUseCase, GetAccountLocalUseCase getAccountLocalUseCase) {
    return new GetChangeableAbonementByVrpUseCase(getGrantsLocalUseCase, getAccountLocalUseCase);
  }
}
