/*
 * Dagger factory for GetUpdateDurationReservationUseCase, which has a single ReservationRepository
 * dependency. create stores the provider, and every get call builds a fresh use case from whatever
 * that provider returns at that moment.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUpdateDurationReservationUseCase_Factory implements Factory<GetUpdateDurationReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetUpdateDurationReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetUpdateDurationReservationUseCase get() {
    // Nothing is cached here: two get calls give two distinct use-case objects, each built by
    // newInstance.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetUpdateDurationReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetUpdateDurationReservationUseCase_Factory(reservationRepositoryProvider);
  }

  // Lets callers build the use case directly from a repository without going through a provider.
  public static GetUpdateDurationReservationUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetUpdateDurationReservationUseCase(reservationRepository);
  }
}
