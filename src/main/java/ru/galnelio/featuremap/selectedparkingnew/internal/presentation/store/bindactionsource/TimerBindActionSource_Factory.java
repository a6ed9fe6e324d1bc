/*
 * Supplies TimerBindActionSource objects that depend on a TimeManager. The factory, reachable only
 * through create(), keeps one provider, and get() takes a TimeManager from it and builds a new
 * action source through newInstance.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimerBindActionSource_Factory implements Factory<TimerBindActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private TimerBindActionSource_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public TimerBindActionSource get() {
    // A new TimerBindActionSource results from every call.
    return newInstance(timeManagerProvider.get());
  }

  public static TimerBindActionSource_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new TimerBindActionSource_Factory(timeManagerProvider);
  }

  /**
   * Direct construction for callers that already own a TimeManager.
   */
  public static TimerBindActionSource newInstance(TimeManager timeManager) {
    return new TimerBindActionSource(timeManager);
  }
}
