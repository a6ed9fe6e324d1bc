/*
 * Yields AnalyticsLogout403UseCase objects in the same way. create stores an AnalyticsRepository
 * provider, and each get resolves it and constructs a new use case through newInstance.
 */
package ru.galnelio.domain.usecase.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AnalyticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLogout403UseCase_Factory implements Factory<AnalyticsLogout403UseCase> {
  /**
   * This is resolved per get call, so any sharing of the repository is decided by this provider.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsLogout403UseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsLogout403UseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsLogout403UseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsLogout403UseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * This method holds no state of its own and can be called without a factory.
   */
  public static AnalyticsLogout403UseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsLogout403UseCase(analyticsRepository);
  }
}
