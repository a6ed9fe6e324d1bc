/*
 * Dagger factory for GetReservationRenewCostPastActionUseCase, with ReservationRepository as its
 * single dependency. create stores the provider without calling it. Each get call then obtains a
 * repository from it and passes it to newInstance, which constructs a new use case per call.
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
public final class GetReservationRenewCostPastActionUseCase_Factory implements Factory<GetReservationRenewCostPastActionUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationRenewCostPastActionUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationRenewCostPastActionUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationRenewCostPastActionUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationRenewCostPastActionUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Used by get, and by any code that already holds a repository and wants the use case without a
   * provider.
   */
  public static GetReservationRenewCostPastActionUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationRenewCostPastActionUseCase(reservationRepository);
  }
}
