/*
 * Dagger factory for GetSettingsNotificationParkingUseCase, which takes the app settings
 * repository as its dependency. create wraps a repository provider in a new factory, and get
 * resolves it and delegates to newInstance. newInstance runs the use case constructor.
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
public final class GetSettingsNotificationParkingUseCase_Factory implements Factory<GetSettingsNotificationParkingUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  @Override
  public GetSettingsNotificationParkingUseCase get() {
    // Nothing is cached; every call resolves the provider and produces a distinct use case.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  private GetSettingsNotificationParkingUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static GetSettingsNotificationParkingUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetSettingsNotificationParkingUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetSettingsNotificationParkingUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetSettingsNotificationParkingUseCase(appSettingsRepository);
  }
}
