/*
 * Builds GetOnlyOneUnpaidInterceptingReservationUseCase instances backed by an
 * InterceptingReservationsRepository. create stores a repository provider in a new factory, since
 * the constructor is private. get() asks the provider for a repository at call time and passes it
 * to newInstance, which constructs the use case. Callers holding a repository can use newInstance
 * on its own.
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
public final class GetOnlyOneUnpaidInterceptingReservationUseCase_Factory implements Factory<GetOnlyOneUnpaidInterceptingReservationUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetOnlyOneUnpaidInterceptingReservationUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetOnlyOneUnpaidInterceptingReservationUseCase get() {
    // The repository is resolved lazily, at this call rather than at factory creation. A new use
    // case object results each time.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static GetOnlyOneUnpaidInterceptingReservationUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new GetOnlyOneUnpaidInterceptingReservationUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetOnlyOneUnpaidInterceptingReservationUseCase#GetOnlyOneUnpaidInterceptingReservationUseCase(InterceptingReservationsRepository)}. */
  public static GetOnlyOneUnpaidInterceptingReservationUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    // The constructor takes exactly one argument, so the repository is the only state handed over.
    return new GetOnlyOneUnpaidInterceptingReservationUseCase(interceptingReservationsRepository);
  }
}
