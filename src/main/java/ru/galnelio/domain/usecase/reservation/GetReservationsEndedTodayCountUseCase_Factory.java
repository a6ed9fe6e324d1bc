/*
 * Dagger factory that builds GetReservationsEndedTodayCountUseCase from four providers: the
 * reservation repository, the local config use case, a ParkingConfig, and the final parking config
 * observable use case. create only stores the providers. Each get call asks every provider for its
 * value and passes them to newInstance, which calls the use case constructor. Every get returns a
 * new use case object, and whether the dependencies are shared between those objects is up to the
 * providers.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationsEndedTodayCountUseCase_Factory implements Factory<GetReservationsEndedTodayCountUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Supplies a ParkingConfig value rather than a use case, so the built use case receives whatever
   * config this provider returns at the moment get runs.
   */
  private final Provider<ParkingConfig> parkingConfigProvider;

  /**
   * Holds a provider of GetFinalParkingConfigObservableUseCase even though the field name leaves
   * out "Observable"; the constructor parameter of the same name matches it.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider;

  private GetReservationsEndedTodayCountUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
  }

  @Override
  public GetReservationsEndedTodayCountUseCase get() {
    // Provider values are read left to right in the same order as the constructor parameters, and
    // the ParkingConfig is fetched on each get call rather than once at create time.
    return newInstance(reservationRepositoryProvider.get(), getConfigLocalUseCaseProvider.get(), parkingConfigProvider.get(), getFinalParkingConfigUseCaseProvider.get());
  }

  public static GetReservationsEndedTodayCountUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigUseCaseProvider) {
    return new GetReservationsEndedTodayCountUseCase_Factory(reservationRepositoryProvider, getConfigLocalUseCaseProvider, parkingConfigProvider, getFinalParkingConfigUseCaseProvider);
  }

  /**
   * Builds the use case from four dependencies already in hand; their order must match the use
   * case constructor.
   */
  public static GetReservationsEndedTodayCountUseCase newInstance(
      ReservationRepository reservationRepository, GetConfigLocalUseCase getConfigLocalUseCase,
      ParkingConfig parkingConfig, GetFinalParkingConfigObservableUseCase getFinalParkingConfigUseCase) {
    return new GetReservationsEndedTodayCountUseCase(reservationRepository, getConfigLocalUseCase, parkingConfig, getFinalParkingConfigUseCase);
  }
}
