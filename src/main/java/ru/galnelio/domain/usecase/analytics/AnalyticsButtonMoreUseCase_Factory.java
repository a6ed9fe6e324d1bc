/*
 * Supplies AnalyticsButtonMoreUseCase objects through Dagger's Factory interface. create stores a
 * provider of AnalyticsRepository, and each get call asks that provider for a repository and
 * passes it to newInstance, which calls the use case constructor.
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
public final class AnalyticsButtonMoreUseCase_Factory implements Factory<AnalyticsButtonMoreUseCase> {
  /**
   * This provider is asked again on every get call, so whether two use cases share one repository
   * depends on how the provider is scoped.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsButtonMoreUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsButtonMoreUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsButtonMoreUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsButtonMoreUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Takes a ready repository, so code that already holds one can build the use case without any
   * provider.
   */
  public static AnalyticsButtonMoreUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new AnalyticsButtonMoreUseCase(analyticsRepository);
  }
}
