/*
 * Supplies IsFirstShowDisableAfterLoginUseCase objects to dependency injection: create keeps an
 * AppSettingsRepository provider, and each get() resolves it and hands the repository to
 * newInstance, which creates the use case.
 */
package ru.galnelio.domain.usecase.appsettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFirstShowDisableAfterLoginUseCase_Factory implements Factory<IsFirstShowDisableAfterLoginUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private IsFirstShowDisableAfterLoginUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public IsFirstShowDisableAfterLoginUseCase get() {
    // No instance is cached here: every call asks the provider again and builds a new use case,
    // and an exception from the provider propagates before any use case exists.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static IsFirstShowDisableAfterLoginUseCase_Factory create(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new IsFirstShowDisableAfterLoginUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static IsFirstShowDisableAfterLoginUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new IsFirstShowDisableAfterLoginUseCase(appSettingsRepository);
  }
}
