/*
 * Builds RemoveReservationLocalUseCase objects, each wrapping the ReservationRepository obtained
 * from one provider. create stores the provider, get asks it for a repository and passes it to
 * newInstance, and newInstance calls the constructor. As a result, every get returns a separate
 * use case.
 */
package ru.galnelio.featuremap.domain.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoveReservationLocalUseCase_Factory implements Factory<RemoveReservationLocalUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private RemoveReservationLocalUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public RemoveReservationLocalUseCase get() {
    // The provider is queried here on each call, not when the factory is created, so a failing
    // provider surfaces only when an instance is requested.
    return newInstance(reservationRepositoryProvider.get());
  }

  public static RemoveReservationLocalUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new RemoveReservationLocalUseCase_Factory(reservationRepositoryProvider);
  }

  public static RemoveReservationLocalUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new RemoveReservationLocalUseCase(reservationRepository);
  }
}
