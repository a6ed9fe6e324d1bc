/*
 * Builds RenewReservationUseCase from a ReservationRepository and an AccountRepository. create
 * keeps a provider for each. Each get reads both, reservations first, and passes the values to
 * newInstance, which runs the constructor. Nothing is cached or null-checked, so every get yields
 * a new use case.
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
public final class RenewReservationUseCase_Factory implements Factory<RenewReservationUseCase> {
  // This provider is read only inside get, never at creation.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private RenewReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RenewReservationUseCase get() {
    // The repositories are fetched per call in constructor order. Whether they are shared objects
    // depends on their bindings.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static RenewReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RenewReservationUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider);
  }

  // Use this when both repositories are already at hand, which bypasses the providers.
  public static RenewReservationUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository) {
    return new RenewReservationUseCase(reservationRepository, accountRepository);
  }
}
