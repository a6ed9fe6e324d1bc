/*
 * Builds StopTimerCostValidUseCase objects around a TimeCostValidationRepository obtained from a
 * provider. create captures the provider, get resolves a repository from it and passes it to
 * newInstance, and newInstance calls the constructor. The factory holds no instance, so each get
 * call produces a new use case object.
 */
package ru.galnelio.domain.usecase.timecostvalid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.TimeCostValidationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopTimerCostValidUseCase_Factory implements Factory<StopTimerCostValidUseCase> {
  private final Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider;

  private StopTimerCostValidUseCase_Factory(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    this.timeCostValidationRepositoryProvider = timeCostValidationRepositoryProvider;
  }

  @Override
  public StopTimerCostValidUseCase get() {
    // Resolves the repository on each call; whether the stop use case works on the same repository
    // as its start counterpart depends on the provider, not on this factory.
    return newInstance(timeCostValidationRepositoryProvider.get());
  }

  public static StopTimerCostValidUseCase_Factory create(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    return new StopTimerCostValidUseCase_Factory(timeCostValidationRepositoryProvider);
  }

  public static StopTimerCostValidUseCase newInstance(
      TimeCostValidationRepository timeCostValidationRepository) {
    return new StopTimerCostValidUseCase(timeCostValidationRepository);
  }
}
