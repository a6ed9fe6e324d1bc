/*
 * Builds a GetSuspensionsUseCase by taking a grant repository, resource manager, local config use
 * case and time manager from their providers and passing them to the module's provide method. The
 * constructor is private, so create() is the only way to get an instance, and it stores the
 * providers without calling them. get() does no caching itself; the component wraps this factory
 * in DoubleCheck so that a single use case is shared. The static provide method can also be called
 * directly with ready-made arguments.
 */
package ru.galnelio.featuresuspensionhistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspensionHistoryModule_ProvideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseFactory implements Factory<GetSuspensionsUseCase> {
  /**
   * The module whose provide method actually builds the use case.
   */
  private final SuspensionHistoryModule module;

  private final Provider<GrantRepository> grantRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private SuspensionHistoryModule_ProvideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseFactory(
      SuspensionHistoryModule module, Provider<GrantRepository> grantRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.module = module;
    this.grantRepositoryProvider = grantRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  @Override
  public GetSuspensionsUseCase get() {
    // Reads all four providers in argument order and makes a new use case on every call; with the
    // component's dependency adapters this means four fresh calls into
    // SuspensionHistoryDependencies.
    return provideGetSuspensionsUseCase$mos_feature_suspensionhistory_release(module, grantRepositoryProvider.get(), resourceManagerProvider.get(), getConfigLocalUseCaseProvider.get(), timeManagerProvider.get());
  }

  public static SuspensionHistoryModule_ProvideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseFactory create(
      SuspensionHistoryModule module, Provider<GrantRepository> grantRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    // Nothing is resolved yet: the providers are only called later, in get().
    return new SuspensionHistoryModule_ProvideGetSuspensionsUseCase$mos_feature_suspensionhistory_releaseFactory(module, grantRepositoryProvider, resourceManagerProvider, getConfigLocalUseCaseProvider, timeManagerProvider);
  }

  public static GetSuspensionsUseCase provideGetSuspensionsUseCase$mos_feature_suspensionhistory_release(
      SuspensionHistoryModule instance, GrantRepository grantRepository,
      ResourceManager resourceManager, GetConfigLocalUseCase getConfigLocalUseCase,
      TimeManager timeManager) {
    // The arguments go through in the same order as the parameters: repository, resource manager,
    // config use case, time manager.
    GetSuspensionsUseCase getSuspensionsUseCase = instance.provideGetSuspensionsUseCase$mos_feature_suspensionhistory_release(grantRepository, resourceManager, getConfigLocalUseCase, timeManager);
    // Throws a NullPointerException if the module's method returns null, so callers never receive
    // a null use case.
    Preconditions.checkNotNullFromProvides(getSuspensionsUseCase);
    return getSuspensionsUseCase;
  }
}
