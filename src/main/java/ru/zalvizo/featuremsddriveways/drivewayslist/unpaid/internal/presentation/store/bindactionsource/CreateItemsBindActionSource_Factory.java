/*
 * Dagger factory that builds a CreateItemsBindActionSource from five providers: time, resources,
 * final config, the unpaid item adapter's click listener and the local section lookup. The
 * providers are stored when the factory is created and are resolved only when get() is called.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.featuremsddriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;

public final class CreateItemsBindActionSource_Factory implements Factory<CreateItemsBindActionSource> {
  public final Provider<TimeManager> timeManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider;

  /**
   * Typed to the nested ClickListener of DrivewayUnpaidItemAdapter, so the graph must bind that
   * exact nested type.
   */
  public final Provider<DrivewayUnpaidItemAdapter.ClickListener> clickListenerProvider;

  public final Provider<GetDrivewaySectionByIdsLocalUseCase> sectionUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does not create any
   * of the underlying objects.
   */
  public CreateItemsBindActionSource_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFinalConfigUseCase> finalConfigUseCaseProvider,
      Provider<DrivewayUnpaidItemAdapter.ClickListener> clickListenerProvider,
      Provider<GetDrivewaySectionByIdsLocalUseCase> sectionUseCaseProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.finalConfigUseCaseProvider = finalConfigUseCaseProvider;
    this.clickListenerProvider = clickListenerProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
  }

  @Override
  public CreateItemsBindActionSource get() {
    // Each call resolves all five providers in constructor order and builds a new instance.
    // Nothing is cached, so any scoping has to come from a wrapper such as DoubleCheck.
    return new CreateItemsBindActionSource(timeManagerProvider.get(), resourceManagerProvider.get(), finalConfigUseCaseProvider.get(), clickListenerProvider.get(), sectionUseCaseProvider.get());
  }
}
