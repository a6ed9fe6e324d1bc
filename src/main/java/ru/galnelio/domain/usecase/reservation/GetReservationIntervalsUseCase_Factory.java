/*
 * Dagger factory for GetReservationIntervalsUseCase, which takes one ReservationRepository.
 * Calling create only stores the provider. Each get then requests a repository from it and passes
 * it to newInstance, so every get builds a separate use case object.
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
public final class GetReservationIntervalsUseCase_Factory implements Factory<GetReservationIntervalsUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationIntervalsUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationIntervalsUseCase get() {
    // The provider is consulted on every call rather than once at create time.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationIntervalsUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationIntervalsUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a given repository.
   */
  public static GetReservationIntervalsUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationIntervalsUseCase(reservationRepository);
  }
}
