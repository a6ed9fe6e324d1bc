/*
 * Supplies CloseInterceptingReservationUseCase instances with their two dependencies: a
 * reservations repository and a SyncInterceptingReservationsUseCase. The constructor is private,
 * so callers get a factory through create, passing one provider per dependency. Each get() then
 * pulls one value from each provider and hands both to newInstance, which calls the use case
 * constructor. Code that already holds both dependencies can call newInstance directly and skip
 * the providers.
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
public final class CloseInterceptingReservationUseCase_Factory implements Factory<CloseInterceptingReservationUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private final Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider;

  private CloseInterceptingReservationUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
    this.syncInterceptingReservationsUseCaseProvider = syncInterceptingReservationsUseCaseProvider;
  }

  @Override
  public CloseInterceptingReservationUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // sync use case provider. Nothing is cached here, so repeated calls give distinct use case
    // objects.
    return newInstance(interceptingReservationsRepositoryProvider.get(), syncInterceptingReservationsUseCaseProvider.get());
  }

  public static CloseInterceptingReservationUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider,
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider) {
    return new CloseInterceptingReservationUseCase_Factory(interceptingReservationsRepositoryProvider, syncInterceptingReservationsUseCaseProvider);
  }

  /** Proxies {@link CloseInterceptingReservationUseCase#CloseInterceptingReservationUseCase(InterceptingReservationsRepository, SyncInterceptingReservationsUseCase)}. */
  public static CloseInterceptingReservationUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository,
      SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase) {
    // The argument order must match the constructor: repository first, then the sync use case.
    return new CloseInterceptingReservationUseCase(interceptingReservationsRepository, syncInterceptingReservationsUseCase);
  }
}
