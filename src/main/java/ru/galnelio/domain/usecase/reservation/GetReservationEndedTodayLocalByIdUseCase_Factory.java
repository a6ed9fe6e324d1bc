/*
 * Dagger factory for GetReservationEndedTodayLocalByIdUseCase, whose only dependency is
 * ReservationRepository. create stores the provider, and nothing is requested from it until get
 * runs. Each get passes the repository the provider returns to newInstance, producing a new use
 * case every time.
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
public final class GetReservationEndedTodayLocalByIdUseCase_Factory implements Factory<GetReservationEndedTodayLocalByIdUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationEndedTodayLocalByIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationEndedTodayLocalByIdUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationEndedTodayLocalByIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationEndedTodayLocalByIdUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Static path for building the use case from a repository already in hand; get uses it, and
   * callers that skip the provider can use it too.
   */
  public static GetReservationEndedTodayLocalByIdUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationEndedTodayLocalByIdUseCase(reservationRepository);
  }
}
