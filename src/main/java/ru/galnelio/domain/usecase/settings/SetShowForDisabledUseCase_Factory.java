/*
 * Produces SetShowForDisabledUseCase for Dagger: create keeps an AppSettingsRepository provider,
 * get() resolves it every time, and newInstance constructs the use case from the result.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * No scope is declared, so each get() makes a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetShowForDisabledUseCase_Factory implements Factory<SetShowForDisabledUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private; the provider is stored unchecked, so a null one fails only when get() dereferences
   * it.
   */
  private SetShowForDisabledUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetShowForDisabledUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetShowForDisabledUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetShowForDisabledUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Static builder taking the repository itself instead of a provider.
   */
  public static SetShowForDisabledUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SetShowForDisabledUseCase(appSettingsRepository);
  }
}
