/*
 * Produces ScheduleRecalculateLegalEntityDriverCostInfoUseCase, whose single dependency is
 * RecalculateLegalEntityDriverCostInfoUseCase. create keeps the provider, and each get asks it for
 * one instance and constructs the scheduler around it.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory implements Factory<ScheduleRecalculateLegalEntityDriverCostInfoUseCase> {
  /**
   * Each time a scheduler is built, resolving this provider may run the whole
   * RecalculateLegalEntityDriverCostInfoUseCase_Factory get, with its four provider lookups.
   */
  private final Provider<RecalculateLegalEntityDriverCostInfoUseCase> recalculateLegalEntityDriverCostInfoUseCaseProvider;

  private ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory(
      Provider<RecalculateLegalEntityDriverCostInfoUseCase> recalculateLegalEntityDriverCostInfoUseCaseProvider) {
    this.recalculateLegalEntityDriverCostInfoUseCaseProvider = recalculateLegalEntityDriverCostInfoUseCaseProvider;
  }

  @Override
  public ScheduleRecalculateLegalEntityDriverCostInfoUseCase get() {
    return newInstance(recalculateLegalEntityDriverCostInfoUseCaseProvider.get());
  }

  public static ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory create(
      Provider<RecalculateLegalEntityDriverCostInfoUseCase> recalculateLegalEntityDriverCostInfoUseCaseProvider) {
    return new ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory(recalculateLegalEntityDriverCostInfoUseCaseProvider);
  }

  /**
   * Path for callers that already hold a RecalculateLegalEntityDriverCostInfoUseCase. No provider
   * is involved, so the caller decides which instance the scheduler uses.
   */
  public static ScheduleRecalculateLegalEntityDriverCostInfoUseCase newInstance(
      RecalculateLegalEntityDriverCostInfoUseCase recalculateLegalEntityDriverCostInfoUseCase) {
    return new ScheduleRecalculateLegalEntityDriverCostInfoUseCase(recalculateLegalEntityDriverCostInfoUseCase);
  }
}
