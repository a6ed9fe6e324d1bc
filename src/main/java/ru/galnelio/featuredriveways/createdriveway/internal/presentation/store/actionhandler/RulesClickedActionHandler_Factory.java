/*
 * Creates RulesClickedActionHandler objects for Dagger from two providers, one for
 * CreateDrivewayOutput and one for GetFinalParkingConfigUseCase. get resolves both providers,
 * output first, and hands the two values to newInstance. newInstance forwards them in the same
 * order to the handler constructor. Nothing is cached, so each get returns a new handler built
 * from whatever the providers give at that moment.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RulesClickedActionHandler_Factory implements Factory<RulesClickedActionHandler> {
  private final Provider<CreateDrivewayOutput> createDrivewayOutputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private RulesClickedActionHandler_Factory(
      Provider<CreateDrivewayOutput> createDrivewayOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.createDrivewayOutputProvider = createDrivewayOutputProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public RulesClickedActionHandler get() {
    // Java evaluates arguments left to right, so the output provider is read before the config use
    // case provider. If either provider's get throws, no handler is built.
    return newInstance(createDrivewayOutputProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static RulesClickedActionHandler_Factory create(
      Provider<CreateDrivewayOutput> createDrivewayOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new RulesClickedActionHandler_Factory(createDrivewayOutputProvider, getFinalConfigUseCaseProvider);
  }

  public static RulesClickedActionHandler newInstance(
      CreateDrivewayOutput createDrivewayOutput, GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new RulesClickedActionHandler(createDrivewayOutput, getFinalConfigUseCase);
  }
}
