/*
 * Supplies a SelectedReservationUiCreator by resolving providers for TimeManager, ResourceManager
 * and LegalEntityLimitHelper and passing the results to the module's
 * provideSelectedReservationUiCreator$mos_feature_map_release. create() only stores the module and
 * the providers. get() resolves them and goes through the static provide method, which rejects a
 * null result.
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
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectedReservationModule_ProvideSelectedReservationUiCreator$mos_feature_map_releaseFactory implements Factory<SelectedReservationUiCreator> {
  private final SelectedReservationModule module;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LegalEntityLimitHelper> legalEntityLimitHelperProvider;

  /**
   * Private, so instances come only from create(). References are stored without null checks, so a
   * missing provider fails only when get() runs.
   */
  private SelectedReservationModule_ProvideSelectedReservationUiCreator$mos_feature_map_releaseFactory(
      SelectedReservationModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LegalEntityLimitHelper> legalEntityLimitHelperProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.legalEntityLimitHelperProvider = legalEntityLimitHelperProvider;
  }

  @Override
  public SelectedReservationUiCreator get() {
    // Nothing is cached. Each call fetches the three dependencies left to right, time manager
    // first and limit helper last, and calls the module again. If an earlier provider throws, the
    // later ones are never asked.
    return provideSelectedReservationUiCreator$mos_feature_map_release(module, timeManagerProvider.get(), resourceManagerProvider.get(), legalEntityLimitHelperProvider.get());
  }

  public static SelectedReservationModule_ProvideSelectedReservationUiCreator$mos_feature_map_releaseFactory create(
      SelectedReservationModule module, Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LegalEntityLimitHelper> legalEntityLimitHelperProvider) {
    return new SelectedReservationModule_ProvideSelectedReservationUiCreator$mos_feature_map_releaseFactory(module, timeManagerProvider, resourceManagerProvider, legalEntityLimitHelperProvider);
  }

  /**
   * Static so that a caller holding resolved dependencies can build a creator without providers.
   * get() uses this same path.
   */
  public static SelectedReservationUiCreator provideSelectedReservationUiCreator$mos_feature_map_release(
      SelectedReservationModule instance, TimeManager timeManager,
      ResourceManager resourceManager, LegalEntityLimitHelper legalEntityLimitHelper) {
    // A null module instance throws NullPointerException here.
    SelectedReservationUiCreator creator = instance.provideSelectedReservationUiCreator$mos_feature_map_release(timeManager, resourceManager, legalEntityLimitHelper);
    // Turns a null result from the module into a NullPointerException, so get() never returns
    // null.
    Preconditions.checkNotNullFromProvides(creator);
    return creator;
  }
}
