/*
 * Builds AnalyticsLocationUseCase objects from an AnalyticsRepository and a
 * DeviceSettingsRepository. Both providers are captured by create. get resolves them in that order
 * and passes them to newInstance, which calls the use case constructor with the same order.
 */
package ru.galnelio.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AnalyticsRepository;
import ru.galnelio.domain.repository.DeviceSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLocationUseCase_Factory implements Factory<AnalyticsLocationUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This is the second dependency. It is resolved on each get call together with the analytics
   * repository, never ahead of time.
   */
  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  private AnalyticsLocationUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public AnalyticsLocationUseCase get() {
    // The analytics repository is resolved first, so an error from its provider stops get before
    // the device settings provider is ever called.
    return newInstance(analyticsRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static AnalyticsLocationUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    return new AnalyticsLocationUseCase_Factory(analyticsRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * This takes already-resolved repositories, so it skips both providers.
   */
  public static AnalyticsLocationUseCase newInstance(AnalyticsRepository analyticsRepository,
      DeviceSettingsRepository deviceSettingsRepository) {
    return new AnalyticsLocationUseCase(analyticsRepository, deviceSettingsRepository);
  }
}
