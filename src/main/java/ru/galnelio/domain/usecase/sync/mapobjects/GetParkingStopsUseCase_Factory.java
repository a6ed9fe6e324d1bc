/*
 * Dagger factory for GetParkingStopsUseCase, which needs four dependencies: a
 * LastParkingStopsRepository, a TimeManager, a ParkingConfig and a ConfigRepository. create stores
 * the four providers. get resolves them in declaration order and calls newInstance, which passes
 * them unchanged to the use case constructor.
 */
package ru.galnelio.domain.usecase.sync.mapobjects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.LastParkingStopsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetParkingStopsUseCase_Factory implements Factory<GetParkingStopsUseCase> {
  private final Provider<LastParkingStopsRepository> lastParkingStopsRepositoryProvider;

  private final Provider<TimeManager> timeManagerProvider;

  // Unlike the other three dependencies, this one supplies a ParkingConfig value, not a service.
  // Each use case therefore keeps whichever config the provider returned when get was called.
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private GetParkingStopsUseCase_Factory(
      Provider<LastParkingStopsRepository> lastParkingStopsRepositoryProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.lastParkingStopsRepositoryProvider = lastParkingStopsRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetParkingStopsUseCase get() {
    // Resolves the providers in this order: last stops repository, time manager, parking config,
    // config repository. A new use case is built on every call.
    return newInstance(lastParkingStopsRepositoryProvider.get(), timeManagerProvider.get(), parkingConfigProvider.get(), configRepositoryProvider.get());
  }

  public static GetParkingStopsUseCase_Factory create(
      Provider<LastParkingStopsRepository> lastParkingStopsRepositoryProvider,
      Provider<TimeManager> timeManagerProvider, Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetParkingStopsUseCase_Factory(lastParkingStopsRepositoryProvider, timeManagerProvider, parkingConfigProvider, configRepositoryProvider);
  }

  // The argument order matches the use case constructor, so rearranging these parameters means
  // changing that constructor in step.
  public static GetParkingStopsUseCase newInstance(
      LastParkingStopsRepository lastParkingStopsRepository, TimeManager timeManager,
      ParkingConfig parkingConfig, ConfigRepository configRepository) {
    return new GetParkingStopsUseCase(lastParkingStopsRepository, timeManager, parkingConfig, configRepository);
  }
}
