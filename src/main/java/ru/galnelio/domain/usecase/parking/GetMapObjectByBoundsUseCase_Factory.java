/*
 * Supplies GetMapObjectByBoundsUseCase instances from ten providers: the parking, parkomat,
 * reservation, terminal, Okn, station, city preloader and intercepting reservation repositories,
 * the intercepting reservation mapper and GetShowOknUseCase. create stores the providers, get
 * resolves each one and passes the results to newInstance, and newInstance calls the injected
 * constructor. No instance is kept, so every get builds a new use case from whatever its bindings
 * return at that moment.
 */
package ru.galnelio.domain.usecase.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.CityPreloaderRepository;
import ru.galnelio.domain.repository.InterceptingReservationsRepository;
import ru.galnelio.domain.repository.OknRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.repository.StationRepository;
import ru.galnelio.domain.repository.TerminalRepository;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.settings.GetShowOknUseCase;

/**
 * The metadata annotations list no qualifier and no scope, so each dependency is matched by its
 * type alone and this factory caches nothing.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GetMapObjectByBoundsUseCase_Factory implements Factory<GetMapObjectByBoundsUseCase> {
  // Each provider field matches one constructor parameter of the use case and stays unresolved
  // until get runs.
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<TerminalRepository> terminalRepositoryProvider;

  private final Provider<OknRepository> oknRepositoryProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  // The mapper converts intercepting reservations into Reservation objects inside the use case;
  // here it is simply one more dependency to resolve.
  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  // Resolving this provider yields another use case, whose observable decides whether Okn objects
  // are queried at all.
  private final Provider<GetShowOknUseCase> getShowOknUseCaseProvider;

  // Private, so instances come only through create.
  private GetMapObjectByBoundsUseCase_Factory(Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<OknRepository> oknRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<GetShowOknUseCase> getShowOknUseCaseProvider) {
    // Plain assignments only; no provider is resolved while the factory is being built.
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.oknRepositoryProvider = oknRepositoryProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.cityPreloaderRepositoryProvider = cityPreloaderRepositoryProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
    this.getShowOknUseCaseProvider = getShowOknUseCaseProvider;
  }

  @Override
  public GetMapObjectByBoundsUseCase get() {
    // The ten providers are resolved in constructor parameter order on every call. Because every
    // parameter type differs, a misordered argument fails to compile rather than wiring the wrong
    // dependency.
    return newInstance(parkingRepositoryProvider.get(), parkomatRepositoryProvider.get(), reservationRepositoryProvider.get(), terminalRepositoryProvider.get(), oknRepositoryProvider.get(), stationRepositoryProvider.get(), cityPreloaderRepositoryProvider.get(), interceptingReservationsRepositoryProvider.get(), interceptingReservationToReservationMapperProvider.get(), getShowOknUseCaseProvider.get());
  }

  // Captures the providers without resolving any of them, so creating the repositories is
  // postponed until get.
  public static GetMapObjectByBoundsUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<TerminalRepository> terminalRepositoryProvider,
      Provider<OknRepository> oknRepositoryProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<CityPreloaderRepository> cityPreloaderRepositoryProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider,
      Provider<GetShowOknUseCase> getShowOknUseCaseProvider) {
    return new GetMapObjectByBoundsUseCase_Factory(parkingRepositoryProvider, parkomatRepositoryProvider, reservationRepositoryProvider, terminalRepositoryProvider, oknRepositoryProvider, stationRepositoryProvider, cityPreloaderRepositoryProvider, interceptingReservationsRepositoryProvider, interceptingReservationToReservationMapperProvider, getShowOknUseCaseProvider);
  }

  // Direct construction path used by get; it also accepts dependencies that were built by hand.
  public static GetMapObjectByBoundsUseCase newInstance(ParkingRepository parkingRepository,
      ParkomatRepository parkomatRepository, ReservationRepository reservationRepository,
      TerminalRepository terminalRepository, OknRepository oknRepository,
      StationRepository stationRepository, CityPreloaderRepository cityPreloaderRepository,
      InterceptingReservationsRepository interceptingReservationsRepository,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper,
      GetShowOknUseCase getShowOknUseCase) {
    return new GetMapObjectByBoundsUseCase(parkingRepository, parkomatRepository, reservationRepository, terminalRepository, oknRepository, stationRepository, cityPreloaderRepository, interceptingReservationsRepository, interceptingReservationToReservationMapper, getShowOknUseCase);
  }
}
