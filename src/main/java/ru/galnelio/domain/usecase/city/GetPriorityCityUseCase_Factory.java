/*
 * Dagger factory for GetPriorityCityUseCase, built from a GetConfigLocalUseCase and a
 * GetSyncInfoUseCase. create captures a provider for each, and each get call resolves both, config
 * then sync info, and hands them to newInstance in that order to run the constructor.
 */
package ru.galnelio.domain.usecase.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetSyncInfoUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPriorityCityUseCase_Factory implements Factory<GetPriorityCityUseCase> {
  /**
   * Supplies the first constructor argument, fetched anew per get call.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Supplies the second constructor argument, fetched after the config provider in get.
   */
  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private GetPriorityCityUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
  }

  @Override
  public GetPriorityCityUseCase get() {
    // Nothing is cached; each call returns a new use case built from the providers' current
    // results.
    return newInstance(getConfigLocalUseCaseProvider.get(), getSyncInfoUseCaseProvider.get());
  }

  public static GetPriorityCityUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    // Providers must be passed in the same order the private constructor declares them.
    return new GetPriorityCityUseCase_Factory(getConfigLocalUseCaseProvider, getSyncInfoUseCaseProvider);
  }

  /**
   * Lets callers construct the use case from two already resolved use cases, bypassing the
   * providers entirely.
   */
  public static GetPriorityCityUseCase newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      GetSyncInfoUseCase getSyncInfoUseCase) {
    return new GetPriorityCityUseCase(getConfigLocalUseCase, getSyncInfoUseCase);
  }
}
