/*
 * Builds CancelWithUpdateReservationUseCase objects from three providers, for
 * CancelReservationUseCase, GetReservationsRemoteUseCase and
 * GetReservationByLastRequestedReservationUseCase. create stores the providers, and get pulls one
 * object from each and hands them to newInstance, which calls the use case constructor directly.
 * Every get call yields a new use case object. Whether its dependencies are shared between calls
 * depends only on the providers supplied.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationByLastRequestedReservationUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelWithUpdateReservationUseCase_Factory implements Factory<CancelWithUpdateReservationUseCase> {
  private final Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

  private final Provider<GetReservationsRemoteUseCase> getReservationsRemoteUseCaseProvider;

  private final Provider<GetReservationByLastRequestedReservationUseCase> getReservationByLastRequestedReservationUseCaseProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * stored as given, without null checks, and are not queried until get runs.
   */
  private CancelWithUpdateReservationUseCase_Factory(
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<GetReservationsRemoteUseCase> getReservationsRemoteUseCaseProvider,
      Provider<GetReservationByLastRequestedReservationUseCase> getReservationByLastRequestedReservationUseCaseProvider) {
    this.cancelReservationUseCaseProvider = cancelReservationUseCaseProvider;
    this.getReservationsRemoteUseCaseProvider = getReservationsRemoteUseCaseProvider;
    this.getReservationByLastRequestedReservationUseCaseProvider = getReservationByLastRequestedReservationUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the cancel, remote fetch and last requested
   * providers are asked in that order. If one throws, the later ones are never queried and no use
   * case is built.
   */
  @Override
  public CancelWithUpdateReservationUseCase get() {
    return newInstance(cancelReservationUseCaseProvider.get(), getReservationsRemoteUseCaseProvider.get(), getReservationByLastRequestedReservationUseCaseProvider.get());
  }

  public static CancelWithUpdateReservationUseCase_Factory create(
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<GetReservationsRemoteUseCase> getReservationsRemoteUseCaseProvider,
      Provider<GetReservationByLastRequestedReservationUseCase> getReservationByLastRequestedReservationUseCaseProvider) {
    return new CancelWithUpdateReservationUseCase_Factory(cancelReservationUseCaseProvider, getReservationsRemoteUseCaseProvider, getReservationByLastRequestedReservationUseCaseProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so code that already holds them can build the
   * use case without a factory.
   */
  public static CancelWithUpdateReservationUseCase newInstance(
      CancelReservationUseCase cancelReservationUseCase,
      GetReservationsRemoteUseCase getReservationsRemoteUseCase,
      GetReservationByLastRequestedReservationUseCase getReservationByLastRequestedReservationUseCase) {
    return new CancelWithUpdateReservationUseCase(cancelReservationUseCase, getReservationsRemoteUseCase, getReservationByLastRequestedReservationUseCase);
  }
}
