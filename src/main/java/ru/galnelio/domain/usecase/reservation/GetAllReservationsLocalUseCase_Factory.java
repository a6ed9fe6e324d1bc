/*
 * Supplies GetAllReservationsLocalUseCase objects built around a ReservationRepository. create
 * keeps a Provider for the repository, and each get resolves it and hands the result to
 * newInstance.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAllReservationsLocalUseCase_Factory implements Factory<GetAllReservationsLocalUseCase> {
  // The lookup is deferred: the repository is not obtained until get runs.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetAllReservationsLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetAllReservationsLocalUseCase get() {
    // Each call performs one repository lookup and creates one new use case.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetAllReservationsLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetAllReservationsLocalUseCase_Factory(reservationRepositoryProvider);
  }

  // Takes a ready repository and calls the constructor, for code that has no Provider.
  public static GetAllReservationsLocalUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetAllReservationsLocalUseCase(reservationRepository);
  }
}
