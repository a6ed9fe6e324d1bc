/*
 * Builds GetReservationEndedTodayByIdUseCase from a ReservationRepository and a
 * GetAccountLocalUseCase. Other factories in this package use this use case as a dependency,
 * namely the change-start, renew and new-cost ones. create keeps both providers. Each get reads
 * both, repository first, and hands them to newInstance, which runs the constructor.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedTodayByIdUseCase_Factory implements Factory<GetReservationEndedTodayByIdUseCase> {
  // The repository is looked up anew on every get. Whether that is one object for the whole graph
  // depends on how it is bound elsewhere.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetReservationEndedTodayByIdUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetReservationEndedTodayByIdUseCase get() {
    // Each call yields a new use case, so the three factories that depend on this one each receive
    // their own copy unless their provider caches.
    return newInstance(reservationRepositoryProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetReservationEndedTodayByIdUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetReservationEndedTodayByIdUseCase_Factory(reservationRepositoryProvider, getAccountLocalUseCaseProvider);
  }

  // Use this to build directly with known objects, for example a stub repository, without going
  // through providers.
  public static GetReservationEndedTodayByIdUseCase newInstance(
      ReservationRepository reservationRepository, GetAccountLocalUseCase galuc) {
    return new GetReservationEndedTodayByIdUseCase(reservationRepository, galuc);
  }
}
