/*
 * Supplies CancelReservationUseCase objects through injection. It holds Providers for the
 * reservation and account repositories and resolves both on each get call. create stores the two
 * Providers, and newInstance does the construction from concrete repositories.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelReservationUseCase_Factory implements Factory<CancelReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private CancelReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CancelReservationUseCase get() {
    // The reservation repository is fetched before the account repository, matching the
    // constructor's parameter order. A fresh use case is built on every call and is never cached
    // here.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  // The constructor is private, so create is the only way to obtain this factory.
  public static CancelReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CancelReservationUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider);
  }

  public static CancelReservationUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository) {
    return new CancelReservationUseCase(reservationRepository, accountRepository);
  }
}
