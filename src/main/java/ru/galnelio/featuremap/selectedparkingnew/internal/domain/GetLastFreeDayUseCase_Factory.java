/*
 * Lets Dagger build GetLastFreeDayUseCase. create wraps the TimeManager provider, and get asks
 * that provider for a TimeManager on each call and passes it to newInstance.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastFreeDayUseCase_Factory implements Factory<GetLastFreeDayUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  private GetLastFreeDayUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetLastFreeDayUseCase get() {
    // No instance is cached here, so each get returns a new use case.
    return newInstance(timeManagerProvider.get());
  }

  public static GetLastFreeDayUseCase_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new GetLastFreeDayUseCase_Factory(timeManagerProvider);
  }

  public static GetLastFreeDayUseCase newInstance(TimeManager timeManager) {
    return new GetLastFreeDayUseCase(timeManager);
  }
}
