/*
 * Supplies AnalyticsDrivewayAdvancePayedEventUseCase objects to Dagger from a single analytics
 * repository provider. create builds the factory around that provider, and get obtains a
 * repository from it and passes the repository to newInstance, which calls the constructor.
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
public final class AnalyticsDrivewayAdvancePayedEventUseCase_Factory implements Factory<AnalyticsDrivewayAdvancePayedEventUseCase> {
  // Asked for a repository on every get call; the factory stores none itself.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, leaving create as the only entry point.
  private AnalyticsDrivewayAdvancePayedEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsDrivewayAdvancePayedEventUseCase get() {
    // Nothing is cached here, so each call returns a new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsDrivewayAdvancePayedEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsDrivewayAdvancePayedEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Direct construction for callers that already hold a repository.
  public static AnalyticsDrivewayAdvancePayedEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsDrivewayAdvancePayedEventUseCase(analyticsRepository);
  }
}
