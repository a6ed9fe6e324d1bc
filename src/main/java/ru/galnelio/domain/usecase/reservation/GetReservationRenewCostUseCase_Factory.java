/*
 * Dagger factory for GetReservationRenewCostUseCase, built from one ReservationRepository
 * provider. create only captures the provider. get asks it for a repository each time and
 * delegates to newInstance, so repeated get calls return distinct use case objects.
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
public final class GetReservationRenewCostUseCase_Factory implements Factory<GetReservationRenewCostUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationRenewCostUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationRenewCostUseCase get() {
    // The repository is requested from the provider here, on every call, and is not cached in the
    // factory.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationRenewCostUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationRenewCostUseCase_Factory(reservationRepositoryProvider);
  }

  public static GetReservationRenewCostUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationRenewCostUseCase(reservationRepository);
  }
}
