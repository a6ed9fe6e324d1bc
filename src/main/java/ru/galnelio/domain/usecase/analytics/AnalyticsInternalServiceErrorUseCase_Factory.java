/*
 * Provides AnalyticsInternalServiceErrorUseCase instances. create keeps one AnalyticsRepository
 * provider. get resolves a repository from it and constructs the use case through newInstance, so
 * each get returns a distinct object.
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
public final class AnalyticsInternalServiceErrorUseCase_Factory implements Factory<AnalyticsInternalServiceErrorUseCase> {
  /**
   * This is assigned once in the private constructor and read only inside get.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsInternalServiceErrorUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsInternalServiceErrorUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsInternalServiceErrorUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsInternalServiceErrorUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * This is the single place where the constructor is called, and get also goes through it.
   */
  public static AnalyticsInternalServiceErrorUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsInternalServiceErrorUseCase(analyticsRepository);
  }
}
