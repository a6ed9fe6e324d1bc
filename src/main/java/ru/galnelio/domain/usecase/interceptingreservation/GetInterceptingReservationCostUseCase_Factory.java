/*
 * Creates GetInterceptingReservationCostUseCase objects from an InterceptingReservationsRepository
 * supplied through a provider. The constructor is private, so obtaining the factory goes through
 * create. The factory's get() then fetches a repository and delegates to newInstance, the only
 * place in this class that calls the use case constructor.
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
public final class GetInterceptingReservationCostUseCase_Factory implements Factory<GetInterceptingReservationCostUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetInterceptingReservationCostUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetInterceptingReservationCostUseCase get() {
    // The provider is consulted on every call rather than once when the factory is built. A
    // provider that yields a new repository each time therefore gives each use case its own
    // repository.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static GetInterceptingReservationCostUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new GetInterceptingReservationCostUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetInterceptingReservationCostUseCase#GetInterceptingReservationCostUseCase(InterceptingReservationsRepository)}. */
  public static GetInterceptingReservationCostUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    return new GetInterceptingReservationCostUseCase(interceptingReservationsRepository);
  }
}
