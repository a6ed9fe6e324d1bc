/*
 * Builds GetAccountSyncherDelayUseCase objects for Dagger's Factory interface from two providers,
 * one for AppSettingsRepository and one for TimeManager. create() stores the providers without
 * calling them, so neither dependency is resolved until get() runs. Each get() asks both providers
 * for a value and passes them to newInstance(), which calls the use case constructor, so every
 * call yields a new use case object.
 */
package ru.galnelio.domain.usecase.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountSyncherDelayUseCase_Factory implements Factory<GetAccountSyncherDelayUseCase> {
  /**
   * Final and read on every get(); whether the repository is shared across use cases depends on
   * how this provider is bound.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private GetAccountSyncherDelayUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetAccountSyncherDelayUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get(), timeManagerProvider.get());
  }

  public static GetAccountSyncherDelayUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetAccountSyncherDelayUseCase_Factory(appSettingsRepositoryProvider, timeManagerProvider);
  }

  public static GetAccountSyncherDelayUseCase newInstance(
      AppSettingsRepository appSettingsRepository, TimeManager timeManager) {
    return new GetAccountSyncherDelayUseCase(appSettingsRepository, timeManager);
  }
}
