/*
 * Produces GetInterceptingReservationByIdUseCase objects that depend only on an
 * InterceptingReservationsRepository. create wraps a repository provider in a new factory. get()
 * resolves that provider on each call and passes the result to newInstance, which calls the use
 * case constructor with it.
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
public final class GetInterceptingReservationByIdUseCase_Factory implements Factory<GetInterceptingReservationByIdUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetInterceptingReservationByIdUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    // The field is final and assigned once here, so the factory keeps the same provider for its
    // whole lifetime.
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetInterceptingReservationByIdUseCase get() {
    // There is no caching: two calls to get() give two separate use case objects, even when they
    // receive the same repository.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static GetInterceptingReservationByIdUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new GetInterceptingReservationByIdUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetInterceptingReservationByIdUseCase#GetInterceptingReservationByIdUseCase(InterceptingReservationsRepository)}. */
  public static GetInterceptingReservationByIdUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    return new GetInterceptingReservationByIdUseCase(interceptingReservationsRepository);
  }
}
