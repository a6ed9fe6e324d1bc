/*
 * Builds TimeCostValidationFacade objects for Dagger from three use cases: one that checks a time
 * cost, one that starts a timer and one that stops it. A caller gets the factory through create,
 * passing one provider per dependency. Each later get() asks all three providers for a value and
 * hands the results to newInstance, which calls the facade constructor. The factory keeps only the
 * providers and never a built facade, so every get() yields a new facade.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.timecostvalid.IsValidTimeCostUseCase;
import ru.galnelio.domain.usecase.timecostvalid.StartTimerCostValidUseCase;
import ru.galnelio.domain.usecase.timecostvalid.StopTimerCostValidUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeCostValidationFacade_Factory implements Factory<TimeCostValidationFacade> {
  // The field holds a provider rather than a resolved use case, so the dependency is looked up on
  // each get() and not when the factory is made.
  private final Provider<IsValidTimeCostUseCase> isValidTimeCostUseCaseProvider;

  private final Provider<StartTimerCostValidUseCase> startTimerCostValidUseCaseProvider;

  private final Provider<StopTimerCostValidUseCase> stopTimerCostValidUseCaseProvider;

  private TimeCostValidationFacade_Factory(
      Provider<IsValidTimeCostUseCase> isValidTimeCostUseCaseProvider,
      Provider<StartTimerCostValidUseCase> startTimerCostValidUseCaseProvider,
      Provider<StopTimerCostValidUseCase> stopTimerCostValidUseCaseProvider) {
    this.isValidTimeCostUseCaseProvider = isValidTimeCostUseCaseProvider;
    this.startTimerCostValidUseCaseProvider = startTimerCostValidUseCaseProvider;
    this.stopTimerCostValidUseCaseProvider = stopTimerCostValidUseCaseProvider;
  }

  @Override
  public TimeCostValidationFacade get() {
    // Java evaluates arguments left to right, so the providers are asked in the order is-valid,
    // start, stop, which matches the facade constructor's parameter order.
    return newInstance(isValidTimeCostUseCaseProvider.get(), startTimerCostValidUseCaseProvider.get(), stopTimerCostValidUseCaseProvider.get());
  }

  public static TimeCostValidationFacade_Factory create(
      Provider<IsValidTimeCostUseCase> isValidTimeCostUseCaseProvider,
      Provider<StartTimerCostValidUseCase> startTimerCostValidUseCaseProvider,
      Provider<StopTimerCostValidUseCase> stopTimerCostValidUseCaseProvider) {
    return new TimeCostValidationFacade_Factory(isValidTimeCostUseCaseProvider, startTimerCostValidUseCaseProvider, stopTimerCostValidUseCaseProvider);
  }

  public static TimeCostValidationFacade newInstance(IsValidTimeCostUseCase isValidTimeCostUseCase,
      StartTimerCostValidUseCase startTimerCostValidUseCase,
      StopTimerCostValidUseCase stopTimerCostValidUseCase) {
    return new TimeCostValidationFacade(isValidTimeCostUseCase, startTimerCostValidUseCase, stopTimerCostValidUseCase);
  }
}
