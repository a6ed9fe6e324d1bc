/*
 * Dagger factory for GetReservationsUseCase, which needs a ReservationRepository and a
 * FilterReservationByRenewIdUseCase. create stores one provider for each. Each get call asks both
 * providers for their instances and passes them to newInstance, which calls the injected
 * constructor and returns a new use case every time.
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
public final class GetReservationsUseCase_Factory implements Factory<GetReservationsUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<FilterReservationByRenewIdUseCase> filterReservationByRenewIdUseCaseProvider;

  private GetReservationsUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<FilterReservationByRenewIdUseCase> filterReservationByRenewIdUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.filterReservationByRenewIdUseCaseProvider = filterReservationByRenewIdUseCaseProvider;
  }

  @Override
  public GetReservationsUseCase get() {
    // Arguments follow the constructor's order, repository first and filter use case second, and
    // both providers are queried on each call.
    return newInstance(reservationRepositoryProvider.get(), filterReservationByRenewIdUseCaseProvider.get());
  }

  public static GetReservationsUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<FilterReservationByRenewIdUseCase> filterReservationByRenewIdUseCaseProvider) {
    return new GetReservationsUseCase_Factory(reservationRepositoryProvider, filterReservationByRenewIdUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, with no providers involved.
   */
  public static GetReservationsUseCase newInstance(ReservationRepository reservationRepository,
      FilterReservationByRenewIdUseCase filterReservationByRenewIdUseCase) {
    return new GetReservationsUseCase(reservationRepository, filterReservationByRenewIdUseCase);
  }
}
