/*
 * Supplies SelectedParkingUiCreator objects to the dependency graph: get() asks the stored
 * provider for a ResourceManager and hands it to newInstance, which calls the constructor. The
 * constructor is private, so create is the only way to obtain the factory.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingUiCreator_Factory implements Factory<SelectedParkingUiCreator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private SelectedParkingUiCreator_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SelectedParkingUiCreator get() {
    // Nothing is cached here. Every call builds a new creator and pulls a fresh value from the
    // provider.
    return newInstance(resourceManagerProvider.get());
  }

  public static SelectedParkingUiCreator_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedParkingUiCreator_Factory(resourceManagerProvider);
  }

  public static SelectedParkingUiCreator newInstance(ResourceManager resourceManager) {
    return new SelectedParkingUiCreator(resourceManager);
  }
}
