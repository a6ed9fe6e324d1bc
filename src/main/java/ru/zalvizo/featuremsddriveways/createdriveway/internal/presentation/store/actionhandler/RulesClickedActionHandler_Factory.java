/*
 * Supplies RulesClickedActionHandler instances: each get pulls one CreateDrivewayOutput and one
 * GetFinalConfigUseCase from their providers and builds a new handler, passing them in that order.
 * Nothing is cached here.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RulesClickedActionHandler_Factory implements Factory<RulesClickedActionHandler> {
  public final Provider<CreateDrivewayOutput> outputProvider;

  public final Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider;

  public RulesClickedActionHandler_Factory(Provider<CreateDrivewayOutput> outputProvider,
      Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.finalConfigUseCaseProvider = finalConfigUseCaseProvider;
  }

  @Override
  public final RulesClickedActionHandler get() {
    // Both providers are read on every call. In the component, both re-query the dependencies
    // object each time.
    return new RulesClickedActionHandler(outputProvider.get(), finalConfigUseCaseProvider.get());
  }
}
