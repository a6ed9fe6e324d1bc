/*
 * Builds AnalyticsSdkpPushEventUseCase objects for Dagger. create keeps one repository provider,
 * and get asks that provider for a repository and forwards it to newInstance, which runs the
 * constructor.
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
public final class AnalyticsSdkpPushEventUseCase_Factory implements Factory<AnalyticsSdkpPushEventUseCase> {
  // Consulted on every get call rather than once when the factory is built.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, so factories are made only through create.
  private AnalyticsSdkpPushEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsSdkpPushEventUseCase get() {
    // Each call constructs a new use case, because nothing is cached.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsSdkpPushEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsSdkpPushEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Constructs the use case from an already obtained repository, bypassing the provider.
  public static AnalyticsSdkpPushEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsSdkpPushEventUseCase(analyticsRepository);
  }
}
