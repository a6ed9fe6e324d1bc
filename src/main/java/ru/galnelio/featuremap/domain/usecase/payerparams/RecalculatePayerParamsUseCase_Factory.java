/*
 * Wires RecalculatePayerParamsUseCase from two parts: the use case that schedules legal-entity
 * driver cost recalculation, and RecalculateParamsSubjectBuilder. create only stores the
 * providers, and get resolves both in that order and passes them to newInstance. The factory sits
 * in the middle of the chain, requested by GetPayerParamsReservationUseCase_Factory and itself
 * requesting what ScheduleRecalculateLegalEntityDriverCostInfoUseCase_Factory produces.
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
public final class RecalculatePayerParamsUseCase_Factory implements Factory<RecalculatePayerParamsUseCase> {
  /**
   * Resolving this can in turn build RecalculateLegalEntityDriverCostInfoUseCase and its four
   * dependencies, so a single get here may reach well down the graph.
   */
  private final Provider<ScheduleRecalculateLegalEntityDriverCostInfoUseCase> scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider;

  /**
   * When resolved through RecalculateParamsSubjectBuilder_Factory, each get yields a fresh
   * builder, so separate RecalculatePayerParamsUseCase instances don't receive the same builder
   * object.
   */
  private final Provider<RecalculateParamsSubjectBuilder> recalculateParamsSubjectBuilderProvider;

  private RecalculatePayerParamsUseCase_Factory(
      Provider<ScheduleRecalculateLegalEntityDriverCostInfoUseCase> scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider,
      Provider<RecalculateParamsSubjectBuilder> recalculateParamsSubjectBuilderProvider) {
    this.scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider = scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider;
    this.recalculateParamsSubjectBuilderProvider = recalculateParamsSubjectBuilderProvider;
  }

  @Override
  public RecalculatePayerParamsUseCase get() {
    return newInstance(scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider.get(), recalculateParamsSubjectBuilderProvider.get());
  }

  public static RecalculatePayerParamsUseCase_Factory create(
      Provider<ScheduleRecalculateLegalEntityDriverCostInfoUseCase> scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider,
      Provider<RecalculateParamsSubjectBuilder> recalculateParamsSubjectBuilderProvider) {
    return new RecalculatePayerParamsUseCase_Factory(scheduleRecalculateLegalEntityDriverCostInfoUseCaseProvider, recalculateParamsSubjectBuilderProvider);
  }

  public static RecalculatePayerParamsUseCase newInstance(
      ScheduleRecalculateLegalEntityDriverCostInfoUseCase scheduleRecalculateLegalEntityDriverCostInfoUseCase,
      RecalculateParamsSubjectBuilder recalculateParamsSubjectBuilder) {
    // Argument order mirrors the constructor: scheduler first, subject builder second.
    return new RecalculatePayerParamsUseCase(scheduleRecalculateLegalEntityDriverCostInfoUseCase, recalculateParamsSubjectBuilder);
  }
}
