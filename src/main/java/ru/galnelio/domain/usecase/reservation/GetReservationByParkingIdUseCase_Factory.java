/*
 * Dagger factory that builds GetReservationByParkingIdUseCase from a single ReservationRepository
 * provider. create wraps the provider once. Each get call asks the provider for a repository and
 * hands it to newInstance, so every get returns a new use case object, while any sharing of the
 * repository is up to the provider.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationByParkingIdUseCase_Factory implements Factory<GetReservationByParkingIdUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationByParkingIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationByParkingIdUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationByParkingIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationByParkingIdUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that has already been obtained, with no provider
   * involved.
   */
  public static GetReservationByParkingIdUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationByParkingIdUseCase(reservationRepository);
  }
}
