/*
 * Dagger factory for GetNotificationWhenAwayFromParkingPlaceEnabledUseCase, with one dependency,
 * the app settings repository. A caller first calls create with the provider, then calls get as
 * often as needed. Each get pulls a repository from the provider and passes it through
 * newInstance, which is also the entry point when a repository is already in hand.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory implements Factory<GetNotificationWhenAwayFromParkingPlaceEnabledUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  @Override
  public GetNotificationWhenAwayFromParkingPlaceEnabledUseCase get() {
    // No instance is cached, so two get calls give two distinct use case objects.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  private GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetNotificationWhenAwayFromParkingPlaceEnabledUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetNotificationWhenAwayFromParkingPlaceEnabledUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetNotificationWhenAwayFromParkingPlaceEnabledUseCase(appSettingsRepository);
  }
}
