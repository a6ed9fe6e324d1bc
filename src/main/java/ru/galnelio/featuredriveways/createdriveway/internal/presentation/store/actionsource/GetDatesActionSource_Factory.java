/*
 * Dagger uses this factory to build GetDatesActionSource. It keeps a Provider of TimeManager and,
 * on each get, resolves it and constructs a new action source through newInstance.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDatesActionSource_Factory implements Factory<GetDatesActionSource> {
  private final Provider<TimeManager> timeManagerProvider;

  private GetDatesActionSource_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetDatesActionSource get() {
    return newInstance(timeManagerProvider.get());
  }

  public static GetDatesActionSource_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new GetDatesActionSource_Factory(timeManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a TimeManager; neither create nor get
   * is involved.
   */
  public static GetDatesActionSource newInstance(TimeManager timeManager) {
    return new GetDatesActionSource(timeManager);
  }
}
