/*
 * Dagger factory for PatchAndGetReservationByTransactionIdUseCase, which needs a repository and
 * two other reservation use cases. create stores one provider per dependency. Each get call
 * resolves all three and hands them to newInstance, which calls the injected constructor with the
 * same argument order.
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
public final class PatchAndGetReservationByTransactionIdUseCase_Factory implements Factory<PatchAndGetReservationByTransactionIdUseCase> {
  // Each provider is held for the life of the factory and resolved anew on every get call, so any
  // scoping comes from the providers themselves, not from this class.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetReservationByTransactionIdUseCase> getReservationByTransactionIdUseCaseProvider;

  private final Provider<GetReservationByParkingIdUseCase> getReservationByParkingIdUseCaseProvider;

  private PatchAndGetReservationByTransactionIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetReservationByTransactionIdUseCase> getReservationByTransactionIdUseCaseProvider,
      Provider<GetReservationByParkingIdUseCase> getReservationByParkingIdUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getReservationByTransactionIdUseCaseProvider = getReservationByTransactionIdUseCaseProvider;
    this.getReservationByParkingIdUseCaseProvider = getReservationByParkingIdUseCaseProvider;
  }

  @Override
  public PatchAndGetReservationByTransactionIdUseCase get() {
    // Providers are resolved left to right: repository, then transaction-id lookup, then
    // parking-id lookup. A failure in an earlier one stops the later ones from being queried.
    return newInstance(reservationRepositoryProvider.get(), getReservationByTransactionIdUseCaseProvider.get(), getReservationByParkingIdUseCaseProvider.get());
  }

  // Parameters must be passed in constructor order; the factory stores them without checks.
  public static PatchAndGetReservationByTransactionIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetReservationByTransactionIdUseCase> getReservationByTransactionIdUseCaseProvider,
      Provider<GetReservationByParkingIdUseCase> getReservationByParkingIdUseCaseProvider) {
    return new PatchAndGetReservationByTransactionIdUseCase_Factory(reservationRepositoryProvider, getReservationByTransactionIdUseCaseProvider, getReservationByParkingIdUseCaseProvider);
  }

  // Direct builder for callers holding ready dependencies; it skips the providers entirely.
  public static PatchAndGetReservationByTransactionIdUseCase newInstance(
      ReservationRepository reservationRepository,
      GetReservationByTransactionIdUseCase getReservationByTransactionIdUseCase,
      GetReservationByParkingIdUseCase getReservationByParkingIdUseCase) {
    return new PatchAndGetReservationByTransactionIdUseCase(reservationRepository, getReservationByTransactionIdUseCase, getReservationByParkingIdUseCase);
  }
}
