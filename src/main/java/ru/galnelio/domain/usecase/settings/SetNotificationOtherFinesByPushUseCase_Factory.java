/*
 * Provides SetNotificationOtherFinesByPushUseCase instances through Dagger's Factory interface.
 * create captures an AppSettingsRepository provider, each get() resolves it, and the resulting
 * repository is passed to newInstance for construction.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * No scope is recorded, so the factory never reuses a previously built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationOtherFinesByPushUseCase_Factory implements Factory<SetNotificationOtherFinesByPushUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Only create reaches this constructor; a null provider would not fail here but at the first
   * get().
   */
  private SetNotificationOtherFinesByPushUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationOtherFinesByPushUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationOtherFinesByPushUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationOtherFinesByPushUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SetNotificationOtherFinesByPushUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationOtherFinesByPushUseCase(appSettingsRepository);
  }
}
