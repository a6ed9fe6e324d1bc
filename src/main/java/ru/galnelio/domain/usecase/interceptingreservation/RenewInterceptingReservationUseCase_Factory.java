/*
 * Assembles RenewInterceptingReservationUseCase from an InterceptingReservationsRepository and an
 * InterceptingReservationToReservationMapper. create takes a provider for each and stores them in
 * final fields. Each get() asks both providers for a value and passes repository and mapper to
 * newInstance, which calls the constructor. Callers that already hold both objects can skip the
 * factory and call newInstance directly.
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
public final class RenewInterceptingReservationUseCase_Factory implements Factory<RenewInterceptingReservationUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  private RenewInterceptingReservationUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
  }

  @Override
  public RenewInterceptingReservationUseCase get() {
    // The repository is obtained before the mapper, because Java evaluates arguments left to
    // right. The use case is not cached, so each call produces a distinct instance, while
    // repository and mapper sharing depends on their providers.
    return newInstance(interceptingReservationsRepositoryProvider.get(), interceptingReservationToReservationMapperProvider.get());
  }

  public static RenewInterceptingReservationUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    return new RenewInterceptingReservationUseCase_Factory(interceptingReservationsRepositoryProvider, interceptingReservationToReservationMapperProvider);
  }

  /** Proxies {@link RenewInterceptingReservationUseCase#RenewInterceptingReservationUseCase(InterceptingReservationsRepository, InterceptingReservationToReservationMapper)}. */
  public static RenewInterceptingReservationUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
    // Repository comes first and mapper second, matching the constructor signature. The types
    // differ, so a swap would be caught at compile time.
    return new RenewInterceptingReservationUseCase(interceptingReservationsRepository, interceptingReservationToReservationMapper);
  }
}
