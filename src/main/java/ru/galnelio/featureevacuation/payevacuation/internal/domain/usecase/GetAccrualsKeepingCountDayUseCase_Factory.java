/*
 * Builds a GetAccrualsKeepingCountDayUseCase for Dagger from a single TimeManager provider, with
 * no caching between get() calls.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccrualsKeepingCountDayUseCase_Factory implements Factory<GetAccrualsKeepingCountDayUseCase> {
  private final Provider<TimeManager> timeManagerProvider;

  @Override
  public GetAccrualsKeepingCountDayUseCase get() {
    // Each call resolves the TimeManager provider and makes a new use case, so every caller gets
    // its own instance.
    return newInstance(timeManagerProvider.get());
  }

  private GetAccrualsKeepingCountDayUseCase_Factory(Provider<TimeManager> timeManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
  }

  public static GetAccrualsKeepingCountDayUseCase_Factory create(
      Provider<TimeManager> timeManagerProvider) {
    return new GetAccrualsKeepingCountDayUseCase_Factory(timeManagerProvider);
  }

  public static GetAccrualsKeepingCountDayUseCase newInstance(TimeManager timeManager) {
    return new GetAccrualsKeepingCountDayUseCase(timeManager);
  }
}
