/*
 * Dagger factory for GetReservationsRemoteUseCase, built from a single ReservationRepository
 * provider. create captures the provider, which is queried only when get runs. Each get hands the
 * returned repository to newInstance and returns a newly constructed use case.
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
public final class GetReservationsRemoteUseCase_Factory implements Factory<GetReservationsRemoteUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationsRemoteUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationsRemoteUseCase get() {
    // No instance is cached here, so two get calls produce two separate use case objects.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationsRemoteUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationsRemoteUseCase_Factory(reservationRepositoryProvider);
  }

  public static GetReservationsRemoteUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationsRemoteUseCase(reservationRepository);
  }
}
