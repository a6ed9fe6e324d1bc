/*
 * Creates ReservationEndedTodayToViewModelMapper objects from a ResourceManager and a TimeManager
 * obtained from providers. Each get fetches both managers and hands them to newInstance, which
 * calls the mapper constructor. A new mapper is therefore returned per call, while sharing of the
 * managers depends on their providers.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayToViewModelMapper_Factory implements Factory<ReservationEndedTodayToViewModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private ReservationEndedTodayToViewModelMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public ReservationEndedTodayToViewModelMapper get() {
    // The resource manager comes first and the time manager second, matching the mapper
    // constructor. Both are resolved again on every call.
    return newInstance(resourceManagerProvider.get(), timeManagerProvider.get());
  }

  public static ReservationEndedTodayToViewModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<TimeManager> timeManagerProvider) {
    return new ReservationEndedTodayToViewModelMapper_Factory(resourceManagerProvider, timeManagerProvider);
  }

  /**
   * Plain constructor call, with no null checks on either manager.
   */
  public static ReservationEndedTodayToViewModelMapper newInstance(
      ResourceManager resourceManager, TimeManager timeManager) {
    return new ReservationEndedTodayToViewModelMapper(resourceManager, timeManager);
  }
}
