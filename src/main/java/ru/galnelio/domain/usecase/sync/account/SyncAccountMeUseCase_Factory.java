/*
 * Dagger factory that assembles SyncAccountMeUseCase from providers of the account repository, the
 * legal entity driver sync use case and the account analytics use case. create captures the three
 * providers, and get resolves each one on every call and forwards the results to newInstance.
 * newInstance is the sole constructor call, so both routes wire the use case identically.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.usecase.analytics.remoterequest.AnalyticsAccountEventUseCase;
import ru.galnelio.domain.usecase.sync.legal.SyncLegalEntityDriversUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncAccountMeUseCase_Factory implements Factory<SyncAccountMeUseCase> {
  // Providers are kept for the factory's lifetime and resolved only when get runs.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SyncLegalEntityDriversUseCase> syncLegalEntityDriversUseCaseProvider;

  private final Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider;

  private SyncAccountMeUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<SyncLegalEntityDriversUseCase> syncLegalEntityDriversUseCaseProvider,
      Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.syncLegalEntityDriversUseCaseProvider = syncLegalEntityDriversUseCaseProvider;
    this.analyticsAccountEventUseCaseProvider = analyticsAccountEventUseCaseProvider;
  }

  @Override
  public SyncAccountMeUseCase get() {
    // Arguments follow constructor order; because each dependency has a distinct type, a mix-up
    // would not compile.
    return newInstance(accountRepositoryProvider.get(), syncLegalEntityDriversUseCaseProvider.get(), analyticsAccountEventUseCaseProvider.get());
  }

  // Static entry point; the private constructor makes it the only way to obtain a factory.
  public static SyncAccountMeUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SyncLegalEntityDriversUseCase> syncLegalEntityDriversUseCaseProvider,
      Provider<AnalyticsAccountEventUseCase> analyticsAccountEventUseCaseProvider) {
    return new SyncAccountMeUseCase_Factory(accountRepositoryProvider, syncLegalEntityDriversUseCaseProvider, analyticsAccountEventUseCaseProvider);
  }

  // Builds the use case straight from ready dependencies, bypassing the providers.
  public static SyncAccountMeUseCase newInstance(AccountRepository accountRepository,
      SyncLegalEntityDriversUseCase syncLegalEntityDriversUseCase,
      AnalyticsAccountEventUseCase analyticsAccountEventUseCase) {
    return new SyncAccountMeUseCase(accountRepository, syncLegalEntityDriversUseCase, analyticsAccountEventUseCase);
  }
}
