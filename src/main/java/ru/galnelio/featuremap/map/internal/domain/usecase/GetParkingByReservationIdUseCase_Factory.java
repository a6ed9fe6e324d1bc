/*
 * Supplies GetParkingByReservationIdUseCase to Dagger. create captures providers for the parking
 * and reservation repositories, and get resolves both and passes them to newInstance, which calls
 * the @Inject constructor. No use case instance is cached, so each get returns a new one.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetParkingByReservationIdUseCase_Factory implements Factory<GetParkingByReservationIdUseCase> {
  /**
   * Set once in the private constructor and read only in get, so the repository is not requested
   * until a use case is needed.
   */
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetParkingByReservationIdUseCase_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetParkingByReservationIdUseCase get() {
    // Parking is resolved before reservation, matching the constructor's parameter order rather
    // than the order in which the use case queries them.
    return newInstance(
        parkingRepositoryProvider.get(), reservationRepositoryProvider.get());
  }

  public static GetParkingByReservationIdUseCase_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetParkingByReservationIdUseCase_Factory(parkingRepositoryProvider, reservationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories; it is the one place that maps
   * arguments onto the constructor.
   */
  public static GetParkingByReservationIdUseCase newInstance(
      ParkingRepository parkingRepository, ReservationRepository reservationRepository) {
    return new GetParkingByReservationIdUseCase(parkingRepository, reservationRepository);
  }
}
