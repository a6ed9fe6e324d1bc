/*
 * Dagger module for the main container screen. Its constructor carries two values the graph cannot
 * supply, the StateView and the flag for centering on the user location, and its provider methods
 * build the presenter and its collaborators. Every provider is tagged MainContainerScope, so each
 * component builds StateHandler, UiEventCreator, UiEventHolder, TalveVikScheduler,
 * FreeSpacesScheduler and ReservationDto at most once and hands that one instance to every
 * consumer. UiEventHolder is the shared state: StateHandler and UiEventCreator receive the same
 * scoped holder, and both are then injected into the presenter. Because the module has constructor
 * arguments, Dagger cannot create it itself, so the caller must pass a module instance when
 * building the component.
 */
package ru.galnelio.featuremap.maincontainer.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.facade.LaunchAppAuthFacade
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.FreeSpaceRepository
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersRemoteUseCase
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase
import ru.galnelio.domain.usecase.barriers.OpenBarrierUseCase
import ru.galnelio.domain.usecase.checkversion.CheckVersionUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByZoneNumberUseCase
import ru.galnelio.domain.usecase.pushnotification.GetRemotePushUseCase
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerDisplayingUseCase
import ru.galnelio.domain.usecase.rateme.AnalyticsRateMeBannerInteractionUseCase
import ru.galnelio.domain.usecase.rateme.CloseRateMeUseCase
import ru.galnelio.domain.usecase.rateme.GetCountShowBannerUseCase
import ru.galnelio.domain.usecase.rateme.GetRateMeVisibilityUseCase
import ru.galnelio.domain.usecase.rateme.IncCountShowBannerUseCase
import ru.galnelio.domain.usecase.rateme.ResetRateMeVisibilityUseCase
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput as MainContainerOutputEventBus
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.maincontainer.internal.domain.TalveVikScheduler
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkHandler
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder
import ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent.UiEventCreator
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler

/**
 * Carries the only values here that come from outside the graph. stateView is read only by
 * provideStateHandler, and isNeedToCenterUserLocation only by provideMainContainerPresenter. Both
 * are fixed when the module is constructed, so changing either means building a new module and
 * component. Other modules in the same component cannot inject them unless they are bound
 * elsewhere.
 */
