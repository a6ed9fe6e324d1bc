/*
 * Wires the main container screen and its map fragment to their collaborators, drawing almost
 * every object from a MapDependencies instance. Builder collects a MainContainerModule and a
 * MapDependencies, and build() hands both to MainContainerComponentImpl. Its constructor runs five
 * initialize steps that fill provider fields, each step reading only fields set by earlier steps.
 * inject() then pushes those objects into a MainContainerActivity, and plus() creates a
 * MapPresenterComponentImpl that reuses the parent's provider fields to build the map presenter
 * and map API provider and to inject a MapFragment. Providers wrapped in DoubleCheck create their
 * object once per component instance and reuse it afterwards.
 */
package ru.galnelio.featuremap.maincontainer.di;

import android.content.Context;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.appupdate.core.ApplicationUpdateManager;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService;
import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector;
import ru.zalvizo.mapmapkit.MarkerCalculator;
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.core_ui.helper.DeviceManager;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.geofencemanager.GeofenceManager;
import ru.galnelio.data.mapper.push.PushNotificationDataMapper;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.facade.LaunchAppAuthFacade;
import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.CategoryRepository;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.FreeSpaceRepository;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.repository.ParkingRepository;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase;
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase_Factory;
import ru.galnelio.domain.sync.freespaces.FreeSpaceSyncher;
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer;
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase;
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase;
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase;
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase_Factory;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable;
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase;
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase_Factory;
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase;
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase_Factory;
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase_Factory;
import ru.galnelio.domain.usecase.barriers.GetBarriersRemoteUseCase;
import ru.galnelio.domain.usecase.barriers.GetBarriersRemoteUseCase_Factory;
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase;
import ru.galnelio.domain.usecase.barriers.OpenBarrierUseCase;
import ru.galnelio.domain.usecase.barriers.OpenBarrierUseCase_Factory;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase_Factory;
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase_Factory;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase;
import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase;
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase;
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase;
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase;
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase;
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase_Factory;
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase;
import ru.galnelio.domain.usecase.mapitem.MapBoundsScaleFactor;
import ru.galnelio.domain.usecase.mapitem.WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase;
import ru.galnelio.domain.usecase.mapitem.WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory;
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase;
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;
import ru.galnelio.domain.usecase.parking.GetDebtUseCase;
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase;
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase;
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase;
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase;
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase;
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase;
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase;
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase;
import ru.galnelio.domain.usecase.rateme.ResetRateMeVisibilityUseCase;
import ru.galnelio.domain.usecase.rateme.ResetRateMeVisibilityUseCase_Factory;
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase;
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase;
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase_Factory;
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase;
import ru.galnelio.domain.usecase.tile.SetTileCleanerUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase;
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase;
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase;
import ru.galnelio.featuremap.dependencies.MapDependencies;
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase;
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver;
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput;
import ru.galnelio.featuremap.maincontainer.internal.domain.TalveVikScheduler;
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkHandler_Factory;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade;
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent.UiEventCreator;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase;
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity_MembersInjector;
import ru.galnelio.featuremap.map.di.MapPresenterComponent;
import ru.galnelio.featuremap.map.di.MapPresenterModule;
import ru.galnelio.featuremap.map.di.MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory;
import ru.galnelio.featuremap.map.di.MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory;
import ru.galnelio.featuremap.map.di.MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory;
import ru.galnelio.featuremap.map.di.MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory;
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler;
import ru.galnelio.featuremap.map.internal.domain.MapApiProvider;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowBarriersUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowForDisabledUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowForDisabledUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowRadarUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowRadarUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetZoneBoundsUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetZoneBoundsUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.PatchParkingParkOutDateUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.PatchParkingParkOutDateUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase_Factory;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.WaitMapItemsLoadedUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.WaitMapItemsLoadedUseCase_Factory;
import ru.galnelio.featuremap.map.internal.presentation.converter.MapItemToMarkerConverter;
import ru.galnelio.featuremap.map.internal.presentation.converter.MapItemToMarkerConverter_Factory;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment_MembersInjector;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput;
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler;
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler;
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler;
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

