/*
 * Supplies GetLastTimeReservationUseCase, whose only collaborator is GetReservationsUseCase.
 * create stores a Provider for it, and get resolves that Provider to build each new use case.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLastTimeReservationUseCase_Factory implements Factory<GetLastTimeReservationUseCase> {
  // Holding the Provider delays creating GetReservationsUseCase until a use case is actually
  // requested.
  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private GetLastTimeReservationUseCase_Factory(
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider) {
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
  }

  @Override
  public GetLastTimeReservationUseCase get() {
    // Nothing is cached here; every call gives a new object.
    return newInstance(getReservationsUseCaseProvider.get());
  }

  public static GetLastTimeReservationUseCase_Factory create(
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider) {
    return new GetLastTimeReservationUseCase_Factory(getReservationsUseCaseProvider);
  }

  // Constructs the use case from an already resolved GetReservationsUseCase, skipping the
  // Provider.
  public static GetLastTimeReservationUseCase newInstance(
      GetReservationsUseCase getReservationsUseCase) {
    return new GetLastTimeReservationUseCase(getReservationsUseCase);
  }
}
