/*
 * Builds AnalyticsChatbotPushEventUseCase objects for Dagger. create wraps a repository provider,
 * and each get call takes a repository from it and passes that repository to newInstance to run
 * the constructor.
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
public final class AnalyticsChatbotPushEventUseCase_Factory implements Factory<AnalyticsChatbotPushEventUseCase> {
  // Consulted on each get call rather than once up front.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private; factories are made through create.
  private AnalyticsChatbotPushEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsChatbotPushEventUseCase get() {
    // No instance is cached, so each call yields a new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsChatbotPushEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsChatbotPushEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Constructs the use case from a repository the caller already has.
  public static AnalyticsChatbotPushEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsChatbotPushEventUseCase(analyticsRepository);
  }
}
