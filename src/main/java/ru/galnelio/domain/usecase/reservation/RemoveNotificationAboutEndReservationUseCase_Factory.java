/*
 * Dagger factory for RemoveNotificationAboutEndReservationUseCase. The stored
 * ReservationRepository provider is read on each get call, and the result goes through newInstance
 * to the use-case constructor.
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
public final class RemoveNotificationAboutEndReservationUseCase_Factory implements Factory<RemoveNotificationAboutEndReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private RemoveNotificationAboutEndReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public RemoveNotificationAboutEndReservationUseCase get() {
    // Each call yields a separate use-case object; nothing is cached here.
    return newInstance(reservationRepositoryProvider.get());
  }

  // Public entry point for building the factory, as the constructor is private.
  public static RemoveNotificationAboutEndReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new RemoveNotificationAboutEndReservationUseCase_Factory(reservationRepositoryProvider);
  }

  // Used by get, and usable on its own when a repository is already available.
  public static RemoveNotificationAboutEndReservationUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new RemoveNotificationAboutEndReservationUseCase(reservationRepository);
  }
}
