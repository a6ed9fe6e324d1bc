/*
 * Builds GetReservationEndedToDayInfoForChangeStartUseCase from three use cases:
 * GetReservationEndedTodayByIdUseCase, GetMaxUpdateStartDurationUseCase and
 * GetAccountLocalUseCase. create keeps a provider for each. Each get asks the three providers
 * once, in that order, and passes the results to newInstance, which runs the constructor. Nothing
 * is cached or null-checked here, so every get yields a new use case carrying whatever the
 * providers returned.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedToDayInfoForChangeStartUseCase_Factory implements Factory<GetReservationEndedToDayInfoForChangeStartUseCase> {
  // The factory in this package builds this by-id use case from a ReservationRepository and a
  // GetAccountLocalUseCase.
  private final Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

  // This is the same GetMaxUpdateStartDurationUseCase type that
  // GetMaxUpdateStartAndRenewDurationUseCase_Factory takes.
  private final Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider;

  // The by-id use case also depends on GetAccountLocalUseCase, so the graph reaches this type
  // along two paths. Whether both paths get one object depends on the provider.
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetReservationEndedToDayInfoForChangeStartUseCase_Factory(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getReservationEndedTodayByIdUseCaseProvider = getReservationEndedTodayByIdUseCaseProvider;
    this.getMaxUpdateStartDurationUseCaseProvider = getMaxUpdateStartDurationUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetReservationEndedToDayInfoForChangeStartUseCase get() {
    // The arguments are evaluated left to right: by-id first, then duration, then account,
    // matching the constructor's order.
    return newInstance(getReservationEndedTodayByIdUseCaseProvider.get(), getMaxUpdateStartDurationUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetReservationEndedToDayInfoForChangeStartUseCase_Factory create(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> getMaxUpdateStartDurationUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetReservationEndedToDayInfoForChangeStartUseCase_Factory(getReservationEndedTodayByIdUseCaseProvider, getMaxUpdateStartDurationUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  // This builds without providers, for callers and tests that already hold all three objects.
  public static GetReservationEndedToDayInfoForChangeStartUseCase newInstance(
      GetReservationEndedTodayByIdUseCase gretbiuc, GetMaxUpdateStartDurationUseCase gmusduc,
      GetAccountLocalUseCase galuc) {
    return new GetReservationEndedToDayInfoForChangeStartUseCase(gretbiuc, gmusduc, galuc);
  }
}
