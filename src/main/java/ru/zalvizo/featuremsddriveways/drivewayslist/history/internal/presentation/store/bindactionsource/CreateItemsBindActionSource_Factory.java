/*
 * Supplies CreateItemsBindActionSource instances, each built from a TimeManager, a ResourceManager
 * and a GetDrivewaySectionByIdsLocalUseCase taken from three injected providers.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.bindactionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

public final class CreateItemsBindActionSource_Factory implements Factory<CreateItemsBindActionSource> {
  public final Provider<TimeManager> timeManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<GetDrivewaySectionByIdsLocalUseCase> sectionUseCaseProvider;

  /**
   * The providers are stored as given and nothing is resolved until get runs, so constructing the
   * factory never touches the dependencies themselves.
   */
  public CreateItemsBindActionSource_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> sectionUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
  }

  @Override
  public final CreateItemsBindActionSource get() {
    // Each call reads all three providers in the constructor's argument order and returns a new
    // source, because this factory caches no instance.
    return new CreateItemsBindActionSource(timeManagerProvider.get(), resourceManagerProvider.get(), sectionUseCaseProvider.get());
  }
}
