/*
 * Creates StartTimerCostValidUseCase instances for dependency injection, each backed by a
 * TimeCostValidationRepository. create stores the repository provider, get pulls a repository from
 * it and hands it to newInstance, and newInstance calls the constructor. Because only the provider
 * is kept, each get returns a separate use case object.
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
public final class StartTimerCostValidUseCase_Factory implements Factory<StartTimerCostValidUseCase> {
  private final Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider;

  private StartTimerCostValidUseCase_Factory(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    this.timeCostValidationRepositoryProvider = timeCostValidationRepositoryProvider;
  }

  @Override
  public StartTimerCostValidUseCase get() {
    return newInstance(timeCostValidationRepositoryProvider.get());
  }

  public static StartTimerCostValidUseCase_Factory create(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    return new StartTimerCostValidUseCase_Factory(timeCostValidationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository; get delegates here too, so
   * construction logic lives in one place.
   */
  public static StartTimerCostValidUseCase newInstance(
      TimeCostValidationRepository timeCostValidationRepository) {
    return new StartTimerCostValidUseCase(timeCostValidationRepository);
  }
}
