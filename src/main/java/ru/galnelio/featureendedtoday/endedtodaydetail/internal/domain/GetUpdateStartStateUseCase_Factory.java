/*
 * Builds GetUpdateStartStateUseCase from a TimeManager provider. create captures the provider, and
 * each get() resolves it and constructs a fresh use case through newInstance, which callers
 * already holding a TimeManager can call directly.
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
public final class GetUpdateStartStateUseCase_Factory implements Factory<GetUpdateStartStateUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  private GetUpdateStartStateUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetUpdateStartStateUseCase get() {
    // The provider is consulted on every call, not once at construction, so a provider that
    // returns different TimeManager objects yields use cases bound to different ones.
    return newInstance(timeManagerProvider.get());
  }

  public static GetUpdateStartStateUseCase_Factory create(Provider<TimeManager> timeManagerProvider) {
    return new GetUpdateStartStateUseCase_Factory(timeManagerProvider);
  }

  public static GetUpdateStartStateUseCase newInstance(TimeManager timeManager) {
    return new GetUpdateStartStateUseCase(timeManager);
  }
}
