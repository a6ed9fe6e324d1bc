/*
 * Creates DrivewaysContainerViewController objects, each wrapping a DrivewaysContainerStore.
 * create stores a store provider. get requests a store from it and passes it to newInstance, which
 * invokes the constructor. Every get builds a new view controller, and whether those controllers
 * share one store depends on the provider's binding.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysContainerViewController_Factory implements Factory<DrivewaysContainerViewController> {
  private final Provider<DrivewaysContainerStore> storeProvider;

  /**
   * Private, so callers go through create.
   */
  private DrivewaysContainerViewController_Factory(Provider<DrivewaysContainerStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DrivewaysContainerViewController get() {
    return newInstance(storeProvider.get());
  }

  public static DrivewaysContainerViewController_Factory create(
      Provider<DrivewaysContainerStore> storeProvider) {
    return new DrivewaysContainerViewController_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold a store skip the provider.
   */
  public static DrivewaysContainerViewController newInstance(DrivewaysContainerStore store) {
    return new DrivewaysContainerViewController(store);
  }
}
