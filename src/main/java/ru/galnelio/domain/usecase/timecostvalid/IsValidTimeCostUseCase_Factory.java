/*
 * Supplies IsValidTimeCostUseCase objects from a TimeCostValidationRepository provider. create
 * wraps the provider, get asks it for a repository and passes the result to newInstance, and
 * newInstance invokes the constructor. The factory stores no use case, so every get call returns a
 * newly built instance tied to whatever repository the provider returns at that moment.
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
public final class IsValidTimeCostUseCase_Factory implements Factory<IsValidTimeCostUseCase> {
  private final Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider;

  private IsValidTimeCostUseCase_Factory(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    this.timeCostValidationRepositoryProvider = timeCostValidationRepositoryProvider;
  }

  @Override
  public IsValidTimeCostUseCase get() {
    // The provider is consulted here on every call, not in the constructor, so it alone decides
    // whether repositories are shared between use cases.
    return newInstance(timeCostValidationRepositoryProvider.get());
  }

  public static IsValidTimeCostUseCase_Factory create(
      Provider<TimeCostValidationRepository> timeCostValidationRepositoryProvider) {
    return new IsValidTimeCostUseCase_Factory(timeCostValidationRepositoryProvider);
  }

  public static IsValidTimeCostUseCase newInstance(
      TimeCostValidationRepository timeCostValidationRepository) {
    return new IsValidTimeCostUseCase(timeCostValidationRepository);
  }
}
