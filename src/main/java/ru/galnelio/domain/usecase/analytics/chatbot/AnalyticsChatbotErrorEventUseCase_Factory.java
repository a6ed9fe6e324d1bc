/*
 * Produces AnalyticsChatbotErrorEventUseCase objects for Dagger. A factory is made by create
 * around a repository provider, and each get pulls one repository from that provider and passes it
 * to newInstance to build the use case.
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
public final class AnalyticsChatbotErrorEventUseCase_Factory implements Factory<AnalyticsChatbotErrorEventUseCase> {
  // The repository is requested from this provider on every get call, not stored.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private constructor; use create instead.
  private AnalyticsChatbotErrorEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsChatbotErrorEventUseCase get() {
    // Each call constructs a separate use case, because nothing is cached here.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsChatbotErrorEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsChatbotErrorEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Direct construction path for callers that already have a repository.
  public static AnalyticsChatbotErrorEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsChatbotErrorEventUseCase(analyticsRepository);
  }
}
