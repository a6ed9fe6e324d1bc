/*
 * Supplies SetNotificationWhenAwayFromParkingPlaceUseCase to Dagger: create wraps an
 * AppSettingsRepository provider, get() resolves that provider on each call, and newInstance calls
 * the use case's @Inject constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * With no scope recorded, two get() calls yield two distinct use case objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationWhenAwayFromParkingPlaceUseCase_Factory implements Factory<SetNotificationWhenAwayFromParkingPlaceUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  /**
   * Private, leaving create as the only way in; the provider is not touched until get().
   */
  private SetNotificationWhenAwayFromParkingPlaceUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationWhenAwayFromParkingPlaceUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationWhenAwayFromParkingPlaceUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationWhenAwayFromParkingPlaceUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Alternative static path for callers holding a repository rather than a provider.
   */
  public static SetNotificationWhenAwayFromParkingPlaceUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationWhenAwayFromParkingPlaceUseCase(appSettingsRepository);
  }
}
