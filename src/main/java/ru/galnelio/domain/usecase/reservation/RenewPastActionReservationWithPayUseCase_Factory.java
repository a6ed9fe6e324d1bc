/*
 * Dagger factory for RenewPastActionReservationWithPayUseCase, whose constructor takes a
 * ReservationRepository and a BalanceUpdater. create keeps a provider for each, and every get call
 * resolves both and builds a fresh use case via newInstance.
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
public final class RenewPastActionReservationWithPayUseCase_Factory implements Factory<RenewPastActionReservationWithPayUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  // BalanceUpdater needs no import because it lives in the same package as this factory.
  private final Provider<BalanceUpdater> balanceUpdaterProvider;

  private RenewPastActionReservationWithPayUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.balanceUpdaterProvider = balanceUpdaterProvider;
  }

  @Override
  public RenewPastActionReservationWithPayUseCase get() {
    // The repository provider is queried before the balance updater, matching the constructor's
    // parameter order.
    return newInstance(reservationRepositoryProvider.get(), balanceUpdaterProvider.get());
  }

  // Arguments go to the private constructor unchanged.
  public static RenewPastActionReservationWithPayUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<BalanceUpdater> balanceUpdaterProvider) {
    return new RenewPastActionReservationWithPayUseCase_Factory(reservationRepositoryProvider, balanceUpdaterProvider);
  }

  // Shared construction path, also callable directly with ready dependencies.
  public static RenewPastActionReservationWithPayUseCase newInstance(
      ReservationRepository reservationRepository, BalanceUpdater balanceUpdater) {
    return new RenewPastActionReservationWithPayUseCase(reservationRepository, balanceUpdater);
  }
}
