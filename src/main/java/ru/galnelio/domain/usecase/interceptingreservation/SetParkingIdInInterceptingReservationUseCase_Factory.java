/*
 * Produces SetParkingIdInInterceptingReservationUseCase instances around an
 * InterceptingReservationsRepository. Because the constructor is private, callers go through
 * create, which keeps the repository provider. get() resolves that provider per call and passes
 * the repository to newInstance, which calls the use case constructor. Callers with a repository
 * already available can call newInstance without the provider.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.InterceptingReservationsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetParkingIdInInterceptingReservationUseCase_Factory implements Factory<SetParkingIdInInterceptingReservationUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private SetParkingIdInInterceptingReservationUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public SetParkingIdInInterceptingReservationUseCase get() {
    // Each call builds a new use case. The repository is the same object across calls only if the
    // provider returns the same one.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static SetParkingIdInInterceptingReservationUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new SetParkingIdInInterceptingReservationUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link SetParkingIdInInterceptingReservationUseCase#SetParkingIdInInterceptingReservationUseCase(InterceptingReservationsRepository)}. */
  public static SetParkingIdInInterceptingReservationUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    // The repository is the constructor's sole argument and the use case's only injected
    // dependency.
    return new SetParkingIdInInterceptingReservationUseCase(interceptingReservationsRepository);
  }
}
