/*
 * Supplies GetUnpaidInterceptingReservationsCountUseCase instances wired to an
 * InterceptingReservationsRepository. Because the constructor is private, create is the entry
 * point; it stores the provider. get() resolves one repository per call and hands it to
 * newInstance, which builds the use case. Code with a repository in hand may call newInstance
 * directly.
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
public final class GetUnpaidInterceptingReservationsCountUseCase_Factory implements Factory<GetUnpaidInterceptingReservationsCountUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private GetUnpaidInterceptingReservationsCountUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public GetUnpaidInterceptingReservationsCountUseCase get() {
    // Nothing is memoized in this factory. Each call returns a new use case, and any sharing of
    // the repository comes from the provider.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static GetUnpaidInterceptingReservationsCountUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new GetUnpaidInterceptingReservationsCountUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link GetUnpaidInterceptingReservationsCountUseCase#GetUnpaidInterceptingReservationsCountUseCase(InterceptingReservationsRepository)}. */
  public static GetUnpaidInterceptingReservationsCountUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    // The constructor's single repository parameter is all the use case receives.
    return new GetUnpaidInterceptingReservationsCountUseCase(interceptingReservationsRepository);
  }
}
