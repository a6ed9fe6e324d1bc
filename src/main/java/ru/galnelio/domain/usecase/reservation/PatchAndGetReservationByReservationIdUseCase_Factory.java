/*
 * Dagger factory for PatchAndGetReservationByReservationIdUseCase. get pulls a
 * ReservationRepository from the stored provider and builds a new use case through newInstance
 * each time it is called.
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
public final class PatchAndGetReservationByReservationIdUseCase_Factory implements Factory<PatchAndGetReservationByReservationIdUseCase> {
  // Held for the factory's lifetime and queried once per get call.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private PatchAndGetReservationByReservationIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public PatchAndGetReservationByReservationIdUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  // Only way to obtain the factory, since its constructor is private.
  public static PatchAndGetReservationByReservationIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new PatchAndGetReservationByReservationIdUseCase_Factory(reservationRepositoryProvider);
  }

  // Constructor passthrough shared by get and by callers that already hold a repository.
  public static PatchAndGetReservationByReservationIdUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new PatchAndGetReservationByReservationIdUseCase(reservationRepository);
  }
}
