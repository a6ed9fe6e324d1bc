/*
 * Builds AnalyticsButtonMoreActionHandler objects for Dagger. create stores a provider of
 * AnalyticsFacadeUseCase. Each get() asks that provider for a use case and passes it to
 * newInstance, which calls the handler's constructor. Nothing is cached here, so every get()
 * returns a new handler. Code that already holds a use case can call newInstance directly and skip
 * the provider.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsButtonMoreActionHandler_Factory implements Factory<AnalyticsButtonMoreActionHandler> {
  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private AnalyticsButtonMoreActionHandler_Factory(Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider) {
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
  }

  @Override
  public AnalyticsButtonMoreActionHandler get() {
    return newInstance(analyticsFacadeUseCaseProvider.get());
  }

  public static AnalyticsButtonMoreActionHandler_Factory create(Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider) {
    return new AnalyticsButtonMoreActionHandler_Factory(analyticsFacadeUseCaseProvider);
  }

  public static AnalyticsButtonMoreActionHandler newInstance(AnalyticsFacadeUseCase analyticsFacadeUseCase) {
    return new AnalyticsButtonMoreActionHandler(analyticsFacadeUseCase);
  }
}
