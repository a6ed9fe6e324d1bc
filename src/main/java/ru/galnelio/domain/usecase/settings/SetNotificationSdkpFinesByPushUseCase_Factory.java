/*
 * Dagger factory for SetNotificationSdkpFinesByPushUseCase, which depends on AppSettingsRepository
 * and on another use case, BuildSettingsNotificationUseCase. create stores a provider for each
 * dependency. Every get() resolves both, settings repository first, and newInstance passes them to
 * the use case constructor in that order.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Unscoped, so each get() produces a new use case; whether the inner
 * BuildSettingsNotificationUseCase is also new depends on its own provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationSdkpFinesByPushUseCase_Factory implements Factory<SetNotificationSdkpFinesByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * The nested use case comes from its own provider and is not built here.
   */
  private final Provider<BuildSettingsNotificationUseCase> buildSettingsNotificationUseCaseProvider;

  private SetNotificationSdkpFinesByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<BuildSettingsNotificationUseCase> buildSettingsNotificationUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.buildSettingsNotificationUseCaseProvider = buildSettingsNotificationUseCaseProvider;
  }

  @Override
  public SetNotificationSdkpFinesByPushUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get(), buildSettingsNotificationUseCaseProvider.get());
  }

  public static SetNotificationSdkpFinesByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<BuildSettingsNotificationUseCase> buildSettingsNotificationUseCaseProvider) {
    return new SetNotificationSdkpFinesByPushUseCase_Factory(appSettingsRepositoryProvider, buildSettingsNotificationUseCaseProvider);
  }

  /**
   * Repository first, then the nested use case, matching the order of the constructor call below.
   */
  public static SetNotificationSdkpFinesByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository,
      BuildSettingsNotificationUseCase buildSettingsNotificationUseCase) {
    return new SetNotificationSdkpFinesByPushUseCase(appSettingsRepository, buildSettingsNotificationUseCase);
  }
}
