/*
 * Supplies SetNotificationPaySubscriptionByPushUseCase to Dagger from one AppSettingsRepository
 * provider; create stores the provider, and each get() resolves it and passes the repository to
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
 * No scope or qualifier is recorded, so no instance is shared between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationPaySubscriptionByPushUseCase_Factory implements Factory<SetNotificationPaySubscriptionByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetNotificationPaySubscriptionByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationPaySubscriptionByPushUseCase get() {
    // The provider is consulted on every call, never ahead of time in the constructor.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationPaySubscriptionByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationPaySubscriptionByPushUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold a repository.
   */
  public static SetNotificationPaySubscriptionByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationPaySubscriptionByPushUseCase(appSettingsRepository);
  }
}
