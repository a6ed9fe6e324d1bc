/*
 * Builds GetReservationsEndedTodayUseCase from a ReservationRepository and an AccountRepository.
 * It works directly on repositories rather than on other use cases. create keeps both providers.
 * Each get reads them, reservations first, and passes the values to newInstance, which runs the
 * constructor. No object is cached here, so every get yields a new use case.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationsEndedTodayUseCase_Factory implements Factory<GetReservationsEndedTodayUseCase> {
  // The same two repository types feed the renew and past-action renew factories in this package.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private GetReservationsEndedTodayUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetReservationsEndedTodayUseCase get() {
    // Both repositories are fetched at the moment of each call, in constructor order:
    // reservations, then accounts.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static GetReservationsEndedTodayUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetReservationsEndedTodayUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider);
  }

  public static GetReservationsEndedTodayUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository) {
    return new GetReservationsEndedTodayUseCase(reservationRepository, accountRepository);
  }
}
