/*
 * Produces RulesClickActionHandler objects from two providers, one for the ClosePpztOutput and one
 * for the GetFinalParkingConfigUseCase. create stores both, and get() resolves them and forwards
 * them to newInstance, which calls the two-argument constructor.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RulesClickActionHandler_Factory implements Factory<RulesClickActionHandler> {
  private final Provider<ClosePpztOutput> outputProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private RulesClickActionHandler_Factory(Provider<ClosePpztOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.outputProvider = outputProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public RulesClickActionHandler get() {
    // The arguments must follow newInstance's parameter order, output first and then the use case.
    // Both providers are asked on every call.
    return newInstance(outputProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static RulesClickActionHandler_Factory create(Provider<ClosePpztOutput> outputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new RulesClickActionHandler_Factory(outputProvider, getFinalConfigUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding both values can build a
   * handler without any providers.
   */
  public static RulesClickActionHandler newInstance(ClosePpztOutput output,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new RulesClickActionHandler(output, getFinalConfigUseCase);
  }
}
