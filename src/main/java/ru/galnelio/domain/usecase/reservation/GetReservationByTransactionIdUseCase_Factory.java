/*
 * Dagger factory that builds GetReservationByTransactionIdUseCase from two providers, one for
 * ReservationRepository and one for SyncReservationsUseCase. create stores both providers. Each
 * get call asks each provider for an instance and passes both to newInstance, which calls the
 * injected constructor, so every get produces a new use case object.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationByTransactionIdUseCase_Factory implements Factory<GetReservationByTransactionIdUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

  private GetReservationByTransactionIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
  }

  @Override
  public GetReservationByTransactionIdUseCase get() {
    // Arguments are pulled in constructor order, repository first and sync use case second, and
    // newInstance and the constructor must keep that same order.
    return newInstance(reservationRepositoryProvider.get(), syncReservationsUseCaseProvider.get());
  }

  public static GetReservationByTransactionIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider) {
    return new GetReservationByTransactionIdUseCase_Factory(reservationRepositoryProvider, syncReservationsUseCaseProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, without going through
   * providers.
   */
  public static GetReservationByTransactionIdUseCase newInstance(
      ReservationRepository reservationRepository, SyncReservationsUseCase syncReservationsUseCase) {
    return new GetReservationByTransactionIdUseCase(reservationRepository, syncReservationsUseCase);
  }
}
