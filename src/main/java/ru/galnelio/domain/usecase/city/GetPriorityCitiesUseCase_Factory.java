/*
 * Dagger factory for GetPriorityCitiesUseCase, which needs two use cases: GetConfigLocalUseCase
 * and GetSyncInfoUseCase. create stores one provider for each, and every get call resolves both,
 * config first, then sync info, and passes them in that order to newInstance, which calls the
 * constructor.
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
public final class GetPriorityCitiesUseCase_Factory implements Factory<GetPriorityCitiesUseCase> {
  /**
   * First constructor argument; resolved on every get call.
   */
  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  /**
   * Second constructor argument; also resolved on every get call, after the config provider.
   */
  private final Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider;

  private GetPriorityCitiesUseCase_Factory(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getSyncInfoUseCaseProvider = getSyncInfoUseCaseProvider;
  }

  @Override
  public GetPriorityCitiesUseCase get() {
    // Both providers are queried each time, so a call never reuses an earlier use case or
    // dependency held by this factory.
    return newInstance(getConfigLocalUseCaseProvider.get(), getSyncInfoUseCaseProvider.get());
  }

  public static GetPriorityCitiesUseCase_Factory create(
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetSyncInfoUseCase> getSyncInfoUseCaseProvider) {
    // Argument order must match the private constructor: config provider first, sync info provider
    // second.
    return new GetPriorityCitiesUseCase_Factory(getConfigLocalUseCaseProvider, getSyncInfoUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case's constructor; swapping the two would not compile since
   * their types differ.
   */
  public static GetPriorityCitiesUseCase newInstance(GetConfigLocalUseCase getConfigLocalUseCase,
      GetSyncInfoUseCase getSyncInfoUseCase) {
    return new GetPriorityCitiesUseCase(getConfigLocalUseCase, getSyncInfoUseCase);
  }
}
