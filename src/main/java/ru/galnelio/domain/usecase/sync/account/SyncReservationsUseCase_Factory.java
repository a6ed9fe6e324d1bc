/*
 * Dagger factory for SyncReservationsUseCase. create stores the reservation repository provider,
 * and get resolves it on each call and hands the repository to newInstance, the single place that
 * calls the constructor.
 */
package ru.galnelio.domain.usecase.sync.account;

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
public final class SyncReservationsUseCase_Factory implements Factory<SyncReservationsUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private SyncReservationsUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public SyncReservationsUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static SyncReservationsUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new SyncReservationsUseCase_Factory(reservationRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static SyncReservationsUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new SyncReservationsUseCase(reservationRepository);
  }
}
