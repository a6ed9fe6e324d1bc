/*
 * Builds GetActualReservationsLocalUseCase from a reservation repository and a TimeManager for
 * dependency injection. create stores Providers for both, get resolves them and calls newInstance,
 * and newInstance invokes the constructor directly.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActualReservationsLocalUseCase_Factory implements Factory<GetActualReservationsLocalUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  // The TimeManager is resolved on each get, so a use case receives whatever instance its Provider
  // hands out at that moment.
  private final Provider<TimeManager> timeManagerProvider;

  private GetActualReservationsLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetActualReservationsLocalUseCase get() {
    // Resolves the repository and then the time manager, in the constructor's parameter order.
    // Nothing is cached, so repeated calls give distinct objects.
    return newInstance(reservationRepositoryProvider.get(), timeManagerProvider.get());
  }

  // The constructor is private, which makes create the entry point for the injection graph.
  public static GetActualReservationsLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetActualReservationsLocalUseCase_Factory(reservationRepositoryProvider, timeManagerProvider);
  }

  public static GetActualReservationsLocalUseCase newInstance(
      ReservationRepository reservationRepository, TimeManager timeManager) {
    return new GetActualReservationsLocalUseCase(reservationRepository, timeManager);
  }
}
