/*
 * Builds FreeSpaceSyncher objects for Dagger from four providers: a free-space repository, a time
 * manager, a parking config and a config repository. create stores the providers through the
 * private constructor. get resolves all four and hands the values to newInstance, which runs the
 * FreeSpaceSyncher constructor.
 */
package ru.galnelio.domain.sync.freespaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.FreeSpaceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FreeSpaceSyncher_Factory implements Factory<FreeSpaceSyncher> {
  private final Provider<FreeSpaceRepository> freeSpaceRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private FreeSpaceSyncher_Factory(Provider<FreeSpaceRepository> freeSpaceRepositoryProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.freeSpaceRepositoryProvider = freeSpaceRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FreeSpaceSyncher get() {
    // The providers are resolved on every call in constructor-argument order. Each call yields a
    // new FreeSpaceSyncher, and no result is kept.
    return newInstance(freeSpaceRepositoryProvider.get(), timeManagerProvider.get(), parkingConfigProvider.get(), configRepositoryProvider.get());
  }

  public static FreeSpaceSyncher_Factory create(
      Provider<FreeSpaceRepository> freeSpaceRepositoryProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new FreeSpaceSyncher_Factory(freeSpaceRepositoryProvider, timeManagerProvider, parkingConfigProvider, configRepositoryProvider);
  }

  /**
   * Takes the four dependencies directly, so a caller that already holds them can build the
   * syncher without providers.
   */
  public static FreeSpaceSyncher newInstance(FreeSpaceRepository freeSpaceRepository,
      TimeManager timeManager, ParkingConfig parkingConfig, ConfigRepository configRepository) {
    return new FreeSpaceSyncher(freeSpaceRepository, timeManager, parkingConfig, configRepository);
  }
}
