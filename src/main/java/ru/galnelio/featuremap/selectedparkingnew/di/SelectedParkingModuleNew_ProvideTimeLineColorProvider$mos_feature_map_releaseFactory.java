/*
 * Supplies the TimeLineColorProvider binding by asking SelectedParkingModuleNew to build one from
 * a ResourceManager. get() resolves the ResourceManager Provider on each call and hands it to the
 * static provide method, which calls the module and rejects a null result. Because the constructor
 * is private, create is the only way to make the factory.
 */
package ru.galnelio.featuremap.selectedparkingnew.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingModuleNew_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory implements Factory<TimeLineColorProvider> {
  private final SelectedParkingModuleNew module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private SelectedParkingModuleNew_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(
      SelectedParkingModuleNew module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimeLineColorProvider get() {
    // There is one module call per get(). The factory stores no result, so repeated calls yield
    // whatever the module returns each time.
    return provideTimeLineColorProvider$mos_feature_map_release(module, resourceManagerProvider.get());
  }

  public static SelectedParkingModuleNew_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory create(
      SelectedParkingModuleNew module, Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedParkingModuleNew_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(module, resourceManagerProvider);
  }

  public static TimeLineColorProvider provideTimeLineColorProvider$mos_feature_map_release(
      SelectedParkingModuleNew instance, ResourceManager resourceManager) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeLineColorProvider$mos_feature_map_release(resourceManager));
  }
}
