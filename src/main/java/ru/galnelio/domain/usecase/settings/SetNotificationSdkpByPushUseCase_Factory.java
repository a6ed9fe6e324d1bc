/*
 * Dagger factory for SetNotificationSdkpByPushUseCase: create captures a single
 * AppSettingsRepository provider, each get() resolves it, and the repository is handed to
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
 * Being unscoped, the factory builds a separate use case on every get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationSdkpByPushUseCase_Factory implements Factory<SetNotificationSdkpByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Reached only through create; the provider is stored as is.
   */
  private SetNotificationSdkpByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationSdkpByPushUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationSdkpByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationSdkpByPushUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository directly, skipping the provider.
   */
  public static SetNotificationSdkpByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationSdkpByPushUseCase(appSettingsRepository);
  }
}
