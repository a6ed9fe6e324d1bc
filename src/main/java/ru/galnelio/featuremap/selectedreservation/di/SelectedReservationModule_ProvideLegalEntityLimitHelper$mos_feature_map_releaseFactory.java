/*
 * Supplies a LegalEntityLimitHelper, which SelectedReservationModule builds from a TimeManager and
 * a ResourceManager. The factory keeps the module and both providers. get resolves the time
 * manager first, then the resource manager, and passes both to the static provide method. That
 * method calls the module and rejects a null helper.
 */
package ru.galnelio.featuremap.selectedreservation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.LegalEntityLimitHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectedReservationModule_ProvideLegalEntityLimitHelper$mos_feature_map_releaseFactory implements Factory<LegalEntityLimitHelper> {
  private final SelectedReservationModule module;

  // Resolved only inside get, so each helper request triggers a fresh lookup of both managers.
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // Only stores references; nothing is resolved until get is called.
  private SelectedReservationModule_ProvideLegalEntityLimitHelper$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LegalEntityLimitHelper get() {
    return provideLegalEntityLimitHelper$mos_feature_map_release(module, timeManagerProvider.get(), resourceManagerProvider.get());
  }

  public static SelectedReservationModule_ProvideLegalEntityLimitHelper$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedReservationModule_ProvideLegalEntityLimitHelper$mos_feature_map_releaseFactory(module, timeManagerProvider, resourceManagerProvider);
  }

  // Static entry point for callers that already hold both managers and want to skip the provider
  // lookups.
  public static LegalEntityLimitHelper provideLegalEntityLimitHelper$mos_feature_map_release(
      SelectedReservationModule instance, TimeManager timeManager,
      ResourceManager resourceManager) {
    LegalEntityLimitHelper helper = instance.provideLegalEntityLimitHelper$mos_feature_map_release(timeManager, resourceManager);
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // helper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
