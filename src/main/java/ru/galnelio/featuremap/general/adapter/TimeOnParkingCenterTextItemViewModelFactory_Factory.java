/*
 * Dagger-generated provider for TimeOnParkingCenterTextItemViewModelFactory, whose one dependency
 * is a TimeManager. The object keeps a TimeManager provider and asks it for a value on every get,
 * so each call builds a new factory around whatever instance that provider returns. create wraps a
 * supplied provider, and newInstance builds from a TimeManager directly.
 */
package ru.galnelio.featuremap.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOnParkingCenterTextItemViewModelFactory_Factory implements Factory<TimeOnParkingCenterTextItemViewModelFactory> {
  private final Provider<TimeManager> timeManagerProvider;

  private TimeOnParkingCenterTextItemViewModelFactory_Factory(
      Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public TimeOnParkingCenterTextItemViewModelFactory get() {
    return newInstance(timeManagerProvider.get());
  }

  public static TimeOnParkingCenterTextItemViewModelFactory_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new TimeOnParkingCenterTextItemViewModelFactory_Factory(timeManagerProvider);
  }

  public static TimeOnParkingCenterTextItemViewModelFactory newInstance(
      TimeManager timeManager) {
    return new TimeOnParkingCenterTextItemViewModelFactory(timeManager);
  }
}
