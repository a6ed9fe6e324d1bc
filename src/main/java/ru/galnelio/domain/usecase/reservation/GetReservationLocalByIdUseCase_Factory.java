/*
 * Dagger factory for GetReservationLocalByIdUseCase, holding one ReservationRepository provider.
 * create keeps the provider. Each get call pulls a repository from it and builds a new use case
 * through newInstance, which invokes the injected constructor.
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
public final class GetReservationLocalByIdUseCase_Factory implements Factory<GetReservationLocalByIdUseCase> {
  /**
   * This provider is read only inside get, never in the constructor or create, so the repository
   * is not requested until a use case is needed.
   */
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetReservationLocalByIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetReservationLocalByIdUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetReservationLocalByIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetReservationLocalByIdUseCase_Factory(reservationRepositoryProvider);
  }

  public static GetReservationLocalByIdUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetReservationLocalByIdUseCase(reservationRepository);
  }
}
