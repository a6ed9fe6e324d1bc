/*
 * Produces ClearUnpaidReservationUseCase objects for injection from a Provider of the
 * unpaid-reservation repository. create wraps the Provider, and get resolves it to build a fresh
 * use case each time.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UnpaidReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUnpaidReservationUseCase_Factory implements Factory<ClearUnpaidReservationUseCase> {
  // This is the only dependency. It is held as a Provider so the repository is not resolved until
  // get runs.
  private final Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider;

  private ClearUnpaidReservationUseCase_Factory(
      Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
    this.unpaidReservationRepositoryProvider = unpaidReservationRepositoryProvider;
  }

  @Override
  public ClearUnpaidReservationUseCase get() {
    return newInstance(unpaidReservationRepositoryProvider.get());
  }

  public static ClearUnpaidReservationUseCase_Factory create(
      Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
    return new ClearUnpaidReservationUseCase_Factory(unpaidReservationRepositoryProvider);
  }

  // Gives callers that already hold a repository a direct way to construct the use case, bypassing
  // the Provider.
  public static ClearUnpaidReservationUseCase newInstance(
      UnpaidReservationRepository unpaidReservationRepository) {
    return new ClearUnpaidReservationUseCase(unpaidReservationRepository);
  }
}
