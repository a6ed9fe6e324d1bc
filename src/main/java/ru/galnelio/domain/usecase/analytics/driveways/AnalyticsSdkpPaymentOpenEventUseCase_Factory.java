/*
 * Supplies AnalyticsSdkpPaymentOpenEventUseCase objects to Dagger. create stores a single
 * analytics repository provider, and each get call takes a repository from it and passes that
 * repository to newInstance to invoke the constructor.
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
public final class AnalyticsSdkpPaymentOpenEventUseCase_Factory implements Factory<AnalyticsSdkpPaymentOpenEventUseCase> {
  // A repository is requested from this provider on every get call, not stored.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private constructor, so create is the only entry point.
  private AnalyticsSdkpPaymentOpenEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsSdkpPaymentOpenEventUseCase get() {
    // No instance is cached, so every call yields a new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsSdkpPaymentOpenEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsSdkpPaymentOpenEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller provides.
  public static AnalyticsSdkpPaymentOpenEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsSdkpPaymentOpenEventUseCase(analyticsRepository);
  }
}
