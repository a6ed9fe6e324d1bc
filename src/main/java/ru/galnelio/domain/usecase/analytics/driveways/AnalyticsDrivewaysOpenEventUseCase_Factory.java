/*
 * Produces AnalyticsDrivewaysOpenEventUseCase objects for Dagger. create keeps a repository
 * provider, and each get fetches one repository from it and forwards it to newInstance, which runs
 * the constructor.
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
public final class AnalyticsDrivewaysOpenEventUseCase_Factory implements Factory<AnalyticsDrivewaysOpenEventUseCase> {
  // Read anew on every get call instead of once at construction.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, so factories come only from create.
  private AnalyticsDrivewaysOpenEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsDrivewaysOpenEventUseCase get() {
    // Each call builds a separate use case, since no result is kept.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsDrivewaysOpenEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsDrivewaysOpenEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case from an existing repository, skipping the provider.
  public static AnalyticsDrivewaysOpenEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsDrivewaysOpenEventUseCase(analyticsRepository);
  }
}
