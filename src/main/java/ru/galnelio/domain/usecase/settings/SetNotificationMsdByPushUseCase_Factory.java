/*
 * Dagger factory for SetNotificationMsdByPushUseCase with a single AppSettingsRepository
 * dependency: create captures the provider, get() resolves it on every call, and newInstance does
 * the actual construction.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Holds no cached instance; with no scope recorded, each get() yields a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationMsdByPushUseCase_Factory implements Factory<SetNotificationMsdByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetNotificationMsdByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationMsdByPushUseCase get() {
    // Resolving inside get() rather than in the constructor defers the repository lookup until a
    // use case is actually requested.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationMsdByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationMsdByPushUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetNotificationMsdByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationMsdByPushUseCase(appSettingsRepository);
  }
}
