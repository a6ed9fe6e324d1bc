/*
 * Supplies AnalyticsAccountEventUseCase objects to dependency injection: create wraps one
 * AnalyticsRepository provider, and each get() resolves that provider and hands the repository to
 * newInstance, which constructs the use case.
 */
package ru.galnelio.domain.usecase.analytics.remoterequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AnalyticsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAccountEventUseCase_Factory implements Factory<AnalyticsAccountEventUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsAccountEventUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsAccountEventUseCase get() {
    // The repository is looked up here, not when the factory is created, and a new use case is
    // built on every call; a null provider passed to create fails here with a
    // NullPointerException.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsAccountEventUseCase_Factory create(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsAccountEventUseCase_Factory(analyticsRepositoryProvider);
  }

  public static AnalyticsAccountEventUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsAccountEventUseCase(analyticsRepository);
  }
}
