/*
 * Builds GetSuspensionsUseCase objects for Dagger. The factory holds four providers, and on each
 * get() it pulls one value from every provider and passes them, in a fixed order, to the use case
 * constructor through newInstance. The constructor is private, so create is how wiring code gets a
 * factory. newInstance lets a caller that already holds the four values build the object without
 * providers. get() keeps nothing, so each call makes a new use case and calls get() again on every
 * provider, whatever scope those providers apply.
 */
package ru.galnelio.featuresuspensionhistory.internal.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSuspensionsUseCase_Factory implements Factory<GetSuspensionsUseCase> {
  private final Provider<GrantRepository> grantRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  @Override
  public GetSuspensionsUseCase get() {
    // Providers are read in argument order: grant repository, resource manager, config use case,
    // then time manager. If any provider throws, the build stops before the constructor runs.
    return newInstance(grantRepositoryProvider.get(), resourceManagerProvider.get(), getConfigLocalUseCaseProvider.get(), timeManagerProvider.get());
  }

  private GetSuspensionsUseCase_Factory(Provider<GrantRepository> grantRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.grantRepositoryProvider = grantRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static GetSuspensionsUseCase_Factory create(
      Provider<GrantRepository> grantRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new GetSuspensionsUseCase_Factory(grantRepositoryProvider, resourceManagerProvider, getConfigLocalUseCaseProvider, timeManagerProvider);
  }

  public static GetSuspensionsUseCase newInstance(GrantRepository grantRepository,
      ResourceManager resourceManager, GetConfigLocalUseCase getConfigLocalUseCase,
      TimeManager timeManager) {
    return new GetSuspensionsUseCase(grantRepository, resourceManager, getConfigLocalUseCase, timeManager);
  }
}
