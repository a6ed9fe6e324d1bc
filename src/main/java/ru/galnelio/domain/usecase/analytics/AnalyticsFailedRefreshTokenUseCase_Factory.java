/*
 * Builds AnalyticsFailedRefreshTokenUseCase instances on request. A single AnalyticsRepository
 * provider is captured by create, and get resolves it on each call, then passes the result to
 * newInstance, so each get returns a new use case object.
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
public final class AnalyticsFailedRefreshTokenUseCase_Factory implements Factory<AnalyticsFailedRefreshTokenUseCase> {
  /**
   * This provider is the use case's only dependency source; a failure inside its get call
   * propagates out of this factory's get.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsFailedRefreshTokenUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsFailedRefreshTokenUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsFailedRefreshTokenUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsFailedRefreshTokenUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Can be called on its own with any repository, without a factory.
   */
  public static AnalyticsFailedRefreshTokenUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsFailedRefreshTokenUseCase(analyticsRepository);
  }
}
