/*
 * Produces AnalyticsEuroprotocolOpenEventUseCase objects for Dagger. The private constructor
 * leaves create as the only way to obtain a factory, and get fetches an AnalyticsRepository from
 * the stored provider on each call before building the use case through newInstance.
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
public final class AnalyticsEuroprotocolOpenEventUseCase_Factory implements Factory<AnalyticsEuroprotocolOpenEventUseCase> {
  /**
   * This is read on every get call and is never replaced after construction.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsEuroprotocolOpenEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsEuroprotocolOpenEventUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsEuroprotocolOpenEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsEuroprotocolOpenEventUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Calls the constructor directly and holds no factory state.
   */
  public static AnalyticsEuroprotocolOpenEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsEuroprotocolOpenEventUseCase(analyticsRepository);
  }
}
