/*
 * Dagger factory for SyncReservationsEndedTodayUseCase, which needs a parking config, the config
 * repository and the reservation repository. create keeps the three providers, and every get call
 * resolves them and forwards them to newInstance, the sole constructor call.
 */
package ru.galnelio.domain.usecase.sync.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncReservationsEndedTodayUseCase_Factory implements Factory<SyncReservationsEndedTodayUseCase> {
  // ParkingConfig is injected as a value, so get passes whatever the binding supplies at the
  // moment of the call rather than a value fixed when the factory is created.
  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private SyncReservationsEndedTodayUseCase_Factory(Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.parkingConfigProvider = parkingConfigProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public SyncReservationsEndedTodayUseCase get() {
    // Order is parking config, config repository, then reservation repository, as the constructor
    // expects.
    return newInstance(parkingConfigProvider.get(), configRepositoryProvider.get(), reservationRepositoryProvider.get());
  }

  public static SyncReservationsEndedTodayUseCase_Factory create(
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new SyncReservationsEndedTodayUseCase_Factory(parkingConfigProvider, configRepositoryProvider, reservationRepositoryProvider);
  }

  // Direct path for callers that already hold the three dependencies.
  public static SyncReservationsEndedTodayUseCase newInstance(ParkingConfig parkingConfig,
      ConfigRepository configRepository, ReservationRepository reservationRepository) {
    return new SyncReservationsEndedTodayUseCase(parkingConfig, configRepository, reservationRepository);
  }
}
