/*
 * Supplies a TimeLineColorProvider by resolving a ResourceManager and handing it to the module's
 * provideTimeLineColorProvider$mos_feature_map_release. create() only stores the module and the
 * provider. get() goes through the static provide method, which rejects a null result.
 */
package ru.galnelio.featuremap.selectedreservation.di;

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
public final class SelectedReservationModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory implements Factory<TimeLineColorProvider> {
  private final SelectedReservationModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so instances come only from create(). Nothing is null-checked, so a null provider
   * fails only at get().
   */
  private SelectedReservationModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public TimeLineColorProvider get() {
    // Nothing is cached, so each call resolves the resource manager again and invokes the module
    // method anew.
    return provideTimeLineColorProvider$mos_feature_map_release(module, resourceManagerProvider.get());
  }

  public static SelectedReservationModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedReservationModule_ProvideTimeLineColorProvider$mos_feature_map_releaseFactory(module, resourceManagerProvider);
  }

  public static TimeLineColorProvider provideTimeLineColorProvider$mos_feature_map_release(
      SelectedReservationModule instance, ResourceManager resourceManager) {
    TimeLineColorProvider provider = instance.provideTimeLineColorProvider$mos_feature_map_release(resourceManager);
    // Throws NullPointerException if the module returned null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
