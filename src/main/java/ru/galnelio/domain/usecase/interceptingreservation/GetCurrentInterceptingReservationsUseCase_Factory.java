/*
 * Supplies GetCurrentInterceptingReservationsUseCase instances, each built around an
 * InterceptingReservationsRepository. The constructor is private, so a factory can only be
 * obtained through create, which stores the provider. get() then reads the provider once per call
 * and forwards the repository to newInstance. newInstance also serves callers that already hold a
 * repository and need no provider.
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
public final class GetCurrentInterceptingReservationsUseCase_Factory implements Factory<GetCurrentInterceptingReservationsUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetCurrentInterceptingReservationsUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetCurrentInterceptingReservationsUseCase get() {
    // Each call constructs a fresh use case. The repository is shared only if the provider returns
    // the same object each time.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static GetCurrentInterceptingReservationsUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new GetCurrentInterceptingReservationsUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetCurrentInterceptingReservationsUseCase#GetCurrentInterceptingReservationsUseCase(InterceptingReservationsRepository)}. */
  public static GetCurrentInterceptingReservationsUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    return new GetCurrentInterceptingReservationsUseCase(interceptingReservationsRepository);
  }
}
