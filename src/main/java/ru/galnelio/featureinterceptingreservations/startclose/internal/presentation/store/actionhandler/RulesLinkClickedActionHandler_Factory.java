/*
 * Builds RulesLinkClickedActionHandler objects, which need both the
 * StartCloseInterceptingReservationOutput and a GetFinalParkingConfigUseCase. create stores one
 * provider for each, and get resolves them and passes them to newInstance in constructor order.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureinterceptingreservations.startclose.dependencies.StartCloseInterceptingReservationOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RulesLinkClickedActionHandler_Factory implements Factory<RulesLinkClickedActionHandler> {
  private final Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider;

  // Second dependency, kept as a provider like the first so that neither is requested before get.
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private RulesLinkClickedActionHandler_Factory(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    this.interceptingParkingOutputProvider = interceptingParkingOutputProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
  }

  @Override
  public RulesLinkClickedActionHandler get() {
    // Resolves the output before the use case, and the argument order must match newInstance and
    // the handler's constructor. Adding a parameter means updating the fields, the constructor,
    // create, this call and newInstance together.
    return newInstance(interceptingParkingOutputProvider.get(), getFinalConfigUseCaseProvider.get());
  }

  public static RulesLinkClickedActionHandler_Factory create(
      Provider<StartCloseInterceptingReservationOutput> interceptingParkingOutputProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider) {
    return new RulesLinkClickedActionHandler_Factory(interceptingParkingOutputProvider, getFinalConfigUseCaseProvider);
  }

  public static RulesLinkClickedActionHandler newInstance(
      StartCloseInterceptingReservationOutput interceptingParkingOutput,
      GetFinalParkingConfigUseCase getFinalConfigUseCase) {
    return new RulesLinkClickedActionHandler(interceptingParkingOutput, getFinalConfigUseCase);
  }
}
