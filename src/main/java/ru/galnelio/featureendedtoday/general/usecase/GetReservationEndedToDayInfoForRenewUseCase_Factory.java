/*
 * Builds GetReservationEndedToDayInfoForRenewUseCase from GetReservationEndedTodayByIdUseCase,
 * ReservationEndedTodayPastRenewalDurationUseCase and GetAccountLocalUseCase. It mirrors the
 * change-start factory in this package, except that the second dependency is the renewal-duration
 * use case instead of the start-duration one. create keeps one provider per dependency. Each get
 * pulls one value from each provider and passes the three to newInstance, which runs the
 * constructor.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedToDayInfoForRenewUseCase_Factory implements Factory<GetReservationEndedToDayInfoForRenewUseCase> {
  private final Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider;

  // The field name starts with get, but the type is
  // ReservationEndedTodayPastRenewalDurationUseCase, the same type
  // GetMaxUpdateStartAndRenewDurationUseCase_Factory takes.
  private final Provider<ReservationEndedTodayPastRenewalDurationUseCase> getReservationEndedTodayPastRenewalDurationUseCaseProvider;

  // GetAccountLocalUseCase also reaches this use case indirectly, through the by-id use case.
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private GetReservationEndedToDayInfoForRenewUseCase_Factory(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> getReservationEndedTodayPastRenewalDurationUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    this.getReservationEndedTodayByIdUseCaseProvider = getReservationEndedTodayByIdUseCaseProvider;
    this.getReservationEndedTodayPastRenewalDurationUseCaseProvider = getReservationEndedTodayPastRenewalDurationUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public GetReservationEndedToDayInfoForRenewUseCase get() {
    // Each call asks all three providers anew and builds a new use case, so this factory never
    // shares a use case between callers.
    return newInstance(getReservationEndedTodayByIdUseCaseProvider.get(), getReservationEndedTodayPastRenewalDurationUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  public static GetReservationEndedToDayInfoForRenewUseCase_Factory create(
      Provider<GetReservationEndedTodayByIdUseCase> getReservationEndedTodayByIdUseCaseProvider,
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> getReservationEndedTodayPastRenewalDurationUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    return new GetReservationEndedToDayInfoForRenewUseCase_Factory(getReservationEndedTodayByIdUseCaseProvider, getReservationEndedTodayPastRenewalDurationUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  // The argument order is by-id, renewal duration, account, and it must match the constructor.
  // Since all three types differ, a wrong order will not compile.
  public static GetReservationEndedToDayInfoForRenewUseCase newInstance(
      GetReservationEndedTodayByIdUseCase gretbiuc,
      ReservationEndedTodayPastRenewalDurationUseCase retprduc, GetAccountLocalUseCase galuc) {
    return new GetReservationEndedToDayInfoForRenewUseCase(gretbiuc, retprduc, galuc);
  }
}
