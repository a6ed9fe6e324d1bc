/*
 * Supplies SyncAndGetInterceptingReservationLocalByIdUseCase objects that are built from two
 * dependencies: a SyncInterceptingReservationsUseCase and the reservations repository. create()
 * keeps both providers. get() resolves each provider once and forwards the two values through
 * newInstance() to the use case constructor.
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
public final class SyncAndGetInterceptingReservationLocalByIdUseCase_Factory implements Factory<SyncAndGetInterceptingReservationLocalByIdUseCase> {
  /**
   * Provides the sync use case this use case depends on. It is resolved again on every get() call,
   * not held after the first call.
   */
  private final Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider;

  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private SyncAndGetInterceptingReservationLocalByIdUseCase_Factory(
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.syncInterceptingReservationsUseCaseProvider = syncInterceptingReservationsUseCaseProvider;
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public SyncAndGetInterceptingReservationLocalByIdUseCase get() {
    // The sync provider is resolved first, then the repository provider. Each call returns a new
    // use case object that wraps those two values.
    return newInstance(syncInterceptingReservationsUseCaseProvider.get(), interceptingReservationsRepositoryProvider.get());
  }

  public static SyncAndGetInterceptingReservationLocalByIdUseCase_Factory create(
      Provider<SyncInterceptingReservationsUseCase> syncInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new SyncAndGetInterceptingReservationLocalByIdUseCase_Factory(syncInterceptingReservationsUseCaseProvider, interceptingReservationsRepositoryProvider);
  }

  /**
   * Lets callers build the use case from objects they have already obtained, without going through
   * the providers.
   */
  public static SyncAndGetInterceptingReservationLocalByIdUseCase newInstance(
      SyncInterceptingReservationsUseCase syncInterceptingReservationsUseCase,
      InterceptingReservationsRepository interceptingReservationsRepository) {
    return new SyncAndGetInterceptingReservationLocalByIdUseCase(syncInterceptingReservationsUseCase, interceptingReservationsRepository);
  }
}
