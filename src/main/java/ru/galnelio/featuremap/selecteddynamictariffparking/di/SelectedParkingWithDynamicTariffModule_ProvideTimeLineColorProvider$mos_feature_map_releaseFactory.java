/*
 * Supplies a TimeLineColorProvider to Dagger by delegating to
 * SelectedParkingWithDynamicTariffModule's provideTimeLineColorProvider$mos_feature_map_release.
 * create() stores the module together with a ResourceManager provider. Each get() pulls a
 * ResourceManager from that provider and passes it, with the module, to the static helper. The
 * helper calls the module and rejects a null result. Code that already holds a module and a
 * ResourceManager can call the helper directly and skip the Provider.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedParkingWithDynamicTariffModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory implements Factory<TimeLineColorProvider> {
  /**
   * The module that actually builds the color provider; every get() calls this same instance.
   */
  private final SelectedParkingWithDynamicTariffModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private SelectedParkingWithDynamicTariffModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimeLineColorProvider get() {
    // Nothing is cached here, so each call asks the provider for a ResourceManager and the module
    // for a new result.
    return provideTimeLineColorProvider$mos_feature_map_release(module, resourceManagerProvider.get());
  }

  public static SelectedParkingWithDynamicTariffModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory create(
      SelectedParkingWithDynamicTariffModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedParkingWithDynamicTariffModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(module, resourceManagerProvider);
  }

  public static TimeLineColorProvider provideTimeLineColorProvider$mos_feature_map_release(
      SelectedParkingWithDynamicTariffModule instance, ResourceManager resourceManager) {
    TimeLineColorProvider provider = instance.provideTimeLineColorProvider$mos_feature_map_release(resourceManager);
    // Dagger's check throws NullPointerException when the module method returns null, so get()
    // never hands null to the graph.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
