/*
 * Builds AnalyticsRateMeBannerDisplayingUseCase objects for Dagger. create stores a provider of
 * AnalyticsRepository, and each get resolves it and passes it to newInstance, which runs the use
 * case constructor.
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
public final class AnalyticsRateMeBannerDisplayingUseCase_Factory implements Factory<AnalyticsRateMeBannerDisplayingUseCase> {
  // The provider is resolved on each get, not when the factory is made.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, so other code can only obtain a factory through create.
  private AnalyticsRateMeBannerDisplayingUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  // Returns a new use case on every call, because the factory keeps no instance.
  @Override
  public AnalyticsRateMeBannerDisplayingUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsRateMeBannerDisplayingUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsRateMeBannerDisplayingUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case from an AnalyticsRepository the caller already holds, without a provider.
  public static AnalyticsRateMeBannerDisplayingUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsRateMeBannerDisplayingUseCase(analyticsRepository);
  }
}
