/*
 * Supplies AnalyticsParkingTimeTapUseCase instances. The single AnalyticsRepository provider
 * captured by create is queried on each get call, and its result is passed to newInstance to build
 * a new use case.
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
public final class AnalyticsParkingTimeTapUseCase_Factory implements Factory<AnalyticsParkingTimeTapUseCase> {
  /**
   * This is set only through create, because the constructor is private.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsParkingTimeTapUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsParkingTimeTapUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsParkingTimeTapUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsParkingTimeTapUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Both get and outside callers reach the use case constructor through this method.
   */
  public static AnalyticsParkingTimeTapUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsParkingTimeTapUseCase(analyticsRepository);
  }
}
