/*
 * Builds GetAccountMeUseCase objects for Dagger from an AccountRepository provider and an
 * AnalyticsAccountEventUseCase provider. create keeps both. get resolves them in constructor order
 * and passes the values to newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAccountMeUseCase_Factory implements Factory<GetAccountMeUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private GetAccountMeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsAccountEventUseCaseProvider = analyticsAccountEventUseCaseProvider;
  }

  @Override
  public GetAccountMeUseCase get() {
    // Both providers are asked on every call, and each get returns a new use case built from their
    // current values.
    return newInstance(accountRepositoryProvider.get(), analyticsAccountEventUseCaseProvider.get());
  }

  public static GetAccountMeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider) {
    return new GetAccountMeUseCase_Factory(accountRepositoryProvider, analyticsAccountEventUseCaseProvider);
  }

  /**
   * Lets callers that already hold the repository and the analytics use case build the use case
   * without providers.
   */
  public static GetAccountMeUseCase newInstance(AccountRepository accountRepository,
      AnalyticsAccountEventUseCase analyticsAccountEventUseCase) {
    return new GetAccountMeUseCase(accountRepository, analyticsAccountEventUseCase);
  }
}
