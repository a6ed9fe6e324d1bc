/*
 * Creates AnalyticsChatbotOpenEventUseCase objects for Dagger. create stores a repository
 * provider, and get asks that provider for a repository and forwards it to newInstance, which
 * invokes the constructor.
 */
package ru.galnelio.domain.usecase.analytics.chatbot;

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
public final class AnalyticsChatbotOpenEventUseCase_Factory implements Factory<AnalyticsChatbotOpenEventUseCase> {
  // Looked up again on every get call; the factory keeps no repository value.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, so instances come only from create.
  private AnalyticsChatbotOpenEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsChatbotOpenEventUseCase get() {
    // A new use case is built on each call, since this factory caches nothing.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsChatbotOpenEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsChatbotOpenEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case straight from a given repository, bypassing the provider.
  public static AnalyticsChatbotOpenEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsChatbotOpenEventUseCase(analyticsRepository);
  }
}
