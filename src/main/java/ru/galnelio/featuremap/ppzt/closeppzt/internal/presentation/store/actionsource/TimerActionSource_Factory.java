/*
 * Supplies TimerActionSource objects built around a TimeManager taken from a provider. create
 * holds the provider, get() fetches the manager on each call, and newInstance constructs the
 * source from a given manager.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimerActionSource_Factory implements Factory<TimerActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private TimerActionSource_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public TimerActionSource get() {
    // A new source is built on every call, so two callers of get() receive separate
    // TimerActionSource objects even when they share one TimeManager.
    return newInstance(timeManagerProvider.get());
  }

  public static TimerActionSource_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new TimerActionSource_Factory(timeManagerProvider);
  }

  public static TimerActionSource newInstance(TimeManager timeManager) {
    return new TimerActionSource(timeManager);
  }
}
