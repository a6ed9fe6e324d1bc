/*
 * Builds RenewPastActionReservationUseCase from a ReservationRepository and an AccountRepository.
 * In shape it matches RenewReservationUseCase_Factory and
 * GetReservationsEndedTodayUseCase_Factory: it has the same two providers and the same argument
 * order. create keeps the providers. Each get reads both, reservations first, and hands them to
 * newInstance, which runs the constructor.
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
public final class RenewPastActionReservationUseCase_Factory implements Factory<RenewPastActionReservationUseCase> {
  // Whatever separates this from RenewReservationUseCase lies in the use case classes, since their
  // factories take identical dependencies.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private RenewPastActionReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RenewPastActionReservationUseCase get() {
    // Each call builds a new use case. This factory shares no instance between callers.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static RenewPastActionReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RenewPastActionReservationUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider);
  }

  // This builds directly from existing repositories, for example in tests, without any provider.
  public static RenewPastActionReservationUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository) {
    return new RenewPastActionReservationUseCase(reservationRepository, accountRepository);
  }
}
