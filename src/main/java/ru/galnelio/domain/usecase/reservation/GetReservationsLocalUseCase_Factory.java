/*
 * Dagger factory for GetReservationsLocalUseCase, whose constructor needs only
 * ReservationRepository. create stores the provider. Every get requests a repository from it and
 * passes it to newInstance, yielding a new use case on each call.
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
public final class GetReservationsLocalUseCase_Factory implements Factory<GetReservationsLocalUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationsLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationsLocalUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationsLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationsLocalUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Skips the provider entirely and builds the use case from the repository passed in; get relies
   * on this method.
   */
  public static GetReservationsLocalUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationsLocalUseCase(reservationRepository);
  }
}
