/*
 * Wires GetAndClearUnpaidReservationUseCase from two other use cases: the one that reads the
 * unpaid reservation and the one that clears it. create stores Providers for both, get resolves
 * them on each call, and newInstance forwards the pair to the constructor.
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
public final class GetAndClearUnpaidReservationUseCase_Factory implements Factory<GetAndClearUnpaidReservationUseCase> {
  // Both dependencies are use cases rather than repositories, so their own bindings decide how the
  // repositories underneath them are supplied.
  private final Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider;

  private final Provider<ClearUnpaidReservationUseCase> clearUnpaidReservationUseCaseProvider;

  private GetAndClearUnpaidReservationUseCase_Factory(
      Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider,
      Provider<ClearUnpaidReservationUseCase> clearUnpaidReservationUseCaseProvider) {
    this.getUnpaidReservationUseCaseProvider = getUnpaidReservationUseCaseProvider;
    this.clearUnpaidReservationUseCaseProvider = clearUnpaidReservationUseCaseProvider;
  }

  @Override
  public GetAndClearUnpaidReservationUseCase get() {
    // The reader is resolved before the clearer. If the first Provider throws, construction stops
    // before the second Provider is resolved.
    return newInstance(getUnpaidReservationUseCaseProvider.get(), clearUnpaidReservationUseCaseProvider.get());
  }

  public static GetAndClearUnpaidReservationUseCase_Factory create(
      Provider<GetUnpaidReservationUseCase> getUnpaidReservationUseCaseProvider,
      Provider<ClearUnpaidReservationUseCase> clearUnpaidReservationUseCaseProvider) {
    return new GetAndClearUnpaidReservationUseCase_Factory(getUnpaidReservationUseCaseProvider, clearUnpaidReservationUseCaseProvider);
  }

  // Arguments must be given with the reader first and the clearer second, matching the
  // constructor.
  public static GetAndClearUnpaidReservationUseCase newInstance(
      GetUnpaidReservationUseCase getUnpaidReservationUseCase,
      ClearUnpaidReservationUseCase clearUnpaidReservationUseCase) {
    return new GetAndClearUnpaidReservationUseCase(getUnpaidReservationUseCase, clearUnpaidReservationUseCase);
  }
}
