/*
 * Dagger factory that builds GetUnpaidReservationUseCase objects. create wraps a provider of the
 * unpaid-reservation repository, and each get call resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UnpaidReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUnpaidReservationUseCase_Factory implements Factory<GetUnpaidReservationUseCase> {
  // Resolved on every get call rather than when the factory is created, so the repository is
  // looked up lazily.
  private final Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider;

  private GetUnpaidReservationUseCase_Factory(
      Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
    this.unpaidReservationRepositoryProvider = unpaidReservationRepositoryProvider;
  }

  @Override
  public GetUnpaidReservationUseCase get() {
    return newInstance(unpaidReservationRepositoryProvider.get());
  }

  public static GetUnpaidReservationUseCase_Factory create(
      Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
    return new GetUnpaidReservationUseCase_Factory(unpaidReservationRepositoryProvider);
  }

  // Static path for callers that already hold a repository; get delegates here, so both routes
  // build the object the same way.
  public static GetUnpaidReservationUseCase newInstance(
      UnpaidReservationRepository unpaidReservationRepository) {
    return new GetUnpaidReservationUseCase(unpaidReservationRepository);
  }
}
