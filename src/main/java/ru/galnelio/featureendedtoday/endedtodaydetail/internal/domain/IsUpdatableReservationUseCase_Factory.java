/*
 * Builds IsUpdatableReservationUseCase, the first constructor argument of
 * GetVrpOrZoneStateUseCase, from a TimeManager provider. create stores the provider, and get()
 * resolves it and delegates to newInstance.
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
public final class IsUpdatableReservationUseCase_Factory implements Factory<IsUpdatableReservationUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  private IsUpdatableReservationUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public IsUpdatableReservationUseCase get() {
    // Nothing is cached: each call resolves the TimeManager provider again and builds a new use
    // case, so a null provider fails here rather than in create.
    return newInstance(timeManagerProvider.get());
  }

  public static IsUpdatableReservationUseCase_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new IsUpdatableReservationUseCase_Factory(timeManagerProvider);
  }

  public static IsUpdatableReservationUseCase newInstance(TimeManager timeManager) {
    return new IsUpdatableReservationUseCase(timeManager);
  }
}
