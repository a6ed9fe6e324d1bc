/*
 * Dagger factory for GetReservationsLimitsUseCase, whose only dependency is the reservation
 * repository. create stores the provider, and each get call pulls a repository from it and hands
 * it to newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.sync.account;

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
public final class GetReservationsLimitsUseCase_Factory implements Factory<GetReservationsLimitsUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationsLimitsUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationsLimitsUseCase get() {
    // A provider lookup happens on every call, so the scoping of the repository binding decides
    // whether instances are shared.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationsLimitsUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationsLimitsUseCase_Factory(reservationRepositoryProvider);
  }

  public static GetReservationsLimitsUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationsLimitsUseCase(reservationRepository);
  }
}
