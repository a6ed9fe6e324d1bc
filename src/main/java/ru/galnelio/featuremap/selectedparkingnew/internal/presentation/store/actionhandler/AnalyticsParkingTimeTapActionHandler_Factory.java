/*
 * Supplies AnalyticsParkingTimeTapActionHandler instances through Dagger's Factory contract. The
 * static create wraps a provider of AnalyticsFacadeUseCase. On each get() the factory pulls a use
 * case from that provider and constructs a fresh handler through newInstance, so two get() calls
 * never share a handler object. newInstance stays public so a handler can be built from a use case
 * without going through a provider.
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
public final class AnalyticsParkingTimeTapActionHandler_Factory implements Factory<AnalyticsParkingTimeTapActionHandler> {
  private final Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider;

  private AnalyticsParkingTimeTapActionHandler_Factory(Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider) {
    this.analyticsFacadeUseCaseProvider = analyticsFacadeUseCaseProvider;
  }

  @Override
  public AnalyticsParkingTimeTapActionHandler get() {
    return newInstance(analyticsFacadeUseCaseProvider.get());
  }

  public static AnalyticsParkingTimeTapActionHandler_Factory create(Provider<AnalyticsFacadeUseCase> analyticsFacadeUseCaseProvider) {
    return new AnalyticsParkingTimeTapActionHandler_Factory(analyticsFacadeUseCaseProvider);
  }

  public static AnalyticsParkingTimeTapActionHandler newInstance(AnalyticsFacadeUseCase analyticsFacadeUseCase) {
    return new AnalyticsParkingTimeTapActionHandler(analyticsFacadeUseCase);
  }
}
