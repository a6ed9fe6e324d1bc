/*
 * Builds the map screen's MapPresenter for a Dagger component by handing the work to the provide
 * method of MapPresenterModule. The component calls create() with the module and one Provider per
 * dependency, and the factory only stores them. Each later get() asks every Provider for an
 * instance, in parameter order. It passes the results to the static
 * provideMapPresenter$mos_feature_map_release, which calls the module method and rejects a null
 * result. Nothing is cached here, so the number of presenters built depends on how often get() is
 * called.
 */
package ru.galnelio.featuremap.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase;
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowBarriersUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowForDisabledUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowRadarUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetZoneBoundsUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.PatchParkingParkOutDateUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.WaitMapItemsLoadedUseCase;
import ru.galnelio.featuremap.map.internal.presentation.converter.MapItemToMarkerConverter;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory implements Factory<MapPresenter> {
  /**
   * Module instance whose provide method actually constructs the presenter. It is stored as
   * passed, so a null module would only show up as a NullPointerException when get() tries to call
   * its method, not when create() runs.
   */
  private final MapPresenterModule module;

  /**
   * Each Provider field from here down stands for one presenter dependency. Holding Providers
   * instead of resolved objects puts off looking up the dependencies until get(), so the presenter
   * receives whatever the component's Providers return at that moment, not at wiring time.
   */
  private final Provider<MapInput> mapInputProvider;

  private final Provider<GetNextZoomUseCase> getNextZoomUseCaseProvider;

  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  private final Provider<IsShowComParkingOnMapUseCase> isShowComParkingOnMapUseCaseProvider;

  private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

  private final Provider<GetMapItemsUseCase> getMapItemsUseCaseProvider;

  private final Provider<GetZoneBoundsUseCase> getZoneBoundsUseCaseProvider;

  private final Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private final Provider<WaitMapItemsLoadedUseCase> waitMapItemsLoadedUseCaseProvider;

  private final Provider<ClusteringBySelectedCategoriesUseCase> clusteringBySelectedCategoriesUseCaseProvider;

  private final Provider<MapItemToMarkerConverter> mapItemToMarkerConverterProvider;

  private final Provider<ParkingConfig> parkingConfigProvider;

  private final Provider<GetParkingByReservationIdUseCase> getParkingByReservationIdUseCaseProvider;

  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<RadarUseCase> radarUseCaseProvider;

  private final Provider<PatchParkingParkOutDateUseCase> patchParkingParkOutDateUseCaseProvider;

  private final Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider;

  private final Provider<GetParkOutTimestampsUseCase> getParkOutTimestampsUseCaseProvider;

  private final Provider<GetShowRadarUseCase> getShowRadarUseCaseProvider;

  private final Provider<GetShowForDisabledUseCase> getShowForDisabledUseCaseProvider;

  private final Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

  private final Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

  /**
   * Binds GetFinalParkingConfigObservableUseCase under a field name that drops the "Get" and
   * "Observable" parts. Searches by type name will not find this field by its name alone.
   */
  private final Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * The key here is the nested type MainContainerOutput.Sender, not MainContainerOutput. The
   * component must hold a binding for exactly that nested type, or this factory cannot be wired.
   */
  private final Provider<MainContainerOutput.Sender> mainContainerOutputSenderProvider;

  private final Provider<IsFirstShowDisableAfterLoginUseCase> isFirstShowDisableAfterLoginUseCaseProvider;

  private final Provider<SetFirstShowDisableAfterLoginUseCase> setFirstShowDisableAfterLoginUseCaseProvider;

  private final Provider<SetMapCategoriesUseCase> setMapCategoriesUseCaseProvider;

  private final Provider<GetIntersectedParkingUseCase> getIntersectedParkingUseCaseProvider;

  private final Provider<SetMapBoundsUseCase> setMapBoundsUseCaseProvider;

  /**
   * Last dependency in the shared order. The fields, the constructor parameters, the create()
   * parameters, the arguments in get() and the static method all list the dependencies in the same
   * sequence. A new dependency has to be added to each of them at the same position.
   */
  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  /**
   * Private, so instances come only through create(). The body only copies references and calls no
   * Provider, so a factory can exist before any of its dependencies has been produced.
   */
  private MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory(
      MapPresenterModule module, Provider<MapInput> mapInputProvider,
      Provider<GetNextZoomUseCase> getNextZoomUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<IsShowComParkingOnMapUseCase> isShowComParkingOnMapUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetMapItemsUseCase> getMapItemsUseCaseProvider,
      Provider<GetZoneBoundsUseCase> getZoneBoundsUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<WaitMapItemsLoadedUseCase> waitMapItemsLoadedUseCaseProvider,
      Provider<ClusteringBySelectedCategoriesUseCase> clusteringBySelectedCategoriesUseCaseProvider,
      Provider<MapItemToMarkerConverter> mapItemToMarkerConverterProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetParkingByReservationIdUseCase> getParkingByReservationIdUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<RadarUseCase> radarUseCaseProvider,
      Provider<PatchParkingParkOutDateUseCase> patchParkingParkOutDateUseCaseProvider,
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<GetParkOutTimestampsUseCase> getParkOutTimestampsUseCaseProvider,
      Provider<GetShowRadarUseCase> getShowRadarUseCaseProvider,
      Provider<GetShowForDisabledUseCase> getShowForDisabledUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<MainContainerOutput.Sender> mainContainerOutputSenderProvider,
      Provider<IsFirstShowDisableAfterLoginUseCase> isFirstShowDisableAfterLoginUseCaseProvider,
      Provider<SetFirstShowDisableAfterLoginUseCase> setFirstShowDisableAfterLoginUseCaseProvider,
      Provider<SetMapCategoriesUseCase> setMapCategoriesUseCaseProvider,
      Provider<GetIntersectedParkingUseCase> getIntersectedParkingUseCaseProvider,
      Provider<SetMapBoundsUseCase> setMapBoundsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    // Plain assignments with no checks. A null Provider passed in here stays unnoticed until get()
    // calls it and throws.
    this.module = module;
    this.mapInputProvider = mapInputProvider;
    this.getNextZoomUseCaseProvider = getNextZoomUseCaseProvider;
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
    this.isShowComParkingOnMapUseCaseProvider = isShowComParkingOnMapUseCaseProvider;
    this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    this.getMapItemsUseCaseProvider = getMapItemsUseCaseProvider;
    this.getZoneBoundsUseCaseProvider = getZoneBoundsUseCaseProvider;
    this.getParkingByIdUseCaseProvider = getParkingByIdUseCaseProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    this.waitMapItemsLoadedUseCaseProvider = waitMapItemsLoadedUseCaseProvider;
    this.clusteringBySelectedCategoriesUseCaseProvider = clusteringBySelectedCategoriesUseCaseProvider;
    this.mapItemToMarkerConverterProvider = mapItemToMarkerConverterProvider;
    this.parkingConfigProvider = parkingConfigProvider;
    this.getParkingByReservationIdUseCaseProvider = getParkingByReservationIdUseCaseProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.radarUseCaseProvider = radarUseCaseProvider;
    this.patchParkingParkOutDateUseCaseProvider = patchParkingParkOutDateUseCaseProvider;
    this.cleanParkingParkOutAllUseCaseProvider = cleanParkingParkOutAllUseCaseProvider;
    this.getParkOutTimestampsUseCaseProvider = getParkOutTimestampsUseCaseProvider;
    this.getShowRadarUseCaseProvider = getShowRadarUseCaseProvider;
    this.getShowForDisabledUseCaseProvider = getShowForDisabledUseCaseProvider;
    this.getShowBarriersUseCaseProvider = getShowBarriersUseCaseProvider;
    this.getBarriersLocalUseCaseProvider = getBarriersLocalUseCaseProvider;
    this.finalParkingConfigUseCaseProvider = finalParkingConfigUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.mainContainerOutputSenderProvider = mainContainerOutputSenderProvider;
    this.isFirstShowDisableAfterLoginUseCaseProvider = isFirstShowDisableAfterLoginUseCaseProvider;
    this.setFirstShowDisableAfterLoginUseCaseProvider = setFirstShowDisableAfterLoginUseCaseProvider;
    this.setMapCategoriesUseCaseProvider = setMapCategoriesUseCaseProvider;
    this.getIntersectedParkingUseCaseProvider = getIntersectedParkingUseCaseProvider;
    this.setMapBoundsUseCaseProvider = setMapBoundsUseCaseProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
  }

  @Override
  public MapPresenter get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order,
    // starting with mapInputProvider. If one throws, the later ones are never queried and the
    // module method is not reached. Every call queries all of them again and builds through the
    // module again: two get() calls mean two module invocations and two rounds of Provider
    // lookups.
    return provideMapPresenter$mos_feature_map_release(module, mapInputProvider.get(), getNextZoomUseCaseProvider.get(), getMapBoundsUseCaseProvider.get(), isShowComParkingOnMapUseCaseProvider.get(), getConfigLocalUseCaseProvider.get(), getMapItemsUseCaseProvider.get(), getZoneBoundsUseCaseProvider.get(), getParkingByIdUseCaseProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get(), waitMapItemsLoadedUseCaseProvider.get(), clusteringBySelectedCategoriesUseCaseProvider.get(), mapItemToMarkerConverterProvider.get(), parkingConfigProvider.get(), getParkingByReservationIdUseCaseProvider.get(), getLastLocationUseCaseProvider.get(), radarUseCaseProvider.get(), patchParkingParkOutDateUseCaseProvider.get(), cleanParkingParkOutAllUseCaseProvider.get(), getParkOutTimestampsUseCaseProvider.get(), getShowRadarUseCaseProvider.get(), getShowForDisabledUseCaseProvider.get(), getShowBarriersUseCaseProvider.get(), getBarriersLocalUseCaseProvider.get(), finalParkingConfigUseCaseProvider.get(), errorResolutionByCaseProvider.get(), mainContainerOutputSenderProvider.get(), isFirstShowDisableAfterLoginUseCaseProvider.get(), setFirstShowDisableAfterLoginUseCaseProvider.get(), setMapCategoriesUseCaseProvider.get(), getIntersectedParkingUseCaseProvider.get(), setMapBoundsUseCaseProvider.get(), getAccountLocalUseCaseProvider.get());
  }

  /**
   * Entry point the component uses to wire this binding. It takes the module and the Providers in
   * the constructor's order and returns a new factory each time it is called, so separate
   * factories share no state.
   */
  public static MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory create(
      MapPresenterModule module, Provider<MapInput> mapInputProvider,
      Provider<GetNextZoomUseCase> getNextZoomUseCaseProvider,
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider,
      Provider<IsShowComParkingOnMapUseCase> isShowComParkingOnMapUseCaseProvider,
      Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
      Provider<GetMapItemsUseCase> getMapItemsUseCaseProvider,
      Provider<GetZoneBoundsUseCase> getZoneBoundsUseCaseProvider,
      Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider,
      Provider<WaitMapItemsLoadedUseCase> waitMapItemsLoadedUseCaseProvider,
      Provider<ClusteringBySelectedCategoriesUseCase> clusteringBySelectedCategoriesUseCaseProvider,
      Provider<MapItemToMarkerConverter> mapItemToMarkerConverterProvider,
      Provider<ParkingConfig> parkingConfigProvider,
      Provider<GetParkingByReservationIdUseCase> getParkingByReservationIdUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<RadarUseCase> radarUseCaseProvider,
      Provider<PatchParkingParkOutDateUseCase> patchParkingParkOutDateUseCaseProvider,
      Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider,
      Provider<GetParkOutTimestampsUseCase> getParkOutTimestampsUseCaseProvider,
      Provider<GetShowRadarUseCase> getShowRadarUseCaseProvider,
      Provider<GetShowForDisabledUseCase> getShowForDisabledUseCaseProvider,
      Provider<GetShowBarriersUseCase> getShowBarriersUseCaseProvider,
      Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider,
      Provider<GetFinalParkingConfigObservableUseCase> finalParkingConfigUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<MainContainerOutput.Sender> mainContainerOutputSenderProvider,
      Provider<IsFirstShowDisableAfterLoginUseCase> isFirstShowDisableAfterLoginUseCaseProvider,
      Provider<SetFirstShowDisableAfterLoginUseCase> setFirstShowDisableAfterLoginUseCaseProvider,
      Provider<SetMapCategoriesUseCase> setMapCategoriesUseCaseProvider,
      Provider<GetIntersectedParkingUseCase> getIntersectedParkingUseCaseProvider,
      Provider<SetMapBoundsUseCase> setMapBoundsUseCaseProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider) {
    // The arguments go to the private constructor by position, so their order must match the
    // constructor's parameter list exactly.
    return new MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory(module, mapInputProvider, getNextZoomUseCaseProvider, getMapBoundsUseCaseProvider, isShowComParkingOnMapUseCaseProvider, getConfigLocalUseCaseProvider, getMapItemsUseCaseProvider, getZoneBoundsUseCaseProvider, getParkingByIdUseCaseProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, waitMapItemsLoadedUseCaseProvider, clusteringBySelectedCategoriesUseCaseProvider, mapItemToMarkerConverterProvider, parkingConfigProvider, getParkingByReservationIdUseCaseProvider, getLastLocationUseCaseProvider, radarUseCaseProvider, patchParkingParkOutDateUseCaseProvider, cleanParkingParkOutAllUseCaseProvider, getParkOutTimestampsUseCaseProvider, getShowRadarUseCaseProvider, getShowForDisabledUseCaseProvider, getShowBarriersUseCaseProvider, getBarriersLocalUseCaseProvider, finalParkingConfigUseCaseProvider, errorResolutionByCaseProvider, mainContainerOutputSenderProvider, isFirstShowDisableAfterLoginUseCaseProvider, setFirstShowDisableAfterLoginUseCaseProvider, setMapCategoriesUseCaseProvider, getIntersectedParkingUseCaseProvider, setMapBoundsUseCaseProvider, getAccountLocalUseCaseProvider);
  }

  /**
   * Static form of the build step, kept apart from get(). A caller that already holds resolved
   * dependencies can build a presenter through the module without creating Providers or a factory
   * instance.
   */
  public static MapPresenter provideMapPresenter$mos_feature_map_release(
      MapPresenterModule instance, MapInput mapInput, GetNextZoomUseCase getNextZoomUseCase,
      GetMapBoundsUseCase getMapBoundsUseCase,
      IsShowComParkingOnMapUseCase isShowComParkingOnMapUseCase,
      GetConfigLocalUseCase getConfigLocalUseCase, GetMapItemsUseCase getMapItemsUseCase,
      GetZoneBoundsUseCase getZoneBoundsUseCase, GetParkingByIdUseCase getParkingByIdUseCase,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase,
      WaitMapItemsLoadedUseCase waitMapItemsLoadedUseCase,
      ClusteringBySelectedCategoriesUseCase clusteringBySelectedCategoriesUseCase,
      MapItemToMarkerConverter mapItemToMarkerConverter, ParkingConfig parkingConfig,
      GetParkingByReservationIdUseCase getParkingByReservationIdUseCase,
      GetLastLocationUseCase getLastLocationUseCase, RadarUseCase radarUseCase,
      PatchParkingParkOutDateUseCase patchParkingParkOutDateUseCase,
      CleanParkingParkOutAllUseCase cleanParkingParkOutAllUseCase,
      GetParkOutTimestampsUseCase getParkOutTimestampsUseCase,
      GetShowRadarUseCase getShowRadarUseCase, GetShowForDisabledUseCase getShowForDisabledUseCase,
      GetShowBarriersUseCase getShowBarriersUseCase,
      GetBarriersLocalUseCase getBarriersLocalUseCase,
      GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
      ErrorResolutionByCase errorResolutionByCase, MainContainerOutput.Sender mainContainerOutputSender,
      IsFirstShowDisableAfterLoginUseCase isFirstShowDisableAfterLoginUseCase,
      SetFirstShowDisableAfterLoginUseCase setFirstShowDisableAfterLoginUseCase,
      SetMapCategoriesUseCase setMapCategoriesUseCase,
      GetIntersectedParkingUseCase getIntersectedParkingUseCase,
      SetMapBoundsUseCase setMapBoundsUseCase, GetAccountLocalUseCase getAccountLocalUseCase) {
    // All construction logic lives in the module method. This line forwards the arguments
    // unchanged and in the same order, so any rules about the presenter's dependencies are
    // enforced there, not here.
    MapPresenter presenter = instance.provideMapPresenter$mos_feature_map_release(mapInput, getNextZoomUseCase, getMapBoundsUseCase, isShowComParkingOnMapUseCase, getConfigLocalUseCase, getMapItemsUseCase, getZoneBoundsUseCase, getParkingByIdUseCase, getCheckedCategoryIdsWithoutTreeUseCase, waitMapItemsLoadedUseCase, clusteringBySelectedCategoriesUseCase, mapItemToMarkerConverter, parkingConfig, getParkingByReservationIdUseCase, getLastLocationUseCase, radarUseCase, patchParkingParkOutDateUseCase, cleanParkingParkOutAllUseCase, getParkOutTimestampsUseCase, getShowRadarUseCase, getShowForDisabledUseCase, getShowBarriersUseCase, getBarriersLocalUseCase, finalParkingConfigUseCase, errorResolutionByCase, mainContainerOutputSender, isFirstShowDisableAfterLoginUseCase, setFirstShowDisableAfterLoginUseCase, setMapCategoriesUseCase, getIntersectedParkingUseCase, setMapBoundsUseCase, getAccountLocalUseCase);
    // If the module method returns null, Dagger's Preconditions.checkNotNullFromProvides throws a
    // NullPointerException at this point. Callers of get() and of this static method therefore
    // never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
