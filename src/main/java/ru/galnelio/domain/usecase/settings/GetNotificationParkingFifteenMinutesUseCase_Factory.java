/*
 * Dagger factory producing GetNotificationParkingFifteenMinutesUseCase from a single app settings
 * repository provider. The constructor is private, so obtain the factory through create, then call
 * get for each instance. newInstance wraps the constructor so the same creation path is usable
 * without a provider.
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
public final class GetNotificationParkingFifteenMinutesUseCase_Factory implements Factory<GetNotificationParkingFifteenMinutesUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  @Override
  public GetNotificationParkingFifteenMinutesUseCase get() {
    // Resolves the provider on every call, so each get yields a new use case bound to whatever
    // repository the provider returns at that moment.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  private GetNotificationParkingFifteenMinutesUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static GetNotificationParkingFifteenMinutesUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetNotificationParkingFifteenMinutesUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetNotificationParkingFifteenMinutesUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetNotificationParkingFifteenMinutesUseCase(appSettingsRepository);
  }
}
