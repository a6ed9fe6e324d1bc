/*
 * Builds GetMaxUpdateStartAndRenewDurationUseCase from a
 * ReservationEndedTodayPastRenewalDurationUseCase, which lives in this package, and a
 * GetMaxUpdateStartDurationUseCase from the domain layer. create keeps a provider for each. get
 * takes one value from both, renewal duration first, and hands them to newInstance, which runs the
 * constructor. No value is checked here, so a null from either provider goes straight to the
 * constructor.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.reservation.GetMaxUpdateStartDurationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMaxUpdateStartAndRenewDurationUseCase_Factory implements Factory<GetMaxUpdateStartAndRenewDurationUseCase> {
  // This is held as a provider rather than a value, so each get asks it again. Whether that
  // returns a new or a shared object is up to the provider, not to this factory.
  private final Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider;

  private final Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider;

  private GetMaxUpdateStartAndRenewDurationUseCase_Factory(
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider) {
    this.renewDurationUseCaseProvider = renewDurationUseCaseProvider;
    this.updateStartDurationUseCaseProvider = updateStartDurationUseCaseProvider;
  }

  @Override
  public GetMaxUpdateStartAndRenewDurationUseCase get() {
    // A new use case is built on every call, and it gets its dependencies as they stand at that
    // moment.
    return newInstance(renewDurationUseCaseProvider.get(), updateStartDurationUseCaseProvider.get());
  }

  public static GetMaxUpdateStartAndRenewDurationUseCase_Factory create(
      Provider<ReservationEndedTodayPastRenewalDurationUseCase> renewDurationUseCaseProvider,
      Provider<GetMaxUpdateStartDurationUseCase> updateStartDurationUseCaseProvider) {
    return new GetMaxUpdateStartAndRenewDurationUseCase_Factory(renewDurationUseCaseProvider, updateStartDurationUseCaseProvider);
  }

  // The two arguments have different types, so the constructor order, renewal first and start
  // second, cannot be swapped by mistake.
  public static GetMaxUpdateStartAndRenewDurationUseCase newInstance(
      ReservationEndedTodayPastRenewalDurationUseCase retprduc,
      GetMaxUpdateStartDurationUseCase gmusduc) {
    return new GetMaxUpdateStartAndRenewDurationUseCase(retprduc, gmusduc);
  }
}
