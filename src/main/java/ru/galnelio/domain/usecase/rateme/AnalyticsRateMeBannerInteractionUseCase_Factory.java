/*
 * Builds AnalyticsRateMeBannerInteractionUseCase objects for Dagger. create stores a provider of
 * AnalyticsRepository, the same dependency type the displaying use case factory takes, and each
 * get resolves it and passes it to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.rateme;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsRateMeBannerInteractionUseCase_Factory implements Factory<AnalyticsRateMeBannerInteractionUseCase> {
  // The provider is not checked for null. A null provider only fails, with a NullPointerException,
  // when get calls it.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private AnalyticsRateMeBannerInteractionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // Returns a new use case on every call, since newInstance always uses new.
  @Override
  public AnalyticsRateMeBannerInteractionUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsRateMeBannerInteractionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsRateMeBannerInteractionUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case directly from a ready repository.
  public static AnalyticsRateMeBannerInteractionUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsRateMeBannerInteractionUseCase(analyticsRepository);
  }
}
