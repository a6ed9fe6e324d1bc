/*
 * Builds GetUnpaidInterceptingReservationsUseCase from a reservations repository and a
 * GetPayTimeUseCase. create stores one provider per dependency in final fields. Each get()
 * resolves both and passes them to newInstance, which calls the constructor. GetPayTimeUseCase has
 * its own factory, so each get() here may in turn build a new pay time use case, depending on how
 * that provider is bound.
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
public final class GetUnpaidInterceptingReservationsUseCase_Factory implements Factory<GetUnpaidInterceptingReservationsUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider;

  private GetUnpaidInterceptingReservationsUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.getPayTimeUseCaseProvider = getPayTimeUseCaseProvider;
  }

  @Override
  public GetUnpaidInterceptingReservationsUseCase get() {
    // The repository provider is read before the pay time provider, following Java's left-to-right
    // argument evaluation. Each call yields a separate use case object.
    return newInstance(interceptingReservationsRepositoryProvider.get(), getPayTimeUseCaseProvider.get());
  }

  public static GetUnpaidInterceptingReservationsUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<GetPayTimeUseCase> getPayTimeUseCaseProvider) {
    return new GetUnpaidInterceptingReservationsUseCase_Factory(interceptingReservationsRepositoryProvider, getPayTimeUseCaseProvider);
  }

  /** Proxies {@link GetUnpaidInterceptingReservationsUseCase#GetUnpaidInterceptingReservationsUseCase(InterceptingReservationsRepository, GetPayTimeUseCase)}. */
  public static GetUnpaidInterceptingReservationsUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository,
      GetPayTimeUseCase getPayTimeUseCase) {
    // Argument order mirrors the constructor: repository, then pay time use case.
    return new GetUnpaidInterceptingReservationsUseCase(interceptingReservationsRepository, getPayTimeUseCase);
  }
}
