/*
 * Supplies AnalyticsChatbotDeeplinkEventUseCase objects to Dagger from one analytics repository
 * provider. create wraps the provider, and get fetches a repository from it and hands that
 * repository to newInstance, which calls the constructor.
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
public final class AnalyticsChatbotDeeplinkEventUseCase_Factory implements Factory<AnalyticsChatbotDeeplinkEventUseCase> {
  // Read on each get call rather than once when the factory is built.
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private AnalyticsChatbotDeeplinkEventUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AnalyticsChatbotDeeplinkEventUseCase get() {
    // No result is kept, so every call returns a new use case object.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static AnalyticsChatbotDeeplinkEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AnalyticsChatbotDeeplinkEventUseCase_Factory(analyticsRepositoryProvider);
  }

  // Builds the use case from an already obtained repository, with no provider involved.
  public static AnalyticsChatbotDeeplinkEventUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new AnalyticsChatbotDeeplinkEventUseCase(analyticsRepository);
  }
}
