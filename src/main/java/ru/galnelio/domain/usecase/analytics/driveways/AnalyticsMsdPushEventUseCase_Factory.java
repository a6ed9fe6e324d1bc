/*
 * Creates AnalyticsMsdPushEventUseCase objects for Dagger. create wraps a repository provider, and
 * get pulls a repository from it and hands it to newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.analytics.driveways;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AnalyticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsMsdPushEventUseCase_Factory implements Factory<AnalyticsMsdPushEventUseCase> {
  // Queried on each get call; no repository is held here.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private; obtain factories through create.
  private AnalyticsMsdPushEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsMsdPushEventUseCase get() {
    // Returns a new use case every time, since this factory caches nothing.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsMsdPushEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsMsdPushEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Direct construction path for callers that already have a repository.
  public static AnalyticsMsdPushEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsMsdPushEventUseCase(analyticsRepository);
  }
}