/**
 * Only a holder for the builder and the two component implementations. The private constructor
 * below means it is never instantiated, so builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerMainContainerComponent {
  private DaggerMainContainerComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so every component built from
   * them gets its own set of DoubleCheck caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter only checks for null, and calling a setter again
   * replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until mapDependencies() is called, and build() refuses to proceed while it is
     * null.
     */
    private MapDependencies mapDependencies;

    private MainContainerModule mainContainerModule;

    private Builder() {
    }

    /**
     * Rejects null at once: calling getClass() on a null argument throws NullPointerException
     * before the field is touched, so a failed call leaves any earlier value in place.
     */
    public Builder mapDependencies(MapDependencies mapDependencies) {
      mapDependencies.getClass();
      this.mapDependencies = mapDependencies;
      return this;
    }

    /**
     * Stores the module whose factories create the UI event holder, state handler, event creator,
     * TalveVikScheduler, free-spaces scheduler and main container presenter.
     */
    public Builder mainContainerModule(MainContainerModule mainContainerModule) {
      // Same null guard as in mapDependencies(): a null module fails here with
      // NullPointerException instead of later inside build().
      mainContainerModule.getClass();
      this.mainContainerModule = mainContainerModule;
      return this;
    }

    /**
     * Checks the module before the dependencies, so when both are missing the
     * IllegalStateException names MainContainerModule. The builder keeps its fields after build(),
     * so a second build() call returns a separate component that uses the same module and
     * dependencies objects but has its own DoubleCheck caches, and therefore its own presenter and
     * schedulers.
     */
    public MainContainerComponent build() {
      Preconditions.checkBuilderRequirement(mainContainerModule, MainContainerModule.class);
      Preconditions.checkBuilderRequirement(mapDependencies, MapDependencies.class);
      return new MainContainerComponentImpl(mainContainerModule, mapDependencies);
    }
  }

  /**
   * Holds one provider field per collaborator. Most fields are small adapters that call one
   * MapDependencies method on each get(). Some come from MainContainerModule and are wrapped in
   * DoubleCheck, and the rest are factories built over other fields. The fields have package
   * access, and the map subcomponent reads them directly.
   */
  public static final class MainContainerComponentImpl implements MainContainerComponent {
    /**
     * Self reference passed to every MapPresenterComponentImpl that plus() creates, so the
     * subcomponent can reach this component's provider fields.
     */
    private final MainContainerComponentImpl mainContainerComponentImpl = this;

    /**
     * Kept for the member injection methods, which call MapDependencies directly instead of going
     * through provider fields. The map subcomponent reaches it through this object when injecting
     * a MapFragment.
     */
    private final MapDependencies mapDependencies;

    Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

    Provider<SaveSessionQrUseCase> saveSessionUseCaseProvider;

    Provider<GetSessionQrUseCase> getSessionQrUseCaseProvider;

    Provider<GetGatedParkingCostUseCase> getGatedParkingCostUseCaseProvider;

    Provider<RemoveSessionQrUseCase> removeSessionQrUseCaseProvider;

    Provider<AccountFacade> getAccountFacadeProvider;

    Provider<LaunchAppAuthFacade> getLaunchAppAuthFacadeProvider;

    Provider<SelectedVehicleFacade> getSelectedVehicleFacadeProvider;

    Provider<LocationFacade> getLocationFacadeProvider;

    /**
     * Read by two consumers: the state handler factory in initialize and the main container
     * presenter factory.
     */
    Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the state handler and the UI event creator built in initialize
     * receive the same UiEventHolder for the life of this component. Without the cache, each would
     * get a different holder.
     */
    Provider<UiEventHolder> provideUiEventHolderProvider;

    /**
     * Cached per component. It is built from the account context use case and the shared UI event
     * holder, and its only reader is the main container presenter factory.
     */
    Provider<StateHandler> provideStateHandler$mos_feature_map_releaseProvider;

    /**
     * Cached per component and built from the same UI event holder as the state handler. The main
     * container presenter is its only reader.
     */
    Provider<UiEventCreator> provideUiEventCreator$mos_feature_map_releaseProvider;

    /**
     * Read by both presenters: the main container presenter here and the map presenter in the
     * subcomponent.
     */
    Provider<MapInput> getMapInputProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<CancelNotificationUseCase> getCancelNotificationUseCaseProvider;

    Provider<GetRestApiNewsUseCase> getRestApiNewsUseCaseProvider;

    /**
     * Read by the main container presenter, by the free spaces scheduler in initialize5 and by the
     * map presenter. injectMapFragment does not use this field and calls MapDependencies itself.
     */
    Provider<ParkingConfig> getParkingConfigProvider;

    /**
     * The main container presenter factory receives this provider in two argument positions, and
     * the map presenter receives it as well.
     */
    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetAllFinesUnpaidUseCase> getAllFinesUnpaidUseCaseProvider;

    Provider<GetParkingsByZoneNumberUseCase> getParkingsByZoneNumberUseCaseProvider;

    Provider<GetDebtUseCase> getDebtUseCaseProvider;

    /**
     * Backs several factory-built use cases. Here they are the barrier remote, local and open use
     * cases; in the subcomponent they are zone bounds, park-out date patching, park-out cleaning
     * and park-out timestamps.
     */
    Provider<ParkingRepository> getParkingRepositoryProvider;

    Provider<GetBarriersRemoteUseCase> getBarriersRemoteUseCaseProvider;

    /**
     * Factory-built from the parking repository and read by both presenters.
     */
    Provider<GetBarriersLocalUseCase> getBarriersLocalUseCaseProvider;

    Provider<OpenBarrierUseCase> openBarrierUseCaseProvider;

    /**
     * Holds the GetShowBarriersUseCase from the domain barriers package, taken from
     * MapDependencies for the main container presenter. The map subcomponent keeps a separate
     * field of a different GetShowBarriersUseCase type, built from app settings.
     */
    Provider<GetShowBarriersUseCase> getGetShowBarriersUseCaseProvider;

    /**
     * Read by both the main container presenter and the map presenter.
     */
    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    /**
     * Read by the main container presenter, by IsShowComParkingOnMapUseCase in the subcomponent
     * and by the map presenter.
     */
    Provider<GetParkingByIdUseCase> getParkingByIdUseCaseProvider;

    Provider<AnalyticsFacadeUseCase> getAnalyticsFacadeUseCaseProvider;

    Provider<GeofenceManager> getGeofenceManagerProvider;

    Provider<IsRestoredFromBackgroundUseCase> getIsRestoredFromBackgroundUseCaseProvider;

    Provider<GetRateMeVisibilityUseCase> getRateMeVisibilityUseCaseProvider;

    Provider<CheckVersionUseCase> getCheckVersionUseCaseProvider;

    Provider<RefreshTokenUseCase> getRefreshTokenUseCaseProvider;

    Provider<CloseRateMeUseCase> getCloseRateMeUseCaseProvider;

    /**
     * Typed as the general RegularScheduler. It is handed to the TalveVikScheduler factory
     * together with the more specific syncher scheduler providers.
     */
    Provider<RegularScheduler> drivewaySectionSyncherSchedulerProvider;

    /**
     * Passed only to the TalveVikScheduler factory, not to the presenter.
     */
    Provider<BonusPointsInitializer> bonusPointsInitializerProvider;

    /**
     * Its only reader is the GetFinalParkingConfigUseCase factory in initialize2.
     */
    Provider<ConfigRepository> getConfigRepositoryProvider;

    Provider<GetActiveCitizenDialogParams> getActiveCitizenDialogParamsProvider;

    Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> getShowSubscriptionsFeaturePreviewUseCaseObservableProvider;

    /**
     * Set in initialize3 and read by later code: the account syncher delay and interval use cases,
     * the banner notification flag setter in initialize4, and in the subcomponent the
     * GetShowRadar, GetShowForDisabled, map GetShowBarriers and both first-show use cases.
     */
    Provider<AppSettingsRepository> getAppSettingsRepositoryProvider;

    /**
     * Read by the account syncher delay use case, the main container presenter and the map API
     * provider in the subcomponent. injectMapFragment fetches the time manager directly instead.
     */
    Provider<TimeManager> getTimeManagerProvider;

    /**
     * Declared next to the other config fields but only assigned as the last line of initialize2.
     * It is read by the main container presenter, IsShowComParkingOnMapUseCase and the map
     * presenter.
     */
    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<AccountSyncherScheduler> getAccountSyncherSchedulerProvider;

    Provider<ReservationSyncherScheduler> getReservationSyncherSchedulerProvider;

    Provider<ReservationNotificationScheduler> getReservationNotificationSchedulerProvider;

    Provider<FineSyncherScheduler> getFineSyncherSchedulerProvider;

    Provider<StationStatusSyncherSheduler> getStationStatusSyncherShedulerProvider;

    /**
     * Boxed delay value taken from MapDependencies. Only the TalveVikScheduler factory in
     * initialize3 reads it.
     */
    Provider<Long> getMapObjectSyncherDelayProvider;

    Provider<GetAccountSyncherDelayUseCase> getAccountSyncherDelayUseCaseProvider;

    Provider<GetAccountSyncherIntervalUseCase> getAccountSyncherIntervalUseCaseProvider;

    /**
     * Cached per component. Its only reader is the main container presenter factory, so one
     * scheduler object serves the presenter for as long as the component lives.
     */
    Provider<TalveVikScheduler> provideTalveVikScheduler$mos_feature_map_releaseProvider;

    Provider<AnalyticsRateMeBannerDisplayingUseCase> getAnalyticsRateMeBannerDisplayingUseCaseProvider;

    Provider<AnalyticsRateMeBannerInteractionUseCase> getAnalyticsRateMeBannerInteractionUseCaseProvider;

    Provider<GetCountShowBannerUseCase> getCountShowBannerUseCaseProvider;

    Provider<IncCountShowBannerUseCase> getIncCountShowBannerUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<GetVehicleForParkingUseCase> getVehicleForParkingUseCaseProvider;

    Provider<VehiclePickerDialogOutput.Repository> getVehiclePickerDialogOutputRepositoryProvider;

    Provider<PushNotificationDataMapper> getPushNotificationDataMapperProvider;

    Provider<PushNotificationSideEffectUseCase> getPushNotificationSideEffectUseCaseProvider;

    Provider<PushNotificationBundleMapper> getPushNotificationBundleMapperProvider;

    Provider<SubscribeRemotePushNotificationWithTokenUseCase> getSubscribeRemotePushNotificationWithTokenUseCaseProvider;

    Provider<ParkingPaymentActionOutput.Repository> parkingPaymentActionOutputRepositoryProvider;

    /**
     * Its type comes from the dependencies package. The eventbus MainContainerOutput Repository
     * and Sender fields are different nested types with a similar name, so check the package
     * before swapping one for another.
     */
    Provider<MainContainerOutput> getMainContainerOutputProvider;

    Provider<GetRemotePushUseCase> getRemotePushUseCaseProvider;

    Provider<SyncTimeServerOnForegroundUseCase> syncTimeServerOnForegroundUseCaseProvider;

    Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> getMainContainerOutputRepositoryProvider;

    Provider<MainInput> getMainInputProvider;

    Provider<RateMeUtil> getRateMeUtilProvider;

    Provider<BottomSheetOutputObserver> bottomSheetOutputObserverProvider;

    Provider<CheckUnpaidReservationUseCase> checkUnpaidReservationUseCaseProvider;

    /**
     * Assigned at the end of initialize3 because initialize4 builds DeeplinkHandler from it
     * straight away. The map API provider in the subcomponent reads it too.
     */
    Provider<Context> getContextProvider;

    Provider<AnalyticsChatbotDeeplinkEventUseCase> analyticsChatbotDeeplinkEventUseCaseProvider;

    /**
     * Factory-built from context and chatbot analytics. It is not wrapped in DoubleCheck, so
     * nothing here caches the handler, and it is passed to the main container presenter.
     */
    Provider<DeeplinkHandler> deeplinkHandlerProvider;

    Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> isShowActiveCitizenPointsOnMapUseCaseObservableProvider;

    Provider<SetShowSubscriptionsFeaturePreviewUseCase> setShowSubscriptionsFeaturePreviewUseCaseProvider;

    Provider<GetUnpaidInterceptingReservationsCountUseCase> getUnpaidInterceptingReservationsCountUseCaseProvider;

    Provider<StartInterceptingReservationActionOutput.Repository> interceptingReservationActionOutputRepositoryProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<IsFineWarningVisibleUseCase> isFineWarningVisibleUseCaseProvider;

    Provider<IsNotificationDisableVisibilityUseCase> isNotificationDisableVisibilityUseCaseProvider;

    Provider<IsScheduleAlarmDisableVisibilityUseCase> isScheduleAlarmDisableVisibilityUseCaseProvider;

    Provider<SetBannerNotificationDisableIsShownUseCase> setBannerNotificationDisableIsShownUseCaseProvider;

    Provider<SetBannerScheduleAlarmDisableIsShownUseCase> setBannerScheduleAlarmDisableIsShownUseCaseProvider;

    Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

    Provider<AnalyticsHandlePushUseCase> analyticsHandlePushUseCaseProvider;

    Provider<AppUpdateRepository> appUpdateRepositoryProvider;

    Provider<IsAuthorizedUseCase> isAuthorizedUseCaseProvider;

    /**
     * Its only reader is the ResetRateMeVisibilityUseCase factory.
     */
    Provider<RateMeRepository> getRateMeRepositoryProvider;

    Provider<ResetRateMeVisibilityUseCase> resetRateMeVisibilityUseCaseProvider;

    Provider<GetZoneByNumberLocalUseCase> getZoneByNumberLocalUseCaseProvider;

    Provider<GetZonesForMSDUseCase> getZonesForMSDUseCaseProvider;

    /**
     * Cached per component. The activity receives this provider rather than a presenter, so the
     * presenter is created on the first get() and reused afterwards.
     */
    Provider<MainContainerPresenter> provideMainContainerPresenter$mos_feature_map_releaseProvider;

    /**
     * Neither the main container presenter nor the activity injector reads this field or the ones
     * below it. The free-space repository, sync and balancer providers feed the free spaces
     * scheduler, and everything else, the scheduler included, is read by
     * MapPresenterComponentImpl.
     */
    Provider<MapBoundsScaleFactor> getMapBoundsScaleFactorProvider;

    Provider<GetMapItemsUseCase> getMapItemsUseCaseProvider;

    Provider<CategoryRepository> getCategoryRepositoryProvider;

    Provider<MapItemsRepository> getMapItemsRepositoryProvider;

    Provider<ClusteringBySelectedCategoriesUseCase> clusteringBySelectedCategoriesUseCaseProvider;

    Provider<GetParkingByReservationIdUseCase> getNewParkingByReservationIdUseCaseProvider;

    Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

    Provider<FreeSpaceSyncher> getFreeSpaceSyncherProvider;

    Provider<FreeSpaceRepository> getFreeSpaceRepositoryProvider;

    Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> getNewSyncFreeSpacesAndParkOutUseCaseProvider;

    Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> getNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider;

    Provider<FreeSpacesBalancer> getFreeSpacesBalancerProvider;

    /**
     * Cached per component. Its only reader is RadarUseCase in the map subcomponent, so every map
     * subcomponent created through plus() shares this one scheduler.
     */
    Provider<FreeSpacesScheduler> provideNewFreeSpacesScheduler$mos_feature_map_releaseProvider;

    Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender> getMainContainerOutputSenderProvider;

    Provider<SetMapCategoriesUseCase> setMapCategoriesUseCaseProvider;

    Provider<PinIntersector> getPinIntersectorProvider;

    Provider<GetMapObjectByBoundsUseCase> getMapObjectByBoundsUseCaseProvider;

    Provider<SetMapBoundsUseCase> setMapBoundsUseCaseProvider;

    /**
     * Read only to build the LocalStorageLibService in the subcomponent.
     * injectMainContainerActivity asks MapDependencies for the storage service directly.
     */
    Provider<LocalStorageService> getLocalStorageServiceProvider;

    Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider;

    /**
     * Runs the steps in a fixed order because later steps hand fields set by earlier ones to
     * factories. For example, initialize4 builds DeeplinkHandler from getContextProvider, which
     * initialize3 sets. If the steps ran out of order, such a factory would receive null in place
     * of a provider.
     */
    public MainContainerComponentImpl(MainContainerModule mainContainerModuleParam,
        MapDependencies mapDependenciesParam) {
      this.mapDependencies = mapDependenciesParam;
      // First step: session QR, facade and account providers, the UI event holder with its two
      // dependants, and the barrier use cases built over the parking repository.
      initialize(mapDependenciesParam, mainContainerModuleParam);
      // initialize2 sets getFinalParkingConfigUseCaseProvider and the syncher scheduler providers,
      // which initialize3 feeds into the TalveVikScheduler.
      initialize2(mapDependenciesParam, mainContainerModuleParam);
      // Besides the TalveVikScheduler, this step sets getAppSettingsRepositoryProvider and
      // getContextProvider, which initialize4 reads.
      initialize3(mapDependenciesParam, mainContainerModuleParam);
      // Ends by building the main container presenter provider, so it has to come after every step
      // that supplies the presenter's inputs.
      initialize4(mapDependenciesParam, mainContainerModuleParam);
      // Last step. It adds providers that only the map side uses, so no earlier step depends on
      // it.
      initialize5(mapDependenciesParam, mainContainerModuleParam);
    }

    /**
     * Creating these providers does not create the objects they supply. The adapters call
     * MapDependencies only when get() is invoked, and the DoubleCheck wrappers defer module calls
     * until their first get().
     */
    private void initialize(final MapDependencies mapDependenciesParam,
        final MainContainerModule mainContainerModuleParam) {
      this.getFeedbackSubjectsUseCaseProvider = new GetFeedbackSubjectsUseCaseProvider(mapDependenciesParam);
      this.saveSessionUseCaseProvider = new SaveSessionUseCaseProvider(mapDependenciesParam);
      this.getSessionQrUseCaseProvider = new GetSessionQrUseCaseProvider(mapDependenciesParam);
      this.getGatedParkingCostUseCaseProvider = new GetGatedParkingCostUseCaseProvider(mapDependenciesParam);
      this.removeSessionQrUseCaseProvider = new RemoveSessionQrUseCaseProvider(mapDependenciesParam);
      this.getAccountFacadeProvider = new GetAccountFacadeProvider(mapDependenciesParam);
      this.getLaunchAppAuthFacadeProvider = new GetLaunchAppAuthFacadeProvider(mapDependenciesParam);
      this.getSelectedVehicleFacadeProvider = new GetSelectedVehicleFacadeProvider(mapDependenciesParam);
      this.getLocationFacadeProvider = new GetLocationFacadeProvider(mapDependenciesParam);
      this.getAccountContextUseCaseProvider = new GetAccountContextUseCaseProvider(mapDependenciesParam);
      // Must be set before the next two lines, which both take it. DoubleCheck makes them share
      // one holder.
      this.provideUiEventHolderProvider = DoubleCheck.provider(MainContainerModule_ProvideUiEventHolderFactory.create(mainContainerModuleParam));
      // Takes the account context provider set a few lines above and the holder just created.
      this.provideStateHandler$mos_feature_map_releaseProvider = DoubleCheck.provider(MainContainerModule_ProvideStateHandler$mos_feature_map_releaseFactory.create(mainContainerModuleParam, getAccountContextUseCaseProvider, provideUiEventHolderProvider));
      this.provideUiEventCreator$mos_feature_map_releaseProvider = DoubleCheck.provider(MainContainerModule_ProvideUiEventCreator$mos_feature_map_releaseFactory.create(mainContainerModuleParam, provideUiEventHolderProvider));
      this.getMapInputProvider = new GetMapInputProvider(mapDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(mapDependenciesParam);
      this.getCancelNotificationUseCaseProvider = new GetCancelNotificationUseCaseProvider(mapDependenciesParam);
      this.getRestApiNewsUseCaseProvider = new GetRestApiNewsUseCaseProvider(mapDependenciesParam);
      this.getParkingConfigProvider = new GetParkingConfigProvider(mapDependenciesParam);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(mapDependenciesParam);
      this.getAllFinesUnpaidUseCaseProvider = new GetAllFinesUnpaidUseCaseProvider(mapDependenciesParam);
      this.getParkingsByZoneNumberUseCaseProvider = new GetParkingsByZoneNumberUseCaseProvider(mapDependenciesParam);
      this.getDebtUseCaseProvider = new GetDebtUseCaseProvider(mapDependenciesParam);
      this.getParkingRepositoryProvider = new GetParkingRepositoryProvider(mapDependenciesParam);
      // The three barrier use cases are built from the parking repository provider by their
      // factories, not taken from MapDependencies. The repository is looked up through its
      // provider only when a use case is requested.
      this.getBarriersRemoteUseCaseProvider = GetBarriersRemoteUseCase_Factory.create(getParkingRepositoryProvider);
      this.getBarriersLocalUseCaseProvider = GetBarriersLocalUseCase_Factory.create(getParkingRepositoryProvider);
      this.openBarrierUseCaseProvider = OpenBarrierUseCase_Factory.create(getParkingRepositoryProvider);
    }

    /**
     * Second step. Apart from the lines that carry their own notes, it only creates adapters over
     * MapDependencies, which do nothing until get() is called.
     */
    private void initialize2(final MapDependencies mapDependenciesParam,
        final MainContainerModule mainContainerModuleParam) {
      this.getGetShowBarriersUseCaseProvider = new GetGetShowBarriersUseCaseProvider(mapDependenciesParam);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(mapDependenciesParam);
      this.getParkingByIdUseCaseProvider = new GetParkingByIdUseCaseProvider(mapDependenciesParam);
      this.getAnalyticsFacadeUseCaseProvider = new GetAnalyticsFacadeUseCaseProvider(mapDependenciesParam);
      this.getGeofenceManagerProvider = new GetGeofenceManagerProvider(mapDependenciesParam);
      this.getIsRestoredFromBackgroundUseCaseProvider = new GetIsRestoredFromBackgroundUseCaseProvider(mapDependenciesParam);
      this.getRateMeVisibilityUseCaseProvider = new GetRateMeVisibilityUseCaseProvider(mapDependenciesParam);
      this.getCheckVersionUseCaseProvider = new GetCheckVersionUseCaseProvider(mapDependenciesParam);
      this.getRefreshTokenUseCaseProvider = new GetRefreshTokenUseCaseProvider(mapDependenciesParam);
      this.getCloseRateMeUseCaseProvider = new GetCloseRateMeUseCaseProvider(mapDependenciesParam);
      this.drivewaySectionSyncherSchedulerProvider = new DrivewaySectionSyncherSchedulerProvider(mapDependenciesParam);
      // Like the driveway scheduler above, this initializer goes only to the TalveVikScheduler
      // factory.
      this.bonusPointsInitializerProvider = new BonusPointsInitializerProvider(mapDependenciesParam);
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(mapDependenciesParam);
      // Built from the config repository on the line above. initialize3 reads it for the account
      // syncher interval and for the TalveVikScheduler. It is a separate provider from
      // getFinalParkingConfigObservableUseCaseProvider at the end of this method, which comes from
      // MapDependencies.
      this.getFinalParkingConfigUseCaseProvider = GetFinalParkingConfigUseCase_Factory.create(getConfigRepositoryProvider);
      this.getAnalyticsRateMeBannerDisplayingUseCaseProvider = new GetAnalyticsRateMeBannerDisplayingUseCaseProvider(mapDependenciesParam);
      this.getAnalyticsRateMeBannerInteractionUseCaseProvider = new GetAnalyticsRateMeBannerInteractionUseCaseProvider(mapDependenciesParam);
      this.getCountShowBannerUseCaseProvider = new GetCountShowBannerUseCaseProvider(mapDependenciesParam);
      this.getIncCountShowBannerUseCaseProvider = new GetIncCountShowBannerUseCaseProvider(mapDependenciesParam);
      // The error resolver is shared by the main container presenter and the map presenter.
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(mapDependenciesParam);
      this.getVehicleForParkingUseCaseProvider = new GetVehicleForParkingUseCaseProvider(mapDependenciesParam);
      // Its only reader is the main container presenter.
      this.getVehiclePickerDialogOutputRepositoryProvider = new GetVehiclePickerDialogOutputRepositoryProvider(mapDependenciesParam);
      // The five scheduler providers from here down, and the delay provider after them, are
      // consumed only by the TalveVikScheduler factory in initialize3.
      this.getAccountSyncherSchedulerProvider = new GetAccountSyncherSchedulerProvider(mapDependenciesParam);
      this.getReservationSyncherSchedulerProvider = new GetReservationSyncherSchedulerProvider(mapDependenciesParam);
      this.getReservationNotificationSchedulerProvider = new GetReservationNotificationSchedulerProvider(mapDependenciesParam);
      this.getFineSyncherSchedulerProvider = new GetFineSyncherSchedulerProvider(mapDependenciesParam);
      this.getStationStatusSyncherShedulerProvider = new GetStationStatusSyncherShedulerProvider(mapDependenciesParam);
      this.getMapObjectSyncherDelayProvider = new GetMapObjectSyncherDelayProvider(mapDependenciesParam);
      this.getFinalParkingConfigObservableUseCaseProvider = new GetFinalParkingConfigObservableUseCaseProvider(mapDependenciesParam);
    }

    /**
     * Third step. It sets account syncher timing, the TalveVikScheduler, the push notification
     * wiring and the context provider.
     */
    private void initialize3(final MapDependencies mapDependenciesParam,
        final MainContainerModule mainContainerModuleParam) {
      // App settings and the time manager are set first because the two account syncher use cases
      // on the next lines are built from them.
      this.getAppSettingsRepositoryProvider = new GetAppSettingsRepositoryProvider(mapDependenciesParam);
      this.getTimeManagerProvider = new GetTimeManagerProvider(mapDependenciesParam);
      this.getAccountSyncherDelayUseCaseProvider = GetAccountSyncherDelayUseCase_Factory.create(getAppSettingsRepositoryProvider, getTimeManagerProvider);
      // The interval use case combines app settings with the final parking config provider from
      // initialize2. If that field were still null here, the factory would receive null.
      this.getAccountSyncherIntervalUseCaseProvider = GetAccountSyncherIntervalUseCase_Factory.create(getAppSettingsRepositoryProvider, getFinalParkingConfigUseCaseProvider);
      // Cached per component. It takes the scheduler and delay providers from initialize2, the
      // final parking config, the driveway and bonus points providers, and the two account syncher
      // use cases just built. Arguments are matched by position, so their order must follow the
      // module method's parameters.
      this.provideTalveVikScheduler$mos_feature_map_releaseProvider = DoubleCheck.provider(MainContainerModule_ProvideTalveVikScheduler$mos_feature_map_releaseFactory.create(mainContainerModuleParam, getAccountSyncherSchedulerProvider, getReservationSyncherSchedulerProvider, getReservationNotificationSchedulerProvider, getFineSyncherSchedulerProvider, getStationStatusSyncherShedulerProvider, getMapObjectSyncherDelayProvider, getFinalParkingConfigUseCaseProvider, drivewaySectionSyncherSchedulerProvider, bonusPointsInitializerProvider, getAccountSyncherDelayUseCaseProvider, getAccountSyncherIntervalUseCaseProvider));
      this.getPushNotificationDataMapperProvider = new GetPushNotificationDataMapperProvider(mapDependenciesParam);
      this.getPushNotificationSideEffectUseCaseProvider = new GetPushNotificationSideEffectUseCaseProvider(mapDependenciesParam);
      this.getPushNotificationBundleMapperProvider = new GetPushNotificationBundleMapperProvider(mapDependenciesParam);
      this.getSubscribeRemotePushNotificationWithTokenUseCaseProvider = new GetSubscribeRemotePushNotificationWithTokenUseCaseProvider(mapDependenciesParam);
      // Repository from the parking payment event bus, read only by the main container presenter.
      this.parkingPaymentActionOutputRepositoryProvider = new ParkingPaymentActionOutputRepositoryProvider(mapDependenciesParam);
      this.getMainContainerOutputProvider = new GetMainContainerOutputProvider(mapDependenciesParam);
      this.getRemotePushUseCaseProvider = new GetRemotePushUseCaseProvider(mapDependenciesParam);
      this.syncTimeServerOnForegroundUseCaseProvider = new SyncTimeServerOnForegroundUseCaseProvider(mapDependenciesParam);
      // Eventbus MainContainerOutput.Repository, a different type from the MainContainerOutput set
      // three lines above.
      this.getMainContainerOutputRepositoryProvider = new GetMainContainerOutputRepositoryProvider(mapDependenciesParam);
      this.getMainInputProvider = new GetMainInputProvider(mapDependenciesParam);
      this.getRateMeUtilProvider = new GetRateMeUtilProvider(mapDependenciesParam);
      this.bottomSheetOutputObserverProvider = new BottomSheetOutputObserverProvider(mapDependenciesParam);
      this.checkUnpaidReservationUseCaseProvider = new CheckUnpaidReservationUseCaseProvider(mapDependenciesParam);
      this.getActiveCitizenDialogParamsProvider = new GetActiveCitizenDialogParamsProvider(mapDependenciesParam);
      this.setShowSubscriptionsFeaturePreviewUseCaseProvider = new SetShowSubscriptionsFeaturePreviewUseCaseProvider(mapDependenciesParam);
      this.getContextProvider = new GetContextProvider(mapDependenciesParam);
    }

    /**
     * Fourth step: the deeplink handler, banner and intercepting reservation providers, the
     * rate-me reset use case, the main container presenter and the first providers for the map
     * side.
     */
    private void initialize4(final MapDependencies mapDependenciesParam,
        final MainContainerModule mainContainerModuleParam) {
      this.analyticsChatbotDeeplinkEventUseCaseProvider = new AnalyticsChatbotDeeplinkEventUseCaseProvider(mapDependenciesParam);
      // Needs getContextProvider from initialize3. The handler is built by a factory and not
      // cached here.
      this.deeplinkHandlerProvider = DeeplinkHandler_Factory.create(getContextProvider, analyticsChatbotDeeplinkEventUseCaseProvider);
      this.isShowActiveCitizenPointsOnMapUseCaseObservableProvider = new IsShowActiveCitizenPointsOnMapUseCaseObservableProvider(mapDependenciesParam);
      this.getShowSubscriptionsFeaturePreviewUseCaseObservableProvider = new GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider(mapDependenciesParam);
      this.getUnpaidInterceptingReservationsCountUseCaseProvider = new GetUnpaidInterceptingReservationsCountUseCaseProvider(mapDependenciesParam);
      this.interceptingReservationActionOutputRepositoryProvider = new InterceptingReservationActionOutputRepositoryProvider(mapDependenciesParam);
      this.interceptingReservationToReservationMapperProvider = new InterceptingReservationToReservationMapperProvider(mapDependenciesParam);
      this.isFineWarningVisibleUseCaseProvider = new IsFineWarningVisibleUseCaseProvider(mapDependenciesParam);
      this.isNotificationDisableVisibilityUseCaseProvider = new IsNotificationDisableVisibilityUseCaseProvider(mapDependenciesParam);
      this.isScheduleAlarmDisableVisibilityUseCaseProvider = new IsScheduleAlarmDisableVisibilityUseCaseProvider(mapDependenciesParam);
      // Unlike the schedule alarm setter on the next line, this setter is built here from the app
      // settings repository instead of being read from MapDependencies.
      this.setBannerNotificationDisableIsShownUseCaseProvider = SetBannerNotificationDisableIsShownUseCase_Factory.create(getAppSettingsRepositoryProvider);
      this.setBannerScheduleAlarmDisableIsShownUseCaseProvider = new SetBannerScheduleAlarmDisableIsShownUseCaseProvider(mapDependenciesParam);
      this.getPriorityCityUseCaseProvider = new GetPriorityCityUseCaseProvider(mapDependenciesParam);
      this.analyticsHandlePushUseCaseProvider = new AnalyticsHandlePushUseCaseProvider(mapDependenciesParam);
      this.appUpdateRepositoryProvider = new AppUpdateRepositoryProvider(mapDependenciesParam);
      this.isAuthorizedUseCaseProvider = new IsAuthorizedUseCaseProvider(mapDependenciesParam);
      this.getRateMeRepositoryProvider = new GetRateMeRepositoryProvider(mapDependenciesParam);
      // Built from the rate-me repository set on the line above, which has no other reader.
      this.resetRateMeVisibilityUseCaseProvider = ResetRateMeVisibilityUseCase_Factory.create(getRateMeRepositoryProvider);
      this.getZoneByNumberLocalUseCaseProvider = new GetZoneByNumberLocalUseCaseProvider(mapDependenciesParam);
      this.getZonesForMSDUseCaseProvider = new GetZonesForMSDUseCaseProvider(mapDependenciesParam);
      // Gathers inputs from all four steps into one cached presenter.
      // getConfigLocalUseCaseProvider fills two argument positions. Java checks these positional
      // arguments only by type, so two providers of the same type placed in swapped positions
      // would compile and wire the presenter wrongly.
      this.provideMainContainerPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(MainContainerModule_ProvideMainContainerPresenter$mos_feature_map_releaseFactory.create(mainContainerModuleParam, getFeedbackSubjectsUseCaseProvider, saveSessionUseCaseProvider, getSessionQrUseCaseProvider, getGatedParkingCostUseCaseProvider, removeSessionQrUseCaseProvider, getAccountFacadeProvider, getLaunchAppAuthFacadeProvider, getSelectedVehicleFacadeProvider, getLocationFacadeProvider, provideStateHandler$mos_feature_map_releaseProvider, provideUiEventCreator$mos_feature_map_releaseProvider, getMapInputProvider, getResourceManagerProvider, getCancelNotificationUseCaseProvider, getRestApiNewsUseCaseProvider, getParkingConfigProvider, getConfigLocalUseCaseProvider, getAllFinesUnpaidUseCaseProvider, getParkingsByZoneNumberUseCaseProvider, getDebtUseCaseProvider, getBarriersRemoteUseCaseProvider, getBarriersLocalUseCaseProvider, openBarrierUseCaseProvider, getGetShowBarriersUseCaseProvider, getAccountLocalUseCaseProvider, getParkingByIdUseCaseProvider, getAnalyticsFacadeUseCaseProvider, getGeofenceManagerProvider, getIsRestoredFromBackgroundUseCaseProvider, getRateMeVisibilityUseCaseProvider, getCheckVersionUseCaseProvider, getRefreshTokenUseCaseProvider, getCloseRateMeUseCaseProvider, getFinalParkingConfigObservableUseCaseProvider, getAnalyticsRateMeBannerDisplayingUseCaseProvider, getAnalyticsRateMeBannerInteractionUseCaseProvider, getCountShowBannerUseCaseProvider, getIncCountShowBannerUseCaseProvider, getErrorResolutionByCaseProvider, getVehicleForParkingUseCaseProvider, getVehiclePickerDialogOutputRepositoryProvider, provideTalveVikScheduler$mos_feature_map_releaseProvider, getAccountContextUseCaseProvider, getPushNotificationDataMapperProvider, getPushNotificationSideEffectUseCaseProvider, getPushNotificationBundleMapperProvider, getSubscribeRemotePushNotificationWithTokenUseCaseProvider, parkingPaymentActionOutputRepositoryProvider, getMainContainerOutputProvider, getRemotePushUseCaseProvider, syncTimeServerOnForegroundUseCaseProvider, getMainContainerOutputRepositoryProvider, getMainInputProvider, getRateMeUtilProvider, bottomSheetOutputObserverProvider, checkUnpaidReservationUseCaseProvider, getActiveCitizenDialogParamsProvider, setShowSubscriptionsFeaturePreviewUseCaseProvider, deeplinkHandlerProvider, isShowActiveCitizenPointsOnMapUseCaseObservableProvider, getShowSubscriptionsFeaturePreviewUseCaseObservableProvider, getTimeManagerProvider, getUnpaidInterceptingReservationsCountUseCaseProvider, interceptingReservationActionOutputRepositoryProvider, interceptingReservationToReservationMapperProvider, isFineWarningVisibleUseCaseProvider, isNotificationDisableVisibilityUseCaseProvider, isScheduleAlarmDisableVisibilityUseCaseProvider, setBannerNotificationDisableIsShownUseCaseProvider, setBannerScheduleAlarmDisableIsShownUseCaseProvider, getPriorityCityUseCaseProvider, analyticsHandlePushUseCaseProvider, appUpdateRepositoryProvider, isAuthorizedUseCaseProvider, resetRateMeVisibilityUseCaseProvider, getZoneByNumberLocalUseCaseProvider, getConfigLocalUseCaseProvider, getZonesForMSDUseCaseProvider));
      // From this line on, the providers serve the map subcomponent and are not passed to the
      // presenter above.
      this.getMapBoundsScaleFactorProvider = new GetMapBoundsScaleFactorProvider(mapDependenciesParam);
      this.getMapItemsUseCaseProvider = new GetMapItemsUseCaseProvider(mapDependenciesParam);
      this.getCategoryRepositoryProvider = new GetCategoryRepositoryProvider(mapDependenciesParam);
      this.getMapItemsRepositoryProvider = new GetMapItemsRepositoryProvider(mapDependenciesParam);
    }

    /**
     * Fifth step: map-side adapters and the free spaces scheduler. The main container presenter
     * uses none of them.
     */
    private void initialize5(final MapDependencies mapDependenciesParam,
        final MainContainerModule mainContainerModuleParam) {
      this.clusteringBySelectedCategoriesUseCaseProvider = new ClusteringBySelectedCategoriesUseCaseProvider(mapDependenciesParam);
      this.getNewParkingByReservationIdUseCaseProvider = new GetNewParkingByReservationIdUseCaseProvider(mapDependenciesParam);
      this.getLastLocationUseCaseProvider = new GetLastLocationUseCaseProvider(mapDependenciesParam);
      this.getFreeSpaceSyncherProvider = new GetFreeSpaceSyncherProvider(mapDependenciesParam);
      this.getFreeSpaceRepositoryProvider = new GetFreeSpaceRepositoryProvider(mapDependenciesParam);
      this.getNewSyncFreeSpacesAndParkOutUseCaseProvider = new GetNewSyncFreeSpacesAndParkOutUseCaseProvider(mapDependenciesParam);
      this.getNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider = new GetNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider(mapDependenciesParam);
      this.getFreeSpacesBalancerProvider = new GetFreeSpacesBalancerProvider(mapDependenciesParam);
      // Cached scheduler built from the free-space repository, the two sync use cases and the
      // balancer, all set just above, together with the parking config provider from the first
      // step.
      this.provideNewFreeSpacesScheduler$mos_feature_map_releaseProvider = DoubleCheck.provider(MainContainerModule_ProvideNewFreeSpacesScheduler$mos_feature_map_releaseFactory.create(mainContainerModuleParam, getFreeSpaceRepositoryProvider, getNewSyncFreeSpacesAndParkOutUseCaseProvider, getNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider, getFreeSpacesBalancerProvider, getParkingConfigProvider));
      // The remaining adapters in this step are read only by the map subcomponent.
      this.getMainContainerOutputSenderProvider = new GetMainContainerOutputSenderProvider(mapDependenciesParam);
      this.setMapCategoriesUseCaseProvider = new SetMapCategoriesUseCaseProvider(mapDependenciesParam);
      this.getPinIntersectorProvider = new GetPinIntersectorProvider(mapDependenciesParam);
      this.getMapObjectByBoundsUseCaseProvider = new GetMapObjectByBoundsUseCaseProvider(mapDependenciesParam);
      this.setMapBoundsUseCaseProvider = new SetMapBoundsUseCaseProvider(mapDependenciesParam);
      this.getLocalStorageServiceProvider = new GetLocalStorageServiceProvider(mapDependenciesParam);
      this.getMapCategoriesUseCaseProvider = new GetMapCategoriesUseCaseProvider(mapDependenciesParam);
    }

    /**
     * Fills the activity's fields, base-class members first and MainContainerActivity's own after
     * them. Each value is fetched from MapDependencies at injection time and null-checked. A null
     * from any dependency method throws NullPointerException partway through, and the fields set
     * before that point stay set.
     */
    private MainContainerActivity injectMainContainerActivity(MainContainerActivity instance) {
      LocalStorageService localStorageService = mapDependencies.getLocalStorageService();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = mapDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataUseCase = mapDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataUseCase);
      // Creates a new BaseActivityInjectField on every injection; no other code here keeps a
      // reference to it.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // Injects the cached provider itself, so the presenter is built when the activity first
      // calls get(). Two activities injected by the same component would share one presenter.
      MainContainerActivity_MembersInjector.injectPresenterProvider(instance, provideMainContainerPresenter$mos_feature_map_releaseProvider);
      // No provider field exists for the navigator holder, so it is taken straight from
      // MapDependencies.
      NavigatorHolder navigatorHolder = mapDependencies.getNavigationHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      MainContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      DeviceManager deviceManager = mapDependencies.deviceManager();
      Preconditions.checkNotNullFromComponent(deviceManager);
      MainContainerActivity_MembersInjector.injectDeviceManager(instance, deviceManager);
      // Fetched directly even though getResourceManagerProvider exists; both paths call the same
      // MapDependencies method.
      ResourceManager resourceManager = mapDependencies.getResourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      MainContainerActivity_MembersInjector.injectResourceManager(instance, resourceManager);
      ApplicationUpdateManager applicationUpdateManager = mapDependencies.applicationUpdateManager();
      Preconditions.checkNotNullFromComponent(applicationUpdateManager);
      MainContainerActivity_MembersInjector.injectApplicationUpdateManager(instance, applicationUpdateManager);
      return instance;
    }

    /**
     * Public entry point. The helper's return value is dropped because the helper only returns its
     * argument.
     */
    @Override
    public void inject(MainContainerActivity mainContainerActivity) {
      injectMainContainerActivity(mainContainerActivity);
    }

    /**
     * Each call creates a new map subcomponent with its own cached map presenter, map API
     * provider, marker calculator and local storage lib service. Objects cached in this component,
     * such as the free spaces scheduler, stay shared. A null module throws NullPointerException on
     * the next line.
     */
    @Override
    public MapPresenterComponent plus(MapPresenterModule mapPresenterModule) {
      mapPresenterModule.getClass();
      return new MapPresenterComponentImpl(mainContainerComponentImpl, mapPresenterModule);
    }

    /**
     * Nearly every nested class below follows this pattern. It keeps the MapDependencies reference
     * and, on each get(), calls one method on it and throws NullPointerException if the result is
     * null. It caches nothing, so whether callers see one shared object depends on
     * MapDependencies. This one feeds the main container presenter.
     */
    public static final class GetFeedbackSubjectsUseCaseProvider implements Provider<GetFeedbackSubjectsUseCase> {
      private final MapDependencies mapDependencies;

      public GetFeedbackSubjectsUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetFeedbackSubjectsUseCase get() {
        GetFeedbackSubjectsUseCase useCase = mapDependencies.getFeedbackSubjectsUseCase();
        // checkNotNullFromComponent throws NullPointerException when the dependency returns null,
        // so a missing object shows up when it is first requested, not when the component is
        // built.
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The class name says SaveSession, but it supplies SaveSessionQrUseCase from
     * MapDependencies.saveSessionUseCase(). Only the main container presenter reads it.
     */
    public static final class SaveSessionUseCaseProvider implements Provider<SaveSessionQrUseCase> {
      private final MapDependencies mapDependencies;

      public SaveSessionUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SaveSessionQrUseCase get() {
        SaveSessionQrUseCase useCase = mapDependencies.saveSessionUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Supplies the session QR reader. The main container presenter is its only consumer.
     */
    public static final class GetSessionQrUseCaseProvider implements Provider<GetSessionQrUseCase> {
      private final MapDependencies mapDependencies;

      public GetSessionQrUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetSessionQrUseCase get() {
        GetSessionQrUseCase useCase = mapDependencies.getSessionQrUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Gated parking cost use case for the main container presenter.
     */
    public static final class GetGatedParkingCostUseCaseProvider implements Provider<GetGatedParkingCostUseCase> {
      private final MapDependencies mapDependencies;

      public GetGatedParkingCostUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetGatedParkingCostUseCase get() {
        GetGatedParkingCostUseCase useCase = mapDependencies.getGatedParkingCostUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Session QR removal use case, read only by the main container presenter.
     */
    public static final class RemoveSessionQrUseCaseProvider implements Provider<RemoveSessionQrUseCase> {
      private final MapDependencies mapDependencies;

      public RemoveSessionQrUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public RemoveSessionQrUseCase get() {
        RemoveSessionQrUseCase useCase = mapDependencies.removeSessionQrUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Returns the AccountFacade held by MapDependencies. The presenter is its only reader.
     */
    public static final class GetAccountFacadeProvider implements Provider<AccountFacade> {
      private final MapDependencies mapDependencies;

      public GetAccountFacadeProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AccountFacade get() {
        AccountFacade accountFacade = mapDependencies.getAccountFacade();
        Preconditions.checkNotNullFromComponent(accountFacade);
        return accountFacade;
      }
    }

    /**
     * Launch authentication facade passed to the main container presenter.
     */
    public static final class GetLaunchAppAuthFacadeProvider implements Provider<LaunchAppAuthFacade> {
      private final MapDependencies mapDependencies;

      public GetLaunchAppAuthFacadeProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public LaunchAppAuthFacade get() {
        LaunchAppAuthFacade launchAppAuthFacade = mapDependencies.getLaunchAppAuthFacade();
        Preconditions.checkNotNullFromComponent(launchAppAuthFacade);
        return launchAppAuthFacade;
      }
    }

    /**
     * Selected vehicle facade for the main container presenter.
     */
    public static final class GetSelectedVehicleFacadeProvider implements Provider<SelectedVehicleFacade> {
      private final MapDependencies mapDependencies;

      public GetSelectedVehicleFacadeProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SelectedVehicleFacade get() {
        SelectedVehicleFacade selectedVehicleFacade = mapDependencies.getSelectedVehicleFacade();
        Preconditions.checkNotNullFromComponent(selectedVehicleFacade);
        return selectedVehicleFacade;
      }
    }

    /**
     * Location facade, read only by the main container presenter.
     */
    public static final class GetLocationFacadeProvider implements Provider<LocationFacade> {
      private final MapDependencies mapDependencies;

      public GetLocationFacadeProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public LocationFacade get() {
        LocationFacade locationFacade = mapDependencies.getLocationFacade();
        Preconditions.checkNotNullFromComponent(locationFacade);
        return locationFacade;
      }
    }

    /**
     * Read twice during wiring: by the state handler factory and by the main container presenter
     * factory.
     */
    public static final class GetAccountContextUseCaseProvider implements Provider<GetAccountContextUseCase> {
      private final MapDependencies mapDependencies;

      public GetAccountContextUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetAccountContextUseCase get() {
        GetAccountContextUseCase useCase = mapDependencies.getAccountContextUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The main container presenter and the map presenter share this adapter, so both receive
     * whatever MapDependencies.getMapInput() returns on each call.
     */
    public static final class GetMapInputProvider implements Provider<MapInput> {
      private final MapDependencies mapDependencies;

      public GetMapInputProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public MapInput get() {
        MapInput mapInput = mapDependencies.getMapInput();
        Preconditions.checkNotNullFromComponent(mapInput);
        return mapInput;
      }
    }

    /**
     * Consumed by the main container presenter, the marker converter and the map API provider. The
     * two injection methods bypass it and call getResourceManager() themselves.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final MapDependencies mapDependencies;

      public GetResourceManagerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = mapDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Notification cancelling use case for the main container presenter.
     */
    public static final class GetCancelNotificationUseCaseProvider implements Provider<CancelNotificationUseCase> {
      private final MapDependencies mapDependencies;

      public GetCancelNotificationUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public CancelNotificationUseCase get() {
        CancelNotificationUseCase useCase = mapDependencies.getCancelNotificationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * News use case, read only by the main container presenter.
     */
    public static final class GetRestApiNewsUseCaseProvider implements Provider<GetRestApiNewsUseCase> {
      private final MapDependencies mapDependencies;

      public GetRestApiNewsUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetRestApiNewsUseCase get() {
        GetRestApiNewsUseCase useCase = mapDependencies.getRestApiNewsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read by the main container presenter, the free spaces scheduler and the map presenter.
     * injectMapFragment calls getParkingConfig() directly.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final MapDependencies mapDependencies;

      public GetParkingConfigProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = mapDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Read by the main container presenter in two argument positions and by the map presenter.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final MapDependencies mapDependencies;

      public GetConfigLocalUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase useCase = mapDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Unpaid fines use case for the main container presenter.
     */
    public static final class GetAllFinesUnpaidUseCaseProvider implements Provider<GetAllFinesUnpaidUseCase> {
      private final MapDependencies mapDependencies;

      public GetAllFinesUnpaidUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetAllFinesUnpaidUseCase get() {
        GetAllFinesUnpaidUseCase useCase = mapDependencies.getAllFinesUnpaidUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Zone number lookup use case for the main container presenter.
     */
    public static final class GetParkingsByZoneNumberUseCaseProvider implements Provider<GetParkingsByZoneNumberUseCase> {
      private final MapDependencies mapDependencies;

      public GetParkingsByZoneNumberUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetParkingsByZoneNumberUseCase get() {
        GetParkingsByZoneNumberUseCase useCase = mapDependencies.getParkingsByZoneNumberUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Debt use case, read only by the main container presenter.
     */
    public static final class GetDebtUseCaseProvider implements Provider<GetDebtUseCase> {
      private final MapDependencies mapDependencies;

      public GetDebtUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetDebtUseCase get() {
        GetDebtUseCase useCase = mapDependencies.getDebtUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Source for the barrier use cases here and for the zone bounds and park-out use cases in the
     * map subcomponent. Each of those factories calls get() on this adapter when it builds its use
     * case.
     */
    public static final class GetParkingRepositoryProvider implements Provider<ParkingRepository> {
      private final MapDependencies mapDependencies;

      public GetParkingRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ParkingRepository get() {
        ParkingRepository parkingRepository = mapDependencies.getParkingRepository();
        Preconditions.checkNotNullFromComponent(parkingRepository);
        return parkingRepository;
      }
    }

    /**
     * Doubled Get prefix because the MapDependencies method itself is getGetShowBarriersUseCase().
     * It supplies the domain barriers type to the main container presenter only.
     */
    public static final class GetGetShowBarriersUseCaseProvider implements Provider<GetShowBarriersUseCase> {
      private final MapDependencies mapDependencies;

      public GetGetShowBarriersUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetShowBarriersUseCase get() {
        GetShowBarriersUseCase useCase = mapDependencies.getGetShowBarriersUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Shared by the main container presenter and the map presenter.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final MapDependencies mapDependencies;

      public GetAccountLocalUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase useCase = mapDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read by the main container presenter, IsShowComParkingOnMapUseCase and the map presenter.
     */
    public static final class GetParkingByIdUseCaseProvider implements Provider<GetParkingByIdUseCase> {
      private final MapDependencies mapDependencies;

      public GetParkingByIdUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetParkingByIdUseCase get() {
        GetParkingByIdUseCase useCase = mapDependencies.getParkingByIdUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Analytics facade use case for the main container presenter.
     */
    public static final class GetAnalyticsFacadeUseCaseProvider implements Provider<AnalyticsFacadeUseCase> {
      private final MapDependencies mapDependencies;

      public GetAnalyticsFacadeUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AnalyticsFacadeUseCase get() {
        AnalyticsFacadeUseCase useCase = mapDependencies.getAnalyticsFacadeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Geofence manager, read only by the main container presenter.
     */
    public static final class GetGeofenceManagerProvider implements Provider<GeofenceManager> {
      private final MapDependencies mapDependencies;

      public GetGeofenceManagerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GeofenceManager get() {
        GeofenceManager geofenceManager = mapDependencies.getGeofenceManager();
        Preconditions.checkNotNullFromComponent(geofenceManager);
        return geofenceManager;
      }
    }

    /**
     * Background restore check for the main container presenter.
     */
    public static final class GetIsRestoredFromBackgroundUseCaseProvider implements Provider<IsRestoredFromBackgroundUseCase> {
      private final MapDependencies mapDependencies;

      public GetIsRestoredFromBackgroundUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsRestoredFromBackgroundUseCase get() {
        IsRestoredFromBackgroundUseCase useCase = mapDependencies.getIsRestoredFromBackgroundUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Rate-me visibility use case for the main container presenter.
     */
    public static final class GetRateMeVisibilityUseCaseProvider implements Provider<GetRateMeVisibilityUseCase> {
      private final MapDependencies mapDependencies;

      public GetRateMeVisibilityUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetRateMeVisibilityUseCase get() {
        GetRateMeVisibilityUseCase useCase = mapDependencies.getRateMeVisibilityUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Version check use case, read only by the main container presenter.
     */
    public static final class GetCheckVersionUseCaseProvider implements Provider<CheckVersionUseCase> {
      private final MapDependencies mapDependencies;

      public GetCheckVersionUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public CheckVersionUseCase get() {
        CheckVersionUseCase useCase = mapDependencies.getCheckVersionUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Token refresh use case for the main container presenter.
     */
    public static final class GetRefreshTokenUseCaseProvider implements Provider<RefreshTokenUseCase> {
      private final MapDependencies mapDependencies;

      public GetRefreshTokenUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public RefreshTokenUseCase get() {
        RefreshTokenUseCase useCase = mapDependencies.getRefreshTokenUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Rate-me close use case for the main container presenter.
     */
    public static final class GetCloseRateMeUseCaseProvider implements Provider<CloseRateMeUseCase> {
      private final MapDependencies mapDependencies;

      public GetCloseRateMeUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public CloseRateMeUseCase get() {
        CloseRateMeUseCase useCase = mapDependencies.getCloseRateMeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Reads MapDependencies.drivewaySectionSyncherScheduler(), a method without the get prefix
     * that most neighbours use.
     */
    public static final class DrivewaySectionSyncherSchedulerProvider implements Provider<RegularScheduler> {
      private final MapDependencies mapDependencies;

      public DrivewaySectionSyncherSchedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public RegularScheduler get() {
        RegularScheduler scheduler = mapDependencies.drivewaySectionSyncherScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Bonus points initializer whose only reader is the TalveVikScheduler factory.
     */
    public static final class BonusPointsInitializerProvider implements Provider<BonusPointsInitializer> {
      private final MapDependencies mapDependencies;

      public BonusPointsInitializerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public BonusPointsInitializer get() {
        BonusPointsInitializer initializer = mapDependencies.bonusPointsInitializer();
        Preconditions.checkNotNullFromComponent(initializer);
        return initializer;
      }
    }

    /**
     * The GetFinalParkingConfigUseCase factory is the only reader of this repository.
     */
    public static final class GetConfigRepositoryProvider implements Provider<ConfigRepository> {
      private final MapDependencies mapDependencies;

      public GetConfigRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ConfigRepository get() {
        ConfigRepository configRepository = mapDependencies.getConfigRepository();
        Preconditions.checkNotNullFromComponent(configRepository);
        return configRepository;
      }
    }

    /**
     * Account syncher scheduler, passed only to the TalveVikScheduler factory.
     */
    public static final class GetAccountSyncherSchedulerProvider implements Provider<AccountSyncherScheduler> {
      private final MapDependencies mapDependencies;

      public GetAccountSyncherSchedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AccountSyncherScheduler get() {
        AccountSyncherScheduler scheduler = mapDependencies.getAccountSyncherScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Reservation syncher scheduler for the TalveVikScheduler factory.
     */
    public static final class GetReservationSyncherSchedulerProvider implements Provider<ReservationSyncherScheduler> {
      private final MapDependencies mapDependencies;

      public GetReservationSyncherSchedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ReservationSyncherScheduler get() {
        ReservationSyncherScheduler scheduler = mapDependencies.getReservationSyncherScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Reservation notification scheduler, read only by the TalveVikScheduler factory.
     */
    public static final class GetReservationNotificationSchedulerProvider implements Provider<ReservationNotificationScheduler> {
      private final MapDependencies mapDependencies;

      public GetReservationNotificationSchedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ReservationNotificationScheduler get() {
        ReservationNotificationScheduler scheduler = mapDependencies.getReservationNotificationScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Fine syncher scheduler for the TalveVikScheduler factory.
     */
    public static final class GetFineSyncherSchedulerProvider implements Provider<FineSyncherScheduler> {
      private final MapDependencies mapDependencies;

      public GetFineSyncherSchedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public FineSyncherScheduler get() {
        FineSyncherScheduler scheduler = mapDependencies.getFineSyncherScheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * The spelling Sheduler matches both the type and the MapDependencies method, so renaming one
     * side alone would break the call.
     */
    public static final class GetStationStatusSyncherShedulerProvider implements Provider<StationStatusSyncherSheduler> {
      private final MapDependencies mapDependencies;

      public GetStationStatusSyncherShedulerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public StationStatusSyncherSheduler get() {
        StationStatusSyncherSheduler scheduler = mapDependencies.getStationStatusSyncherSheduler();
        Preconditions.checkNotNullFromComponent(scheduler);
        return scheduler;
      }
    }

    /**
     * Typed as boxed Long because Provider takes a reference type.
     */
    public static final class GetMapObjectSyncherDelayProvider implements Provider<Long> {
      private final MapDependencies mapDependencies;

      public GetMapObjectSyncherDelayProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public Long get() {
        // Unlike the adapters around it, this one returns the value as it is, without
        // checkNotNullFromComponent.
        return mapDependencies.getMapObjectSyncherDelay();
      }
    }

    /**
     * Read by the main container presenter, IsShowComParkingOnMapUseCase and the map presenter.
     */
    public static final class GetFinalParkingConfigObservableUseCaseProvider implements Provider<GetFinalParkingConfigObservableUseCase> {
      private final MapDependencies mapDependencies;

      public GetFinalParkingConfigObservableUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetFinalParkingConfigObservableUseCase get() {
        GetFinalParkingConfigObservableUseCase useCase = mapDependencies.getFinalParkingConfigObservableUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Feeds the two account syncher use cases, the banner notification setter and five use cases
     * in the map subcomponent.
     */
    public static final class GetAppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final MapDependencies mapDependencies;

      public GetAppSettingsRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository appSettingsRepository = mapDependencies.getAppSettingsRepository();
        Preconditions.checkNotNullFromComponent(appSettingsRepository);
        return appSettingsRepository;
      }
    }

    /**
     * Feeds the account syncher delay use case, the main container presenter and the map API
     * provider. injectMapFragment fetches its own copy from MapDependencies.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final MapDependencies mapDependencies;

      public GetTimeManagerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = mapDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Analytics use case for rate-me banner display, read by the main container presenter.
     */
    public static final class GetAnalyticsRateMeBannerDisplayingUseCaseProvider implements Provider<AnalyticsRateMeBannerDisplayingUseCase> {
      private final MapDependencies mapDependencies;

      public GetAnalyticsRateMeBannerDisplayingUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AnalyticsRateMeBannerDisplayingUseCase get() {
        AnalyticsRateMeBannerDisplayingUseCase useCase = mapDependencies.getAnalyticsRateMeBannerDisplayingUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Analytics use case for rate-me banner interaction, read by the main container presenter.
     */
    public static final class GetAnalyticsRateMeBannerInteractionUseCaseProvider implements Provider<AnalyticsRateMeBannerInteractionUseCase> {
      private final MapDependencies mapDependencies;

      public GetAnalyticsRateMeBannerInteractionUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AnalyticsRateMeBannerInteractionUseCase get() {
        AnalyticsRateMeBannerInteractionUseCase useCase = mapDependencies.getAnalyticsRateMeBannerInteractionUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Banner show count reader for the main container presenter.
     */
    public static final class GetCountShowBannerUseCaseProvider implements Provider<GetCountShowBannerUseCase> {
      private final MapDependencies mapDependencies;

      public GetCountShowBannerUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetCountShowBannerUseCase get() {
        GetCountShowBannerUseCase useCase = mapDependencies.getCountShowBannerUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Banner show count incrementer for the main container presenter.
     */
    public static final class GetIncCountShowBannerUseCaseProvider implements Provider<IncCountShowBannerUseCase> {
      private final MapDependencies mapDependencies;

      public GetIncCountShowBannerUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IncCountShowBannerUseCase get() {
        IncCountShowBannerUseCase useCase = mapDependencies.getIncCountShowBannerUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Shared by the main container presenter and the map presenter.
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final MapDependencies mapDependencies;

      public GetErrorResolutionByCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = mapDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Vehicle-for-parking use case, read only by the main container presenter.
     */
    public static final class GetVehicleForParkingUseCaseProvider implements Provider<GetVehicleForParkingUseCase> {
      private final MapDependencies mapDependencies;

      public GetVehicleForParkingUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetVehicleForParkingUseCase get() {
        GetVehicleForParkingUseCase useCase = mapDependencies.getVehicleForParkingUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Repository from the vehicle picker dialog output, passed to the main container presenter.
     */
    public static final class GetVehiclePickerDialogOutputRepositoryProvider implements Provider<VehiclePickerDialogOutput.Repository> {
      private final MapDependencies mapDependencies;

      public GetVehiclePickerDialogOutputRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public VehiclePickerDialogOutput.Repository get() {
        VehiclePickerDialogOutput.Repository repository = mapDependencies.getVehiclePickerDialogOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Push data mapper for the main container presenter.
     */
    public static final class GetPushNotificationDataMapperProvider implements Provider<PushNotificationDataMapper> {
      private final MapDependencies mapDependencies;

      public GetPushNotificationDataMapperProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public PushNotificationDataMapper get() {
        PushNotificationDataMapper mapper = mapDependencies.getPushNotificationDataMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Push side-effect use case for the main container presenter.
     */
    public static final class GetPushNotificationSideEffectUseCaseProvider implements Provider<PushNotificationSideEffectUseCase> {
      private final MapDependencies mapDependencies;

      public GetPushNotificationSideEffectUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public PushNotificationSideEffectUseCase get() {
        PushNotificationSideEffectUseCase useCase = mapDependencies.getPushNotificationSideEffectUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Push bundle mapper, read only by the main container presenter.
     */
    public static final class GetPushNotificationBundleMapperProvider implements Provider<PushNotificationBundleMapper> {
      private final MapDependencies mapDependencies;

      public GetPushNotificationBundleMapperProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public PushNotificationBundleMapper get() {
        PushNotificationBundleMapper mapper = mapDependencies.getPushNotificationBundleMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Token-based push subscription use case for the main container presenter.
     */
    public static final class GetSubscribeRemotePushNotificationWithTokenUseCaseProvider implements Provider<SubscribeRemotePushNotificationWithTokenUseCase> {
      private final MapDependencies mapDependencies;

      public GetSubscribeRemotePushNotificationWithTokenUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SubscribeRemotePushNotificationWithTokenUseCase get() {
        SubscribeRemotePushNotificationWithTokenUseCase useCase = mapDependencies.getSubscribeRemotePushNotificationWithTokenUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Calls parkingPaymentActionOutputRepository(), a method without the get prefix. The result
     * goes to the main container presenter.
     */
    public static final class ParkingPaymentActionOutputRepositoryProvider implements Provider<ParkingPaymentActionOutput.Repository> {
      private final MapDependencies mapDependencies;

      public ParkingPaymentActionOutputRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ParkingPaymentActionOutput.Repository get() {
        ParkingPaymentActionOutput.Repository repository = mapDependencies.parkingPaymentActionOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Supplies the MainContainerOutput from the dependencies package, not the eventbus one, to the
     * main container presenter.
     */
    public static final class GetMainContainerOutputProvider implements Provider<MainContainerOutput> {
      private final MapDependencies mapDependencies;

      public GetMainContainerOutputProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public MainContainerOutput get() {
        MainContainerOutput mainContainerOutput = mapDependencies.getMainContainerOutput();
        Preconditions.checkNotNullFromComponent(mainContainerOutput);
        return mainContainerOutput;
      }
    }

    /**
     * Remote push use case for the main container presenter.
     */
    public static final class GetRemotePushUseCaseProvider implements Provider<GetRemotePushUseCase> {
      private final MapDependencies mapDependencies;

      public GetRemotePushUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetRemotePushUseCase get() {
        GetRemotePushUseCase useCase = mapDependencies.getRemotePushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Foreground server time sync use case for the main container presenter.
     */
    public static final class SyncTimeServerOnForegroundUseCaseProvider implements Provider<SyncTimeServerOnForegroundUseCase> {
      private final MapDependencies mapDependencies;

      public SyncTimeServerOnForegroundUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SyncTimeServerOnForegroundUseCase get() {
        SyncTimeServerOnForegroundUseCase useCase = mapDependencies.syncTimeServerOnForegroundUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Fully qualified because the file already imports a different MainContainerOutput. This one
     * supplies the eventbus Repository to the main container presenter.
     */
    public static final class GetMainContainerOutputRepositoryProvider implements Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository> {
      private final MapDependencies mapDependencies;

      public GetMainContainerOutputRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository get() {
        ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository repository = mapDependencies.getMainContainerOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Main input from the event bus package, read only by the main container presenter.
     */
    public static final class GetMainInputProvider implements Provider<MainInput> {
      private final MapDependencies mapDependencies;

      public GetMainInputProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public MainInput get() {
        MainInput mainInput = mapDependencies.getMainInput();
        Preconditions.checkNotNullFromComponent(mainInput);
        return mainInput;
      }
    }

    /**
     * RateMeUtil for the main container presenter.
     */
    public static final class GetRateMeUtilProvider implements Provider<RateMeUtil> {
      private final MapDependencies mapDependencies;

      public GetRateMeUtilProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public RateMeUtil get() {
        RateMeUtil rateMeUtil = mapDependencies.getRateMeUtil();
        Preconditions.checkNotNullFromComponent(rateMeUtil);
        return rateMeUtil;
      }
    }

    /**
     * Bottom sheet output observer, read only by the main container presenter.
     */
    public static final class BottomSheetOutputObserverProvider implements Provider<BottomSheetOutputObserver> {
      private final MapDependencies mapDependencies;

      public BottomSheetOutputObserverProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public BottomSheetOutputObserver get() {
        BottomSheetOutputObserver observer = mapDependencies.bottomSheetOutputObserver();
        Preconditions.checkNotNullFromComponent(observer);
        return observer;
      }
    }

    /**
     * Unpaid reservation check for the main container presenter.
     */
    public static final class CheckUnpaidReservationUseCaseProvider implements Provider<CheckUnpaidReservationUseCase> {
      private final MapDependencies mapDependencies;

      public CheckUnpaidReservationUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public CheckUnpaidReservationUseCase get() {
        CheckUnpaidReservationUseCase useCase = mapDependencies.checkUnpaidReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Active citizen dialog parameters for the main container presenter.
     */
    public static final class GetActiveCitizenDialogParamsProvider implements Provider<GetActiveCitizenDialogParams> {
      private final MapDependencies mapDependencies;

      public GetActiveCitizenDialogParamsProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetActiveCitizenDialogParams get() {
        GetActiveCitizenDialogParams dialogParams = mapDependencies.getActiveCitizenDialogParams();
        Preconditions.checkNotNullFromComponent(dialogParams);
        return dialogParams;
      }
    }

    /**
     * Setter for the subscriptions preview flag, read by the main container presenter.
     */
    public static final class SetShowSubscriptionsFeaturePreviewUseCaseProvider implements Provider<SetShowSubscriptionsFeaturePreviewUseCase> {
      private final MapDependencies mapDependencies;

      public SetShowSubscriptionsFeaturePreviewUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SetShowSubscriptionsFeaturePreviewUseCase get() {
        SetShowSubscriptionsFeaturePreviewUseCase useCase = mapDependencies.setShowSubscriptionsFeaturePreviewUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read by DeeplinkHandler in initialize4 and by the map API provider in the subcomponent.
     * injectMapFragment fetches the context directly.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final MapDependencies mapDependencies;

      public GetContextProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public Context get() {
        Context context = mapDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Chatbot deeplink analytics, whose only consumer is the DeeplinkHandler factory.
     */
    public static final class AnalyticsChatbotDeeplinkEventUseCaseProvider implements Provider<AnalyticsChatbotDeeplinkEventUseCase> {
      private final MapDependencies mapDependencies;

      public AnalyticsChatbotDeeplinkEventUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AnalyticsChatbotDeeplinkEventUseCase get() {
        AnalyticsChatbotDeeplinkEventUseCase useCase = mapDependencies.analyticsChatbotDeeplinkEventUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Observable use case for active citizen points, passed to the main container presenter.
     */
    public static final class IsShowActiveCitizenPointsOnMapUseCaseObservableProvider implements Provider<IsShowActiveCitizenPointsOnMapUseCaseObservable> {
      private final MapDependencies mapDependencies;

      public IsShowActiveCitizenPointsOnMapUseCaseObservableProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsShowActiveCitizenPointsOnMapUseCaseObservable get() {
        IsShowActiveCitizenPointsOnMapUseCaseObservable useCase = mapDependencies.isShowActiveCitizenPointsOnMapUseCaseObservable();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Observable reader for the subscriptions preview flag, paired with the setter above; both go
     * to the main container presenter.
     */
    public static final class GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider implements Provider<GetShowSubscriptionsFeaturePreviewUseCaseObservable> {
      private final MapDependencies mapDependencies;

      public GetShowSubscriptionsFeaturePreviewUseCaseObservableProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetShowSubscriptionsFeaturePreviewUseCaseObservable get() {
        GetShowSubscriptionsFeaturePreviewUseCaseObservable useCase = mapDependencies.getShowSubscriptionsFeaturePreviewUseCaseObservable();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Count of unpaid intercepting reservations for the main container presenter.
     */
    public static final class GetUnpaidInterceptingReservationsCountUseCaseProvider implements Provider<GetUnpaidInterceptingReservationsCountUseCase> {
      private final MapDependencies mapDependencies;

      public GetUnpaidInterceptingReservationsCountUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetUnpaidInterceptingReservationsCountUseCase get() {
        GetUnpaidInterceptingReservationsCountUseCase useCase = mapDependencies.getUnpaidInterceptingReservationsCountUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Repository from the intercepting reservation start output, read by the main container
     * presenter.
     */
    public static final class InterceptingReservationActionOutputRepositoryProvider implements Provider<StartInterceptingReservationActionOutput.Repository> {
      private final MapDependencies mapDependencies;

      public InterceptingReservationActionOutputRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public StartInterceptingReservationActionOutput.Repository get() {
        StartInterceptingReservationActionOutput.Repository repository = mapDependencies.interceptingReservationActionOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Intercepting reservation mapper for the main container presenter.
     */
    public static final class InterceptingReservationToReservationMapperProvider implements Provider<InterceptingReservationToReservationMapper> {
      private final MapDependencies mapDependencies;

      public InterceptingReservationToReservationMapperProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public InterceptingReservationToReservationMapper get() {
        InterceptingReservationToReservationMapper mapper = mapDependencies.interceptingReservationToReservationMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Fine warning visibility use case for the main container presenter.
     */
    public static final class IsFineWarningVisibleUseCaseProvider implements Provider<IsFineWarningVisibleUseCase> {
      private final MapDependencies mapDependencies;

      public IsFineWarningVisibleUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsFineWarningVisibleUseCase get() {
        IsFineWarningVisibleUseCase useCase = mapDependencies.isFineWarningVisibleUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Notification disable visibility use case for the main container presenter.
     */
    public static final class IsNotificationDisableVisibilityUseCaseProvider implements Provider<IsNotificationDisableVisibilityUseCase> {
      private final MapDependencies mapDependencies;

      public IsNotificationDisableVisibilityUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsNotificationDisableVisibilityUseCase get() {
        IsNotificationDisableVisibilityUseCase useCase = mapDependencies.isNotificationDisableVisibilityUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Schedule alarm disable visibility use case for the main container presenter.
     */
    public static final class IsScheduleAlarmDisableVisibilityUseCaseProvider implements Provider<IsScheduleAlarmDisableVisibilityUseCase> {
      private final MapDependencies mapDependencies;

      public IsScheduleAlarmDisableVisibilityUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsScheduleAlarmDisableVisibilityUseCase get() {
        IsScheduleAlarmDisableVisibilityUseCase useCase = mapDependencies.isScheduleAlarmDisableVisibilityUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Taken from MapDependencies, while its notification counterpart is built in initialize4 from
     * app settings. Both go to the main container presenter.
     */
    public static final class SetBannerScheduleAlarmDisableIsShownUseCaseProvider implements Provider<SetBannerScheduleAlarmDisableIsShownUseCase> {
      private final MapDependencies mapDependencies;

      public SetBannerScheduleAlarmDisableIsShownUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SetBannerScheduleAlarmDisableIsShownUseCase get() {
        SetBannerScheduleAlarmDisableIsShownUseCase useCase = mapDependencies.setBannerScheduleAlarmDisableIsShownUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Priority city use case for the main container presenter.
     */
    public static final class GetPriorityCityUseCaseProvider implements Provider<GetPriorityCityUseCase> {
      private final MapDependencies mapDependencies;

      public GetPriorityCityUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetPriorityCityUseCase get() {
        GetPriorityCityUseCase useCase = mapDependencies.getPriorityCityUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Push analytics use case, read only by the main container presenter.
     */
    public static final class AnalyticsHandlePushUseCaseProvider implements Provider<AnalyticsHandlePushUseCase> {
      private final MapDependencies mapDependencies;

      public AnalyticsHandlePushUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AnalyticsHandlePushUseCase get() {
        AnalyticsHandlePushUseCase useCase = mapDependencies.analyticsHandlePushUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * App update repository passed to the main container presenter. The activity gets its
     * ApplicationUpdateManager separately, straight from MapDependencies.
     */
    public static final class AppUpdateRepositoryProvider implements Provider<AppUpdateRepository> {
      private final MapDependencies mapDependencies;

      public AppUpdateRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public AppUpdateRepository get() {
        AppUpdateRepository repository = mapDependencies.appUpdateRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    /**
     * Authorization check for the main container presenter.
     */
    public static final class IsAuthorizedUseCaseProvider implements Provider<IsAuthorizedUseCase> {
      private final MapDependencies mapDependencies;

      public IsAuthorizedUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public IsAuthorizedUseCase get() {
        IsAuthorizedUseCase useCase = mapDependencies.isAuthorizedUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Its only reader is ResetRateMeVisibilityUseCase, built in initialize4.
     */
    public static final class GetRateMeRepositoryProvider implements Provider<RateMeRepository> {
      private final MapDependencies mapDependencies;

      public GetRateMeRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public RateMeRepository get() {
        RateMeRepository rateMeRepository = mapDependencies.getRateMeRepository();
        Preconditions.checkNotNullFromComponent(rateMeRepository);
        return rateMeRepository;
      }
    }

    /**
     * Local zone lookup by number for the main container presenter.
     */
    public static final class GetZoneByNumberLocalUseCaseProvider implements Provider<GetZoneByNumberLocalUseCase> {
      private final MapDependencies mapDependencies;

      public GetZoneByNumberLocalUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetZoneByNumberLocalUseCase get() {
        GetZoneByNumberLocalUseCase useCase = mapDependencies.getZoneByNumberLocalUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Zone list use case, read only by the main container presenter.
     */
    public static final class GetZonesForMSDUseCaseProvider implements Provider<GetZonesForMSDUseCase> {
      private final MapDependencies mapDependencies;

      public GetZonesForMSDUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetZonesForMSDUseCase get() {
        GetZonesForMSDUseCase useCase = mapDependencies.getZonesForMSDUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Its only reader is GetMapBoundsUseCase in the map subcomponent.
     */
    public static final class GetMapBoundsScaleFactorProvider implements Provider<MapBoundsScaleFactor> {
      private final MapDependencies mapDependencies;

      public GetMapBoundsScaleFactorProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public MapBoundsScaleFactor get() {
        MapBoundsScaleFactor scaleFactor = mapDependencies.getMapBoundsScaleFactor();
        Preconditions.checkNotNullFromComponent(scaleFactor);
        return scaleFactor;
      }
    }

    /**
     * Map items use case for the map presenter in the subcomponent.
     */
    public static final class GetMapItemsUseCaseProvider implements Provider<GetMapItemsUseCase> {
      private final MapDependencies mapDependencies;

      public GetMapItemsUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetMapItemsUseCase get() {
        GetMapItemsUseCase useCase = mapDependencies.getMapItemsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read by the checked category ids use case in the map subcomponent.
     */
    public static final class GetCategoryRepositoryProvider implements Provider<CategoryRepository> {
      private final MapDependencies mapDependencies;

      public GetCategoryRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public CategoryRepository get() {
        CategoryRepository categoryRepository = mapDependencies.getCategoryRepository();
        Preconditions.checkNotNullFromComponent(categoryRepository);
        return categoryRepository;
      }
    }

    /**
     * Read by two map-side factories: the wait-until-nonempty use case and the geo JSON feature
     * use case.
     */
    public static final class GetMapItemsRepositoryProvider implements Provider<MapItemsRepository> {
      private final MapDependencies mapDependencies;

      public GetMapItemsRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public MapItemsRepository get() {
        MapItemsRepository mapItemsRepository = mapDependencies.getMapItemsRepository();
        Preconditions.checkNotNullFromComponent(mapItemsRepository);
        return mapItemsRepository;
      }
    }

    /**
     * Clustering use case, read only by the map presenter.
     */
    public static final class ClusteringBySelectedCategoriesUseCaseProvider implements Provider<ClusteringBySelectedCategoriesUseCase> {
      private final MapDependencies mapDependencies;

      public ClusteringBySelectedCategoriesUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ClusteringBySelectedCategoriesUseCase get() {
        ClusteringBySelectedCategoriesUseCase useCase = mapDependencies.clusteringBySelectedCategoriesUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The class name says New, but it supplies GetParkingByReservationIdUseCase from
     * getNewParkingByReservationIdUseCase() to the map presenter.
     */
    public static final class GetNewParkingByReservationIdUseCaseProvider implements Provider<GetParkingByReservationIdUseCase> {
      private final MapDependencies mapDependencies;

      public GetNewParkingByReservationIdUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetParkingByReservationIdUseCase get() {
        GetParkingByReservationIdUseCase useCase = mapDependencies.getNewParkingByReservationIdUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Last location use case for the map presenter.
     */
    public static final class GetLastLocationUseCaseProvider implements Provider<GetLastLocationUseCase> {
      private final MapDependencies mapDependencies;

      public GetLastLocationUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetLastLocationUseCase get() {
        GetLastLocationUseCase useCase = mapDependencies.getLastLocationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read only by RadarUseCase in the map subcomponent.
     */
    public static final class GetFreeSpaceSyncherProvider implements Provider<FreeSpaceSyncher> {
      private final MapDependencies mapDependencies;

      public GetFreeSpaceSyncherProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public FreeSpaceSyncher get() {
        FreeSpaceSyncher freeSpaceSyncher = mapDependencies.getFreeSpaceSyncher();
        Preconditions.checkNotNullFromComponent(freeSpaceSyncher);
        return freeSpaceSyncher;
      }
    }

    /**
     * First input of the free spaces scheduler built in initialize5.
     */
    public static final class GetFreeSpaceRepositoryProvider implements Provider<FreeSpaceRepository> {
      private final MapDependencies mapDependencies;

      public GetFreeSpaceRepositoryProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public FreeSpaceRepository get() {
        FreeSpaceRepository freeSpaceRepository = mapDependencies.getFreeSpaceRepository();
        Preconditions.checkNotNullFromComponent(freeSpaceRepository);
        return freeSpaceRepository;
      }
    }

    /**
     * Sync use case based on the new API, passed to the free spaces scheduler.
     */
    public static final class GetNewSyncFreeSpacesAndParkOutUseCaseProvider implements Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> {
      private final MapDependencies mapDependencies;

      public GetNewSyncFreeSpacesAndParkOutUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SyncFreeSpacesAndParkOutFromNewApiUseCase get() {
        SyncFreeSpacesAndParkOutFromNewApiUseCase useCase = mapDependencies.getNewSyncFreeSpacesAndParkOutUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Sync use case working from free spaces, also passed to the free spaces scheduler.
     */
    public static final class GetNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider implements Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> {
      private final MapDependencies mapDependencies;

      public GetNewSyncFreeSpacesAndParkOutFromFreeUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SyncFreeSpacesAndParkOutFromFreeUseCase get() {
        SyncFreeSpacesAndParkOutFromFreeUseCase useCase = mapDependencies.getNewSyncFreeSpacesAndParkOutFromFreeUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Balancer used only by the free spaces scheduler.
     */
    public static final class GetFreeSpacesBalancerProvider implements Provider<FreeSpacesBalancer> {
      private final MapDependencies mapDependencies;

      public GetFreeSpacesBalancerProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public FreeSpacesBalancer get() {
        FreeSpacesBalancer freeSpacesBalancer = mapDependencies.getFreeSpacesBalancer();
        Preconditions.checkNotNullFromComponent(freeSpacesBalancer);
        return freeSpacesBalancer;
      }
    }

    /**
     * Fully qualified eventbus Sender that the map presenter receives.
     */
    public static final class GetMainContainerOutputSenderProvider implements Provider<ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender> {
      private final MapDependencies mapDependencies;

      public GetMainContainerOutputSenderProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender get() {
        ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender sender = mapDependencies.getMainContainerOutputSender();
        Preconditions.checkNotNullFromComponent(sender);
        return sender;
      }
    }

    /**
     * Category setter for the map presenter.
     */
    public static final class SetMapCategoriesUseCaseProvider implements Provider<SetMapCategoriesUseCase> {
      private final MapDependencies mapDependencies;

      public SetMapCategoriesUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SetMapCategoriesUseCase get() {
        SetMapCategoriesUseCase useCase = mapDependencies.setMapCategoriesUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read only by the intersected parking use case in the map subcomponent.
     */
    public static final class GetPinIntersectorProvider implements Provider<PinIntersector> {
      private final MapDependencies mapDependencies;

      public GetPinIntersectorProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public PinIntersector get() {
        PinIntersector pinIntersector = mapDependencies.getPinIntersector();
        Preconditions.checkNotNullFromComponent(pinIntersector);
        return pinIntersector;
      }
    }

    /**
     * Bounds query that feeds the intersected parking use case.
     */
    public static final class GetMapObjectByBoundsUseCaseProvider implements Provider<GetMapObjectByBoundsUseCase> {
      private final MapDependencies mapDependencies;

      public GetMapObjectByBoundsUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetMapObjectByBoundsUseCase get() {
        GetMapObjectByBoundsUseCase useCase = mapDependencies.getMapObjectByBoundsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Map bounds setter for the map presenter.
     */
    public static final class SetMapBoundsUseCaseProvider implements Provider<SetMapBoundsUseCase> {
      private final MapDependencies mapDependencies;

      public SetMapBoundsUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public SetMapBoundsUseCase get() {
        SetMapBoundsUseCase useCase = mapDependencies.setMapBoundsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Read by the LocalStorageLibService provider in the map subcomponent.
     */
    public static final class GetLocalStorageServiceProvider implements Provider<LocalStorageService> {
      private final MapDependencies mapDependencies;

      public GetLocalStorageServiceProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public LocalStorageService get() {
        LocalStorageService localStorageService = mapDependencies.getLocalStorageService();
        Preconditions.checkNotNullFromComponent(localStorageService);
        return localStorageService;
      }
    }

    /**
     * Map categories use case, read only by the map API provider.
     */
    public static final class GetMapCategoriesUseCaseProvider implements Provider<GetMapCategoriesUseCase> {
      private final MapDependencies mapDependencies;

      public GetMapCategoriesUseCaseProvider(MapDependencies mapDependencies) {
        this.mapDependencies = mapDependencies;
      }

      @Override
      public GetMapCategoriesUseCase get() {
        GetMapCategoriesUseCase useCase = mapDependencies.getMapCategoriesUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }
  }

  /**
   * Map-level component created by plus(). It has no MapDependencies of its own and reaches it,
   * and most providers, through the parent. Its own fields are factory-built use cases plus four
   * objects from MapPresenterModule cached per subcomponent.
   */
  public static final class MapPresenterComponentImpl implements MapPresenterComponent {
    private final MapPresenterComponentImpl mapPresenterComponentImpl = this;

    /**
     * Source of every shared provider, and of MapDependencies for injectMapFragment.
     */
    private final MainContainerComponentImpl mainContainerComponentImpl;

    /**
     * Built from the parent's scale factor. Both the intersected parking use case and the map
     * presenter receive it.
     */
    Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

    Provider<IsShowComParkingOnMapUseCase> isShowComParkingOnMapUseCaseProvider;

    Provider<GetZoneBoundsUseCase> getZoneBoundsUseCaseProvider;

    Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

    /**
     * Reads the parent's map items repository and is wrapped by WaitMapItemsLoadedUseCase below.
     */
    Provider<WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase> waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider;

    Provider<WaitMapItemsLoadedUseCase> waitMapItemsLoadedUseCaseProvider;

    Provider<MapItemToMarkerConverter> mapItemToMarkerConverterProvider;

    Provider<RadarUseCase> radarUseCaseProvider;

    Provider<PatchParkingParkOutDateUseCase> patchParkingParkOutDateUseCaseProvider;

    Provider<CleanParkingParkOutAllUseCase> cleanParkingParkOutAllUseCaseProvider;

    Provider<GetParkOutTimestampsUseCase> getParkOutTimestampsUseCaseProvider;

    Provider<GetShowRadarUseCase> getShowRadarUseCaseProvider;

    Provider<GetShowForDisabledUseCase> getShowForDisabledUseCaseProvider;

    /**
     * Fully qualified because this GetShowBarriersUseCase, from the map feature package, is a
     * different type from the domain one the parent takes from MapDependencies. This one is built
     * from app settings.
     */
    Provider<ru.galnelio.featuremap.map.internal.domain.usecase.GetShowBarriersUseCase> getShowBarriersUseCaseProvider;

    Provider<IsFirstShowDisableAfterLoginUseCase> isFirstShowDisableAfterLoginUseCaseProvider;

    Provider<SetFirstShowDisableAfterLoginUseCase> setFirstShowDisableAfterLoginUseCaseProvider;

    Provider<GetIntersectedParkingUseCase> getIntersectedParkingUseCaseProvider;

    /**
     * Cached per subcomponent, so a second plus() call produces a second presenter.
     */
    Provider<MapPresenter> provideMapPresenter$mos_feature_map_releaseProvider;

    Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider;

    Provider<LocalStorageLibService> provideLocalStorageLibService$mos_feature_map_releaseProvider;

    Provider<MarkerCalculator> provideMarkerCalculator$mos_feature_map_releaseProvider;

    /**
     * Typed MapApiProvider although the module method is named for a map builder.
     * injectMapFragment resolves it eagerly.
     */
    Provider<MapApiProvider> provideMapBuilder$mos_feature_map_releaseProvider;

    /**
     * Only stores the parent and runs the single initialize step. The parent's fields are already
     * set, because plus() can only be called on a constructed parent.
     */
    public MapPresenterComponentImpl(MainContainerComponentImpl mainContainerComponentImplParam,
        MapPresenterModule mapPresenterModuleParam) {
      this.mainContainerComponentImpl = mainContainerComponentImplParam;
      initialize(mapPresenterModuleParam);
    }

    /**
     * Order within this method matters: local providers such as getMapBoundsUseCaseProvider and
     * the wait-until-nonempty use case are set before the lines that pass them on.
     */
    private void initialize(final MapPresenterModule mapPresenterModuleParam) {
      this.getMapBoundsUseCaseProvider = GetMapBoundsUseCase_Factory.create(mainContainerComponentImpl.getMapBoundsScaleFactorProvider);
      // IsShowComParkingUseCase_Factory.create() takes no inputs and is passed in directly instead
      // of being stored in a field.
      this.isShowComParkingOnMapUseCaseProvider = IsShowComParkingOnMapUseCase_Factory.create(mainContainerComponentImpl.getFinalParkingConfigObservableUseCaseProvider, mainContainerComponentImpl.getParkingByIdUseCaseProvider, IsShowComParkingUseCase_Factory.create());
      this.getZoneBoundsUseCaseProvider = GetZoneBoundsUseCase_Factory.create(mainContainerComponentImpl.getParkingRepositoryProvider);
      this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = GetCheckedCategoryIdsWithoutTreeUseCase_Factory.create(mainContainerComponentImpl.getCategoryRepositoryProvider);
      this.waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider = WaitUntilMapItemsCollectionSizeGreaterThanZeroUseCase_Factory.create(mainContainerComponentImpl.getMapItemsRepositoryProvider);
      // Depends on the field set on the line above; swapping the two lines would pass null.
      this.waitMapItemsLoadedUseCaseProvider = WaitMapItemsLoadedUseCase_Factory.create(waitUntilMapItemsCollectionSizeGreaterThanZeroUseCaseProvider);
      this.mapItemToMarkerConverterProvider = MapItemToMarkerConverter_Factory.create(mainContainerComponentImpl.getResourceManagerProvider);
      // Combines the parent's free space syncher with the parent's cached scheduler, so radar use
      // cases from every map subcomponent share that scheduler.
      this.radarUseCaseProvider = RadarUseCase_Factory.create(mainContainerComponentImpl.getFreeSpaceSyncherProvider, mainContainerComponentImpl.provideNewFreeSpacesScheduler$mos_feature_map_releaseProvider);
      this.patchParkingParkOutDateUseCaseProvider = PatchParkingParkOutDateUseCase_Factory.create(mainContainerComponentImpl.getParkingRepositoryProvider);
      this.cleanParkingParkOutAllUseCaseProvider = CleanParkingParkOutAllUseCase_Factory.create(mainContainerComponentImpl.getParkingRepositoryProvider);
      this.getParkOutTimestampsUseCaseProvider = GetParkOutTimestampsUseCase_Factory.create(mainContainerComponentImpl.getParkingRepositoryProvider);
      // These five use cases all read the parent's app settings repository.
      this.getShowRadarUseCaseProvider = GetShowRadarUseCase_Factory.create(mainContainerComponentImpl.getAppSettingsRepositoryProvider);
      this.getShowForDisabledUseCaseProvider = GetShowForDisabledUseCase_Factory.create(mainContainerComponentImpl.getAppSettingsRepositoryProvider);
      this.getShowBarriersUseCaseProvider = GetShowBarriersUseCase_Factory.create(mainContainerComponentImpl.getAppSettingsRepositoryProvider);
      this.isFirstShowDisableAfterLoginUseCaseProvider = IsFirstShowDisableAfterLoginUseCase_Factory.create(mainContainerComponentImpl.getAppSettingsRepositoryProvider);
      this.setFirstShowDisableAfterLoginUseCaseProvider = SetFirstShowDisableAfterLoginUseCase_Factory.create(mainContainerComponentImpl.getAppSettingsRepositoryProvider);
      // Uses getMapBoundsUseCaseProvider from the top of this method, plus the parent's pin
      // intersector and bounds query.
      this.getIntersectedParkingUseCaseProvider = GetIntersectedParkingUseCase_Factory.create(mainContainerComponentImpl.getPinIntersectorProvider, mainContainerComponentImpl.getMapObjectByBoundsUseCaseProvider, getMapBoundsUseCaseProvider);
      // Caches one MapPresenter per subcomponent. GetNextZoomUseCase_Factory.create() is passed in
      // directly. The other arguments mix local and parent providers in the positional order of
      // the module method's parameters.
      this.provideMapPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(MapPresenterModule_ProvideMapPresenter$mos_feature_map_releaseFactory.create(mapPresenterModuleParam, mainContainerComponentImpl.getMapInputProvider, GetNextZoomUseCase_Factory.create(), getMapBoundsUseCaseProvider, isShowComParkingOnMapUseCaseProvider, mainContainerComponentImpl.getConfigLocalUseCaseProvider, mainContainerComponentImpl.getMapItemsUseCaseProvider, getZoneBoundsUseCaseProvider, mainContainerComponentImpl.getParkingByIdUseCaseProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider, waitMapItemsLoadedUseCaseProvider, mainContainerComponentImpl.clusteringBySelectedCategoriesUseCaseProvider, mapItemToMarkerConverterProvider, mainContainerComponentImpl.getParkingConfigProvider, mainContainerComponentImpl.getNewParkingByReservationIdUseCaseProvider, mainContainerComponentImpl.getLastLocationUseCaseProvider, radarUseCaseProvider, patchParkingParkOutDateUseCaseProvider, cleanParkingParkOutAllUseCaseProvider, getParkOutTimestampsUseCaseProvider, getShowRadarUseCaseProvider, getShowForDisabledUseCaseProvider, getShowBarriersUseCaseProvider, mainContainerComponentImpl.getBarriersLocalUseCaseProvider, mainContainerComponentImpl.getFinalParkingConfigObservableUseCaseProvider, mainContainerComponentImpl.getErrorResolutionByCaseProvider, mainContainerComponentImpl.getMainContainerOutputSenderProvider, isFirstShowDisableAfterLoginUseCaseProvider, setFirstShowDisableAfterLoginUseCaseProvider, mainContainerComponentImpl.setMapCategoriesUseCaseProvider, getIntersectedParkingUseCaseProvider, mainContainerComponentImpl.setMapBoundsUseCaseProvider, mainContainerComponentImpl.getAccountLocalUseCaseProvider));
      // Must be set before the map builder below, which takes it as input.
      this.generateGeoJsonFeatureUseCaseProvider = GenerateGeoJsonFeatureUseCase_Factory.create(mainContainerComponentImpl.getMapItemsRepositoryProvider);
      // Cached storage wrapper built from the parent's local storage service adapter.
      this.provideLocalStorageLibService$mos_feature_map_releaseProvider = DoubleCheck.provider(MapPresenterModule_ProvideLocalStorageLibService$mos_feature_map_releaseFactory.create(mapPresenterModuleParam, mainContainerComponentImpl.getLocalStorageServiceProvider));
      // The marker calculator takes nothing but the module.
      this.provideMarkerCalculator$mos_feature_map_releaseProvider = DoubleCheck.provider(MapPresenterModule_ProvideMarkerCalculator$mos_feature_map_releaseFactory.create(mapPresenterModuleParam));
      // Depends on the geo JSON use case, the cached storage wrapper and marker calculator above,
      // and parent providers for resources, context, time and map categories. It is cached per
      // subcomponent.
      this.provideMapBuilder$mos_feature_map_releaseProvider = DoubleCheck.provider(MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory.create(mapPresenterModuleParam, generateGeoJsonFeatureUseCaseProvider, provideLocalStorageLibService$mos_feature_map_releaseProvider, mainContainerComponentImpl.getResourceManagerProvider, mainContainerComponentImpl.getContextProvider, mainContainerComponentImpl.getTimeManagerProvider, provideMarkerCalculator$mos_feature_map_releaseProvider, mainContainerComponentImpl.getMapCategoriesUseCaseProvider));
    }

    /**
     * Fills MapFragment's fields from MapDependencies through the parent, null-checking each at
     * injection time. The presenter goes in as a provider and the map API provider as a resolved
     * instance.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
      DeviceManager deviceManager = mainContainerComponentImpl.mapDependencies.deviceManager();
      Preconditions.checkNotNullFromComponent(deviceManager);
      MapFragment_MembersInjector.injectDeviceManager(instance, deviceManager);
      ParkingConfig parkingConfig = mainContainerComponentImpl.mapDependencies.getParkingConfig();
      Preconditions.checkNotNullFromComponent(parkingConfig);
      MapFragment_MembersInjector.injectParkingConfig(instance, parkingConfig);
      // Injected lazily as a provider. The presenter is built on the fragment's first get() and
      // then reused within this subcomponent.
      MapFragment_MembersInjector.injectPresenterProvider(instance, provideMapPresenter$mos_feature_map_releaseProvider);
      TimeManager timeManager = mainContainerComponentImpl.mapDependencies.getTimeManager();
      Preconditions.checkNotNullFromComponent(timeManager);
      MapFragment_MembersInjector.injectTimeManager(instance, timeManager);
      ResourceManager resourceManager = mainContainerComponentImpl.mapDependencies.getResourceManager();
      Preconditions.checkNotNullFromComponent(resourceManager);
      MapFragment_MembersInjector.injectResourceManager(instance, resourceManager);
      Context context = mainContainerComponentImpl.mapDependencies.getContext();
      Preconditions.checkNotNullFromComponent(context);
      MapFragment_MembersInjector.injectAppContext(instance, context);
      // Calling get() here builds the map API provider at injection time if it is not cached yet,
      // and that build resolves its inputs at once. Every fragment injected by this subcomponent
      // receives the same instance.
      MapFragment_MembersInjector.injectMapApiProvider(instance, provideMapBuilder$mos_feature_map_releaseProvider.get());
      // Neither component has a provider field for the tile cleaner use case, so it comes straight
      // from MapDependencies.
      SetTileCleanerUseCase setTileCleanerUseCase = mainContainerComponentImpl.mapDependencies.setTileCleanerUseCase();
      Preconditions.checkNotNullFromComponent(setTileCleanerUseCase);
      MapFragment_MembersInjector.injectSetTileCleanerUseCase(instance, setTileCleanerUseCase);
      return instance;
    }

    /**
     * Public entry point. It delegates to the helper and drops the returned fragment.
     */
    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }
  }
}
