/*
 * Creates SyncMobileConfigUseCase objects for Dagger from a ConfigRepository provider and a
 * ParkingConfig provider; create() stores both in a new factory, and get() resolves them and
 * passes the repository first and the config second to the use case constructor.
 */
package ru.galnelio.domain.usecase.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMobileConfigUseCase_Factory implements Factory<SyncMobileConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ParkingConfig> configProvider;

  /**
   * Both providers are asked again on every call, and a new use case is returned each time.
   */
  @Override
  public SyncMobileConfigUseCase get() {
    return newInstance(configRepositoryProvider.get(), configProvider.get());
  }

  private SyncMobileConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkingConfig> configProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static SyncMobileConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ParkingConfig> configProvider) {
    return new SyncMobileConfigUseCase_Factory(configRepositoryProvider, configProvider);
  }

  /**
   * Argument order follows the use case constructor: repository first, then config.
   */
  public static SyncMobileConfigUseCase newInstance(ConfigRepository configRepository,
      ParkingConfig config) {
    return new SyncMobileConfigUseCase(configRepository, config);
  }
}
