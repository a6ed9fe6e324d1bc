/*
 * Dagger factory for SaveReservationIdsLocalUseCase. Each get call reads the ReservationRepository
 * provider and builds a new use case through newInstance.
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
public final class SaveReservationIdsLocalUseCase_Factory implements Factory<SaveReservationIdsLocalUseCase> {
  // Stored once by create and read on every get, so the repository is looked up once per use-case
  // instance.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private SaveReservationIdsLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public SaveReservationIdsLocalUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  // Static entry point, since the private constructor cannot be called from outside.
  public static SaveReservationIdsLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new SaveReservationIdsLocalUseCase_Factory(reservationRepositoryProvider);
  }

  // Plain constructor call, used by get and by callers that already hold a repository.
  public static SaveReservationIdsLocalUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new SaveReservationIdsLocalUseCase(reservationRepository);
  }
}
