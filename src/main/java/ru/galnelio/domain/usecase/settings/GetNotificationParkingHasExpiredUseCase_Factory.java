/*
 * Dagger factory that creates GetNotificationParkingHasExpiredUseCase and needs only an app
 * settings repository provider. The static create method wraps the provider in a factory, and get
 * builds instances on demand. newInstance holds the one direct constructor call that both paths
 * share.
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
public final class GetNotificationParkingHasExpiredUseCase_Factory implements Factory<GetNotificationParkingHasExpiredUseCase> {
  /**
   * Stored once at construction and never reassigned; the factory keeps no other state, so it can
   * be reused for any number of get calls.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  @Override
  public GetNotificationParkingHasExpiredUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  private GetNotificationParkingHasExpiredUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  public static GetNotificationParkingHasExpiredUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetNotificationParkingHasExpiredUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetNotificationParkingHasExpiredUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetNotificationParkingHasExpiredUseCase(appSettingsRepository);
  }
}
