/*
 * Assembles GetPayerParamsReservationUseCase from six collaborators: two reservation cost use
 * cases, the limits check, the recalculation use case, the params builder and a local config use
 * case. create stores one provider per collaborator, and get resolves all six and passes them to
 * newInstance in a fixed order. Where these providers are backed by the factories in this package,
 * one get can build a chain down through RecalculatePayerParamsUseCase to
 * RecalculateLegalEntityDriverCostInfoUseCase.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPayerParamsReservationUseCase_Factory implements Factory<GetPayerParamsReservationUseCase> {
  private final Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider;

  private final Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider;

  /**
   * Typed with the CheckScheduleFailedLimitsUseCase spelling, so the graph must bind that exact
   * type, and CheckScheduleFaliedLimitsUseCase cannot fill it.
   */
  private final Provider<CheckScheduleFailedLimitsUseCase> checkScheduleFailedLimitsUseCaseProvider;

  /**
   * This provider leads into the recalculation chain, because resolving
   * RecalculatePayerParamsUseCase in turn needs the scheduling use case and
   * RecalculateParamsSubjectBuilder.
   */
  private final Provider<RecalculatePayerParamsUseCase> recalculatePayerParamsUseCaseProvider;

  private final Provider<BuildPayerParamsUseCase> buildPayerParamsUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private GetPayerParamsReservationUseCase_Factory(
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider,
      Provider<CheckScheduleFailedLimitsUseCase> checkScheduleFailedLimitsUseCaseProvider,
      Provider<RecalculatePayerParamsUseCase> recalculatePayerParamsUseCaseProvider,
      Provider<BuildPayerParamsUseCase> buildPayerParamsUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    this.getReservationCostUseCaseProvider = getReservationCostUseCaseProvider;
    this.getReservationRenewCostUseCaseProvider = getReservationRenewCostUseCaseProvider;
    this.checkScheduleFailedLimitsUseCaseProvider = checkScheduleFailedLimitsUseCaseProvider;
    this.recalculatePayerParamsUseCaseProvider = recalculatePayerParamsUseCaseProvider;
    this.buildPayerParamsUseCaseProvider = buildPayerParamsUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
  }

  @Override
  public GetPayerParamsReservationUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any one throws, the call ends before the constructor runs.
    return newInstance(getReservationCostUseCaseProvider.get(), getReservationRenewCostUseCaseProvider.get(), checkScheduleFailedLimitsUseCaseProvider.get(), recalculatePayerParamsUseCaseProvider.get(), buildPayerParamsUseCaseProvider.get(), getConfigLocalUseCaseProvider.get());
  }

  /**
   * No provider is called here, so creating the factory costs only an allocation, and dependencies
   * are resolved only when get is invoked.
   */
  public static GetPayerParamsReservationUseCase_Factory create(
      Provider<GetReservationCostUseCase> getReservationCostUseCaseProvider,
      Provider<GetReservationRenewCostUseCase> getReservationRenewCostUseCaseProvider,
      Provider<CheckScheduleFailedLimitsUseCase> checkScheduleFailedLimitsUseCaseProvider,
      Provider<RecalculatePayerParamsUseCase> recalculatePayerParamsUseCaseProvider,
      Provider<BuildPayerParamsUseCase> buildPayerParamsUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
    return new GetPayerParamsReservationUseCase_Factory(getReservationCostUseCaseProvider, getReservationRenewCostUseCaseProvider, checkScheduleFailedLimitsUseCaseProvider, recalculatePayerParamsUseCaseProvider, buildPayerParamsUseCaseProvider, getConfigLocalUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the use case without providers.
   * Because the six parameter types all differ, passing them in the wrong order fails to compile
   * rather than miswiring.
   */
  public static GetPayerParamsReservationUseCase newInstance(
      GetReservationCostUseCase getReservationCostUseCase,
      GetReservationRenewCostUseCase getReservationRenewCostUseCase,
      CheckScheduleFailedLimitsUseCase checkScheduleFailedLimitsUseCase,
      RecalculatePayerParamsUseCase recalculatePayerParamsUseCase,
      BuildPayerParamsUseCase buildPayerParamsUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase) {
    return new GetPayerParamsReservationUseCase(getReservationCostUseCase, getReservationRenewCostUseCase, checkScheduleFailedLimitsUseCase, recalculatePayerParamsUseCase, buildPayerParamsUseCase, getConfigLocalUseCase);
  }
}
