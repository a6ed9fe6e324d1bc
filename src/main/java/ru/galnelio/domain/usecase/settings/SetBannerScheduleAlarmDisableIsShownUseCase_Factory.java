/*
 * Produces SetBannerScheduleAlarmDisableIsShownUseCase instances for Dagger. The static create
 * method wraps an AppSettingsRepository provider, get() resolves that provider on each call, and
 * newInstance runs the use case constructor with the result.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * No scope is declared and no instance is kept, so every get() builds a fresh use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBannerScheduleAlarmDisableIsShownUseCase_Factory implements Factory<SetBannerScheduleAlarmDisableIsShownUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetBannerScheduleAlarmDisableIsShownUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetBannerScheduleAlarmDisableIsShownUseCase get() {
    // The provider is asked again on each call; whether it returns the same repository depends on
    // that provider's own binding.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetBannerScheduleAlarmDisableIsShownUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetBannerScheduleAlarmDisableIsShownUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetBannerScheduleAlarmDisableIsShownUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetBannerScheduleAlarmDisableIsShownUseCase(appSettingsRepository);
  }
}