@Module
class MainContainerModule(
    private val stateView: StateView,
    private val isNeedToCenterUserLocation: Boolean
) {

    /**
     * Builds the presenter once per component from the module flag plus every dependency listed
     * here, all resolved from the graph. Scoped inputs such as StateHandler, UiEventCreator and
     * TalveVikScheduler are the same instances other providers in this module hand out.
     * getConfigLocalUseCase and getConfigUseCase have the same type, GetConfigLocalUseCase, so
     * Dagger fills both from one binding. Adding a presenter dependency means adding a parameter
     * here and an argument in the call below, and the type must be bound somewhere in the
     * component or the graph will not compile.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideMainContainerPresenter\$mos_feature_map_release")
    internal fun provideMainContainerPresenter(
        getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
        saveSessionQrUseCase: SaveSessionQrUseCase,
        getSessionQrUseCase: GetSessionQrUseCase,
        getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
        removeSessionQrUseCase: RemoveSessionQrUseCase,
        accountFacade: AccountFacade,
        launchAppAuthFacade: LaunchAppAuthFacade,
        selectedVehicleFacade: SelectedVehicleFacade,
        locationFacade: LocationFacade,
        stateHandler: StateHandler,
        uiEventCreator: UiEventCreator,
        mapInput: MapInput,
        resourceManager: ResourceManager,
        cancelNotificationUseCase: CancelNotificationUseCase,
        getRestApiNewsUseCase: GetRestApiNewsUseCase,
        parkingConfig: ParkingConfig,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getAllFinesUnpaidUseCase: GetAllFinesUnpaidUseCase,
        getParkingsByZoneNumberUseCase: GetParkingsByZoneNumberUseCase,
        getDebtUseCase: GetDebtUseCase,
        getBarriersRemoteUseCase: GetBarriersRemoteUseCase,
        getBarriersLocalUseCase: GetBarriersLocalUseCase,
        openBarrierUseCase: OpenBarrierUseCase,
        getShowBarriersUseCase: GetShowBarriersUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getParkingByIdUseCase: GetParkingByIdUseCase,
        analyticsFacadeUseCase: AnalyticsFacadeUseCase,
        geofenceManager: GeofenceManager,
        isRestoredFromBackgroundUseCase: IsRestoredFromBackgroundUseCase,
        getRateMeVisibilityUseCase: GetRateMeVisibilityUseCase,
        checkVersionUseCase: CheckVersionUseCase,
        refreshTokenUseCase: RefreshTokenUseCase,
        closeRateMeUseCase: CloseRateMeUseCase,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        analyticsRateMeBannerDisplayingUseCase: AnalyticsRateMeBannerDisplayingUseCase,
        analyticsRateMeBannerInteractionUseCase: AnalyticsRateMeBannerInteractionUseCase,
        getCountShowBannerUseCase: GetCountShowBannerUseCase,
        incCountShowBannerUseCase: IncCountShowBannerUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        getVehicleForParkingUseCase: GetVehicleForParkingUseCase,
        vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
        talveVikScheduler: TalveVikScheduler,
        getAccountContextUseCase: GetAccountContextUseCase,
        pushNotificationDataMapper: PushNotificationDataMapper,
        pushNotificationSideEffectUseCase: PushNotificationSideEffectUseCase,
        pushNotificationBundleMapper: PushNotificationBundleMapper,
        subscribeRemotePushNotificationWithTokenUseCase: SubscribeRemotePushNotificationWithTokenUseCase,
        parkingPaymentActionRepository: ParkingPaymentActionOutput.Repository,
        mainContainerOutput: MainContainerOutput,
        getRemotePushUseCase: GetRemotePushUseCase,
        syncTimeServerOnForegroundUseCase: SyncTimeServerOnForegroundUseCase,
        mainContainerOutputRepository: MainContainerOutputEventBus.Repository,
        mainInput: MainInput,
        rateMeUtil: RateMeUtil,
        bottomSheetOutputObserver: BottomSheetOutputObserver,
        checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
        getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
        setShowSubscriptionsFeaturePreviewUseCase: SetShowSubscriptionsFeaturePreviewUseCase,
        deeplinkHandler: DeeplinkHandler,
        isShowActiveCitizenPointsOnMapUseCaseObservable: IsShowActiveCitizenPointsOnMapUseCaseObservable,
        getShowSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable,
        timeManager: TimeManager,
        getUnpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase,
        interceptingReservationActionOutputRepository: StartInterceptingReservationActionOutput.Repository,
        interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
        isFineWarningVisibleUseCase: IsFineWarningVisibleUseCase,
        isNotificationDisableVisibilityUseCase: IsNotificationDisableVisibilityUseCase,
        isScheduleAlarmDisableVisibilityUseCase: IsScheduleAlarmDisableVisibilityUseCase,
        setBannerNotificationDisableIsShownUseCase: SetBannerNotificationDisableIsShownUseCase,
        setBannerScheduleAlarmDisableIsShownUseCase: SetBannerScheduleAlarmDisableIsShownUseCase,
        getPriorityCityUseCase: GetPriorityCityUseCase,
        analyticsHandlePushUseCase: AnalyticsHandlePushUseCase,
        appUpdateRepository: AppUpdateRepository,
        isAuthorizedUseCase: IsAuthorizedUseCase,
        resetRateMeVisibilityUseCase: ResetRateMeVisibilityUseCase,
        getZoneByNumberUseCase: GetZoneByNumberLocalUseCase,
        getConfigUseCase: GetConfigLocalUseCase,
        getZonesForMSDUseCase: GetZonesForMSDUseCase
    ): MainContainerPresenter {
        // Arguments are positional and follow the presenter constructor, not this parameter list.
        // The order differs in several places: subscribeRemotePushNotificationWithTokenUseCase
        // comes before getAccountContextUseCase, isShowActiveCitizenPointsOnMapUseCaseObservable
        // before deeplinkHandler, and timeManager before
        // getShowSubscriptionsFeaturePreviewUseCaseObservable. Most types are distinct, so a
        // misplaced argument usually fails to compile. The two GetConfigLocalUseCase arguments
        // share a type, so swapping them compiles silently. isNeedToCenterUserLocation comes first
        // and is taken from the module field.
        return MainContainerPresenter(
            isNeedToCenterUserLocation,
            getFeedbackSubjectsUseCase,
            saveSessionQrUseCase,
            getSessionQrUseCase,
            getGatedParkingCostUseCase,
            removeSessionQrUseCase,
            accountFacade,
            launchAppAuthFacade,
            selectedVehicleFacade,
            locationFacade,
            stateHandler,
            uiEventCreator,
            mapInput,
            resourceManager,
            cancelNotificationUseCase,
            getRestApiNewsUseCase,
            parkingConfig,
            getConfigLocalUseCase,
            getAllFinesUnpaidUseCase,
            getParkingsByZoneNumberUseCase,
            getDebtUseCase,
            getBarriersRemoteUseCase,
            getBarriersLocalUseCase,
            openBarrierUseCase,
            getShowBarriersUseCase,
            getAccountLocalUseCase,
            getParkingByIdUseCase,
            analyticsFacadeUseCase,
            geofenceManager,
            isRestoredFromBackgroundUseCase,
            getRateMeVisibilityUseCase,
            checkVersionUseCase,
            refreshTokenUseCase,
            closeRateMeUseCase,
            finalParkingConfigUseCase,
            analyticsRateMeBannerDisplayingUseCase,
            analyticsRateMeBannerInteractionUseCase,
            getCountShowBannerUseCase,
            incCountShowBannerUseCase,
            errorResolutionByCase,
            getVehicleForParkingUseCase,
            vehiclePickerDialogOutput,
            talveVikScheduler,
            subscribeRemotePushNotificationWithTokenUseCase,
            getAccountContextUseCase,
            pushNotificationDataMapper,
            pushNotificationSideEffectUseCase,
            pushNotificationBundleMapper,
            parkingPaymentActionRepository,
            mainContainerOutput,
            getRemotePushUseCase,
            syncTimeServerOnForegroundUseCase,
            mainContainerOutputRepository,
            mainInput,
            rateMeUtil,
            bottomSheetOutputObserver,
            checkUnpaidReservationUseCase,
            getActiveCitizenDialogParams,
            setShowSubscriptionsFeaturePreviewUseCase,
            isShowActiveCitizenPointsOnMapUseCaseObservable,
            deeplinkHandler,
            timeManager,
            getShowSubscriptionsFeaturePreviewUseCaseObservable,
            getUnpaidInterceptingReservationsCountUseCase,
            interceptingReservationActionOutputRepository,
            interceptingReservationToReservationMapper,
            isFineWarningVisibleUseCase,
            isNotificationDisableVisibilityUseCase,
            isScheduleAlarmDisableVisibilityUseCase,
            setBannerNotificationDisableIsShownUseCase,
            setBannerScheduleAlarmDisableIsShownUseCase,
            getPriorityCityUseCase,
            analyticsHandlePushUseCase,
            appUpdateRepository,
            isAuthorizedUseCase,
            resetRateMeVisibilityUseCase,
            getZoneByNumberUseCase,
            getConfigUseCase,
            getZonesForMSDUseCase
        )
    }

    /**
     * Scoped so the account, reservation, fine, station-status and driveway-section schedulers are
     * driven by a single TalveVikScheduler per component. The presenter receives this same
     * instance.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideTalveVikScheduler\$mos_feature_map_release")
    internal fun provideTalveVikScheduler(
        accountSyncherScheduler: AccountSyncherScheduler,
        reservationSyncherScheduler: ReservationSyncherScheduler,
        reservationNotificationScheduler: ReservationNotificationScheduler,
        fineSyncherScheduler: FineSyncherScheduler,
        stationStatusSyncherSheduler: StationStatusSyncherSheduler,
        @Named("MapObjectSyncherDelay") mapObjectSyncherDelay: Long,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        @Named("DrivewaySectionSyncherScheduler") drivewaySectionSyncherScheduler: RegularScheduler,
        bonusPointsInitializer: BonusPointsInitializer,
        getAccountSyncherDelayUseCase: GetAccountSyncherDelayUseCase,
        getAccountSyncherIntervalUseCase: GetAccountSyncherIntervalUseCase
    ): TalveVikScheduler {
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes. Two parameters depend on qualifiers. mapObjectSyncherDelay is a plain Long, so
        // @Named("MapObjectSyncherDelay") selects it among any other Long bindings.
        // drivewaySectionSyncherScheduler is only typed as RegularScheduler, so
        // @Named("DrivewaySectionSyncherScheduler") picks the matching binding. Removing either
        // qualifier makes Dagger look for an unqualified binding of that type instead.
        return TalveVikScheduler(
            accountSyncherScheduler = accountSyncherScheduler,
            reservationSyncherScheduler = reservationSyncherScheduler,
            reservationNotificationScheduler = reservationNotificationScheduler,
            fineSyncherScheduler = fineSyncherScheduler,
            stationStatusSyncherSheduler = stationStatusSyncherSheduler,
            mapObjectSyncherDelay = mapObjectSyncherDelay,
            getFinalConfigUseCase = getFinalConfigUseCase,
            drivewaySectionSyncherScheduler = drivewaySectionSyncherScheduler,
            bonusPointsInitializer = bonusPointsInitializer,
            getAccountSyncherDelayUseCase = getAccountSyncherDelayUseCase,
            getAccountSyncherIntervalUseCase = getAccountSyncherIntervalUseCase
        )
    }

    /**
     * Chooses which sync use case drives the free-spaces scheduler. The repository and the
     * balancer are passed in both cases. Because the provider is scoped, the flag is read once,
     * when the scheduler is first requested in a component. A later change to parkingConfig does
     * not swap the use case for that component's lifetime. Both sync use cases are parameters, so
     * Dagger builds both even though only one reaches the scheduler.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideNewFreeSpacesScheduler\$mos_feature_map_release")
    internal fun provideNewFreeSpacesScheduler(
        freeSpaceRepository: FreeSpaceRepository,
        syncFreeSpacesAndParkOutFromNewApiUseCase: SyncFreeSpacesAndParkOutFromNewApiUseCase,
        syncFreeSpacesAndParkOutFromFreeUseCase: SyncFreeSpacesAndParkOutFromFreeUseCase,
        freeSpacesBalancer: FreeSpacesBalancer,
        parkingConfig: ParkingConfig
    ): FreeSpacesScheduler {
        // Flag case: when mzppLocal.isParkOutDateFromApiEnabled is true,
        // syncFreeSpacesAndParkOutFromNewApiUseCase is used. When it is false, control falls
        // through to the second constructor call and syncFreeSpacesAndParkOutFromFreeUseCase is
        // used.
        if (parkingConfig.mzppLocal.isParkOutDateFromApiEnabled) {
            // Same argument order as the fallback below. Only the middle use case differs, so the
            // two calls should stay in step if the constructor changes.
            return FreeSpacesScheduler(
                freeSpaceRepository,
                syncFreeSpacesAndParkOutFromNewApiUseCase,
                freeSpacesBalancer
            )
        }
        // Default path, reached whenever the park-out-date-from-API flag is off.
        return FreeSpacesScheduler(
            freeSpaceRepository,
            syncFreeSpacesAndParkOutFromFreeUseCase,
            freeSpacesBalancer
        )
    }

    /**
     * Provides one ReservationDto per component, built with its no-argument constructor. Every
     * injection point inside the same component receives this same object rather than a fresh one.
     * Code that reads it in one place sees whatever another consumer in that component has put
     * there.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideReservationDto\$mos_feature_map_release")
    internal fun provideReservationDto(): ReservationDto {
        // Created with default constructor values only. Any fields are filled in later by whoever
        // consumes it.
        return ReservationDto()
    }

    /**
     * Wires StateHandler to the account context, the shared UiEventHolder and the StateView from
     * the module constructor. Scoping matters on both sides here. Since provideUiEventHolder is
     * also scoped, this holder is the same instance UiEventCreator writes through. That link
     * breaks if either provider loses MainContainerScope.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideStateHandler\$mos_feature_map_release")
    internal fun provideStateHandler(
        getAccountContextUseCase: GetAccountContextUseCase,
        uiEventHolder: UiEventHolder
    ): StateHandler {
        // stateView comes from the module field, not the graph. This is the only place it enters
        // the component.
        return StateHandler(getAccountContextUseCase, uiEventHolder, stateView)
    }

    /**
     * Builds UiEventCreator around the shared UiEventHolder, so events it creates go into the
     * holder StateHandler was given. The presenter receives both objects, so they work through one
     * holder within a component.
     */
    @MainContainerScope
    @Provides
    @JvmName("provideUiEventCreator\$mos_feature_map_release")
    internal fun provideUiEventCreator(uiEventHolder: UiEventHolder): UiEventCreator {
        // Passes the scoped holder directly. No other state is given to the creator.
        return UiEventCreator(uiEventHolder)
    }

    /**
     * Single UiEventHolder per component, and the link between StateHandler and UiEventCreator.
     * Unlike the other providers it is public and has no JvmName annotation, but it is scoped the
     * same way. Dropping the scope would give StateHandler and UiEventCreator separate holders.
     */
    @MainContainerScope
    @Provides
    fun provideUiEventHolder(): UiEventHolder = UiEventHolder()
}
