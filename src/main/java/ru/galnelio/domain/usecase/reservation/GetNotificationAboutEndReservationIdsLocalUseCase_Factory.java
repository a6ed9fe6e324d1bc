/*
 * Builds GetNotificationAboutEndReservationIdsLocalUseCase objects for injection. create stores a
 * ReservationRepository Provider, get resolves it, and newInstance passes the repository to the
 * constructor.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNotificationAboutEndReservationIdsLocalUseCase_Factory implements Factory<GetNotificationAboutEndReservationIdsLocalUseCase> {
  // The repository is resolved lazily on each get call, not when the factory is created.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetNotificationAboutEndReservationIdsLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetNotificationAboutEndReservationIdsLocalUseCase get() {
    // Every call yields a separate use case; whether they share a repository depends on how its
    // Provider is scoped.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static GetNotificationAboutEndReservationIdsLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetNotificationAboutEndReservationIdsLocalUseCase_Factory(reservationRepositoryProvider);
  }

  // For callers that already hold a repository; it performs no validation.
  public static GetNotificationAboutEndReservationIdsLocalUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetNotificationAboutEndReservationIdsLocalUseCase(reservationRepository);
  }
}
