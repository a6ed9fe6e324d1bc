/*
 * Creates SetNotificationFinesByPushUseCase objects for Dagger: create wraps an
 * AppSettingsRepository provider, and get() resolves it each time and delegates construction to
 * newInstance.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Unscoped and unqualified, so each get() returns a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationFinesByPushUseCase_Factory implements Factory<SetNotificationFinesByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private constructor that stores the provider without resolving or checking it.
   */
  private SetNotificationFinesByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationFinesByPushUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationFinesByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationFinesByPushUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from an existing repository without a provider.
   */
  public static SetNotificationFinesByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationFinesByPushUseCase(appSettingsRepository);
  }
}
