/*
 * Creates RemoveInterceptingReservationLocalUseCase objects that hold an
 * InterceptingReservationsRepository. create is the only way to obtain the factory, since its
 * constructor is private. get() fetches a repository from the stored provider and forwards it to
 * newInstance, which constructs the use case. newInstance can also be called on its own with an
 * existing repository.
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
public final class RemoveInterceptingReservationLocalUseCase_Factory implements Factory<RemoveInterceptingReservationLocalUseCase> {
  private final Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider;

  private RemoveInterceptingReservationLocalUseCase_Factory(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    this.interceptingReservationsRepositoryProvider = interceptingReservationsRepositoryProvider;
  }

  @Override
  public RemoveInterceptingReservationLocalUseCase get() {
    // The repository is fetched anew on each call, and a new use case wraps it. Repeated calls do
    // not return the same use case object.
    return newInstance(interceptingReservationsRepositoryProvider.get());
  }

  public static RemoveInterceptingReservationLocalUseCase_Factory create(
      Provider<InterceptingReservationsRepository> interceptingReservationsRepositoryProvider) {
    return new RemoveInterceptingReservationLocalUseCase_Factory(interceptingReservationsRepositoryProvider);
  }

  /** Proxies {@link RemoveInterceptingReservationLocalUseCase#RemoveInterceptingReservationLocalUseCase(InterceptingReservationsRepository)}. */
  public static RemoveInterceptingReservationLocalUseCase newInstance(
      InterceptingReservationsRepository interceptingReservationsRepository) {
    // The constructor takes only the repository, so no other state is passed.
    return new RemoveInterceptingReservationLocalUseCase(interceptingReservationsRepository);
  }
}
