/*
 * Builds GetVrpOrZoneStateUseCase from two providers, one for IsUpdatableReservationUseCase and
 * one for TimeManager. get() resolves both on every call and passes them to newInstance, which
 * calls the use case constructor in that same order. IsUpdatableReservationUseCase is itself built
 * with a TimeManager by the factory below, so whether both paths share one TimeManager depends on
 * the providers given.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVrpOrZoneStateUseCase_Factory implements Factory<GetVrpOrZoneStateUseCase> {
  private final Provider<IsUpdatableReservationUseCase> isUpdatableReservationUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private GetVrpOrZoneStateUseCase_Factory(
      Provider<IsUpdatableReservationUseCase> isUpdatableReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.isUpdatableReservationUseCaseProvider = isUpdatableReservationUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetVrpOrZoneStateUseCase get() {
    // Arguments are evaluated left to right, so the updatable-reservation provider runs first; if
    // it throws, the TimeManager provider is never called and no use case is built.
    return newInstance(isUpdatableReservationUseCaseProvider.get(), timeManagerProvider.get());
  }

  public static GetVrpOrZoneStateUseCase_Factory create(
      Provider<IsUpdatableReservationUseCase> isUpdatableReservationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetVrpOrZoneStateUseCase_Factory(isUpdatableReservationUseCaseProvider, timeManagerProvider);
  }

  public static GetVrpOrZoneStateUseCase newInstance(
      IsUpdatableReservationUseCase isUpdatableReservationUseCase, TimeManager timeManager) {
    return new GetVrpOrZoneStateUseCase(isUpdatableReservationUseCase, timeManager);
  }
}
