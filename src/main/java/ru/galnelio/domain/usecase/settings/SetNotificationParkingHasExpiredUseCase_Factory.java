/*
 * Dagger factory for SetNotificationParkingHasExpiredUseCase: create keeps an
 * AppSettingsRepository provider, each get() resolves it, and newInstance runs the @Inject
 * constructor with that repository.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Unscoped, so every request through get() gets its own use case object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationParkingHasExpiredUseCase_Factory implements Factory<SetNotificationParkingHasExpiredUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private; the provider is saved as passed and resolved only when get() runs.
   */
  private SetNotificationParkingHasExpiredUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationParkingHasExpiredUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationParkingHasExpiredUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationParkingHasExpiredUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository, with no provider involved.
   */
  public static SetNotificationParkingHasExpiredUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationParkingHasExpiredUseCase(appSettingsRepository);
  }
}
