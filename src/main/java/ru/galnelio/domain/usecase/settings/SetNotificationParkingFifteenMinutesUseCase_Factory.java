/*
 * Dagger factory for SetNotificationParkingFifteenMinutesUseCase, whose @Inject constructor takes
 * one AppSettingsRepository. create stores a provider for that repository, get() resolves it on
 * each call, and newInstance invokes the constructor.
 */
package ru.galnelio.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AppSettingsRepository;

/**
 * Nothing is scoped or cached here, so each get() call constructs a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetNotificationParkingFifteenMinutesUseCase_Factory implements Factory<SetNotificationParkingFifteenMinutesUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private SetNotificationParkingFifteenMinutesUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SetNotificationParkingFifteenMinutesUseCase get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SetNotificationParkingFifteenMinutesUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SetNotificationParkingFifteenMinutesUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Public static entry that needs no provider, only the repository itself.
   */
  public static SetNotificationParkingFifteenMinutesUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SetNotificationParkingFifteenMinutesUseCase(appSettingsRepository);
  }
}
