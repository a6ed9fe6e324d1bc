/*
 * Dagger factory for RenewReservationWithPayUseCase. create stores providers for the repository
 * and the BalanceUpdater, and get resolves both on each call and builds a new use case through
 * newInstance.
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
public final class RenewReservationWithPayUseCase_Factory implements Factory<RenewReservationWithPayUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  // Declared after the repository provider, matching the order in which both are resolved in get
  // and passed to the constructor.
  private final Provider<BalanceUpdater> balanceUpdaterProvider;

  private RenewReservationWithPayUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.balanceUpdaterProvider = balanceUpdaterProvider;
  }

  @Override
  public RenewReservationWithPayUseCase get() {
    return newInstance(reservationRepositoryProvider.get(), balanceUpdaterProvider.get());
  }

  // The only public way to build this factory; the providers are stored as given.
  public static RenewReservationWithPayUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider) {
    return new RenewReservationWithPayUseCase_Factory(reservationRepositoryProvider, balanceUpdaterProvider);
  }

  // Builds the use case directly when both dependencies are already available.
  public static RenewReservationWithPayUseCase newInstance(
      ReservationRepository reservationRepository, BalanceUpdater balanceUpdater) {
    return new RenewReservationWithPayUseCase(reservationRepository, balanceUpdater);
  }
}
