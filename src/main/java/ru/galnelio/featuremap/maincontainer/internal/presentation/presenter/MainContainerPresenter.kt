package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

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
import android.net.Uri
import android.os.Bundle
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.map.api.MapType
import ru.zalvizo.utils.Optional
import ru.galnelio.banner.Banner
import ru.galnelio.banner.BannerEventListener
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.floorBonusPoints
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.analytics.BannerInteractionType
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.map.MapProvider
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.featuremap.R
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.featuremap.banner.AppInstallUpdateBanner
import ru.galnelio.featuremap.banner.AppUpdateBanner
import ru.galnelio.featuremap.banner.DebtBanner
import ru.galnelio.featuremap.banner.FeaturePreviewBanner
import ru.galnelio.featuremap.banner.FineWarningBanner
import ru.galnelio.featuremap.banner.NotificationDisableBanner
import ru.galnelio.featuremap.banner.RateMeBanner
import ru.galnelio.featuremap.banner.ScheduleAlarmDisableBanner
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerAction
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerView
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentAction
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationAction

/**
 * Presenter of the main screen: the map with the top panel and the bottom sheet. It drives the
 * state machine of the bottom sheet with UI events from the map and the widgets, keeps the top
 * panel (balance, bonus points, badges, banners) and routes navigation to the host.
 */
@InjectViewState
class MainContainerPresenter(
    internal val isNeedToCenterUserLocation: Boolean,
    private val getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
    private val saveSessionQrUseCase: SaveSessionQrUseCase,
    private val getSessionQrUseCase: GetSessionQrUseCase,
    private val getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
    private val removeSessionQrUseCase: RemoveSessionQrUseCase,
    private val accountFacade: AccountFacade,
    private val launchAppAuthFacade: LaunchAppAuthFacade,
    private val selectedVehicleFacade: SelectedVehicleFacade,
    private val locationFacade: LocationFacade,
    private val stateHandler: StateHandler,
    internal val uiEventCreator: UiEventCreator,
    internal val mapInput: MapInput,
    internal val resourceManager: ResourceManager,
    private val cancelNotificationUseCase: CancelNotificationUseCase,
    private val getRestApiNewsUseCase: GetRestApiNewsUseCase,
    private val parkingConfig: ParkingConfig,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getAllFinesUnpaidUseCase: GetAllFinesUnpaidUseCase,
    internal val getParkingsByZoneNumberUseCase: GetParkingsByZoneNumberUseCase,
    private val getDebtUseCase: GetDebtUseCase,
    private val getBarriersRemoteUseCase: GetBarriersRemoteUseCase,
    private val getBarriersLocalUseCase: GetBarriersLocalUseCase,
    private val openBarrierUseCase: OpenBarrierUseCase,
    private val getShowBarriersUseCase: GetShowBarriersUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase,
    internal val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val analyticsFacadeUseCase: AnalyticsFacadeUseCase,
    private val geofenceManager: GeofenceManager,
    private val isRestoredFromBackgroundUseCase: IsRestoredFromBackgroundUseCase,
    private val getRateMeVisibilityUseCase: GetRateMeVisibilityUseCase,
    private val checkVersionUseCase: CheckVersionUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val closeRateMeUseCase: CloseRateMeUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val analyticsRateMeBannerDisplayingUseCase: AnalyticsRateMeBannerDisplayingUseCase,
    private val analyticsRateMeBannerInteractionUseCase: AnalyticsRateMeBannerInteractionUseCase,
    private val getCountShowBannerUseCase: GetCountShowBannerUseCase,
    private val incCountShowBannerUseCase: IncCountShowBannerUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val getVehicleForParkingUseCase: GetVehicleForParkingUseCase,
    private val vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
    private val talveVikScheduler: TalveVikScheduler,
    private val subscribeRemotePushNotificationWithTokenUseCase: SubscribeRemotePushNotificationWithTokenUseCase,
    private val getAccountContextUseCase: GetAccountContextUseCase,
    private val pushNotificationDataMapper: PushNotificationDataMapper,
    private val pushNotificationSideEffectUseCase: PushNotificationSideEffectUseCase,
    private val pushNotificationBundleMapper: PushNotificationBundleMapper,
    private val parkingPaymentActionRepository: ParkingPaymentActionOutput.Repository,
    internal val mainContainerOutput: MainContainerOutput,
    private val getRemotePushUseCase: GetRemotePushUseCase,
    private val syncTimeServerOnForegroundUseCase: SyncTimeServerOnForegroundUseCase,
    private val mainContainerOutputRepository: MainContainerOutputEventBus.Repository,
    private val mainInput: MainInput,
    internal val rateMeUtil: RateMeUtil,
    private val bottomSheetOutputObserver: BottomSheetOutputObserver,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
    private val setShowSubscriptionsFeaturePreviewUseCase: SetShowSubscriptionsFeaturePreviewUseCase,
    private val isShowActiveCitizenPointsOnMapUseCaseObservable: IsShowActiveCitizenPointsOnMapUseCaseObservable,
    private val deeplinkHandler: DeeplinkHandler,
    private val timeManager: TimeManager,
    private val getShowSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable,
    private val getUnpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase,
    private val interceptingReservationActionOutputRepository: StartInterceptingReservationActionOutput.Repository,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
    private val isFineWarningVisibleUseCase: IsFineWarningVisibleUseCase,
    private val isNotificationDisableVisibilityUseCase: IsNotificationDisableVisibilityUseCase,
    private val isScheduleAlarmDisableVisibilityUseCase: IsScheduleAlarmDisableVisibilityUseCase,
    private val setBannerNotificationDisableIsShownUseCase: SetBannerNotificationDisableIsShownUseCase,
    private val setBannerScheduleAlarmDisableIsShownUseCase: SetBannerScheduleAlarmDisableIsShownUseCase,
    private val getPriorityCityUseCase: GetPriorityCityUseCase,
    private val analyticsHandlePushUseCase: AnalyticsHandlePushUseCase,
    private val appUpdateRepository: AppUpdateRepository,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val resetRateMeVisibilityUseCase: ResetRateMeVisibilityUseCase,
    private val getZoneByNumberUseCase: GetZoneByNumberLocalUseCase,
    private val getConfigUseCase: GetConfigLocalUseCase,
    private val getZonesForMSDUseCase: GetZonesForMSDUseCase
) : BaseDisposablePresenter<MainContainerView>(),
    BottomSheetOutputObserver.BottomSheetOutputListener,
    DeeplinkListener {

    /** Alert handed over by another screen through the container input, shown on the next resume. */
    internal var dialogAlert: DialogAlert? = null

    /** Category path of the last search, reopened when the search panel's back button is pressed. */
    internal var lastCategoriesPath: List<Int>? = null

    /** The state the bottom sheet shows now; the activity records it on every state change. */
    var currentState: State? = null
        private set

    /** Barriers as last loaded, so a selected barrier can be shown by its id. */
    private var barriers: List<MyBarrier> = emptyList()

    private var gatedParkingQr: GatedParkingQr? = null

    /** Id of a push notification that opened the screen while it was in the background. */
    var pendingNotificationId: String? = null

    private var isUnpaidReservationChecked = false

    private val banners = LinkedHashMap<Class<out Banner>, Banner>()

    private val bannerListener = object : BannerEventListener {
        override fun positive(banner: Banner) = onBannerPositive(banner)
        override fun negative(banner: Banner) = onBannerNegative(banner)
        override fun other(banner: Banner) = onBannerOther(banner)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        mainContainerOutput.getMainContainerInput(MainContainerPresenterMainContainerInput(this))
        bottomSheetOutputObserver.subscribe(this)
        talveVikScheduler.start()
        geofenceManager.start()
        stateHandler.start()
        uiEventCreator.sendInitialEvent()
        openMap()
        listenMapActions()
        listenMainInput()
        listenAccount()
        listenNews()
        listenDebt()
        listenBanners()
        listenGatedParkingQr()
        listenAppUpdate()
        listenConfig()
        listenReservationActions()
        listenRemotePush()
        listenVehiclePicker()
        listenBarriers()
        subscribeRemotePush()
    }

    override fun onDestroy() {
        bottomSheetOutputObserver.unSubscribe(this)
        talveVikScheduler.stop()
        geofenceManager.stop()
        stateHandler.stop()
        super.onDestroy()
    }

    /** The map follows the map provider of the config; a change of provider reopens it. */
    private fun openMap() {
        finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .map { MapProvider.fromString(it.mapProviderString) == MapProvider.YANDEX }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isYandex ->
                mainContainerOutput.openMapScreen(if (isYandex) MapType.YANDEX else MapType.OSM, isNeedToCenterUserLocation)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Taps on the map become UI events of the state machine or navigation. */
    private fun listenMapActions() {
        mainContainerOutputRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action -> onMapAction(action) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun onMapAction(action: MainContainerAction) {
        when (action) {
            is MainContainerAction.OpenChatBotScreen -> mainContainerOutput.openChatBotScreen()
            is MainContainerAction.InitChatBot -> mainContainerOutput.initChatBot(action.user, action.phone)
            is MainContainerAction.OnOknClicked -> uiEventCreator.onOknUiEvent(action.oknId)
            is MainContainerAction.OnObjectsLoaded -> viewState.setProgressVisible(false)
            is MainContainerAction.OnShowPreloader -> viewState.setProgressVisible(action.isShow)
            is MainContainerAction.OnTerminalClicked -> uiEventCreator.onTerminalUiEvent(action.terminalId)
            is MainContainerAction.OnChargingStationClicked -> uiEventCreator.onChargingStationUiEvent(action.stationId)
            is MainContainerAction.OnParkomatClicked -> uiEventCreator.onParkomatUiEvent(action.parkomatId)
            is MainContainerAction.OnGatedClicked -> uiEventCreator.onGatedParkingUiEvent(action.gatedId)
            is MainContainerAction.OnParkingClicked -> uiEventCreator.onParkingUiEvent(action.parkingId)
            is MainContainerAction.OnParkingCongestionClicked -> uiEventCreator.onParkingCongestionUiEvent(action.parkingId)
            is MainContainerAction.OnClosedParkingClicked -> uiEventCreator.onClosedParkingUiEvent(action.closedParkingId)
            is MainContainerAction.OnClosedPayableParkingClicked ->
                uiEventCreator.onClosedPayableParkingUiEvent(action.closedPayableParkingId)
            is MainContainerAction.ClickMzppLegendButton -> mainContainerOutput.openMzppLegendContainerScreen(
                action.isRadarEnabled, action.isRadarOn, action.isForDisabledEnabled, action.isDisabledOn
            )
            is MainContainerAction.OnBarrierClicked -> uiEventCreator.onBarrierUiEvent(action.barrier.barrierId)
            is MainContainerAction.OnReservationClicked -> uiEventCreator.onReservationManuallyUiEvent(
                action.reservationId, action.vehicle, action.isInterceptingTariff
            )
            is MainContainerAction.UpdateZoom -> Unit
            is MainContainerAction.OnMapClicked -> uiEventCreator.onTapUiEvent()
        }
    }

    /** What the bottom-sheet widgets report to the container. */
    private fun listenMainInput() {
        mainInput.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                when (action) {
                    is MainInput.MainInputAction.OnCenteredToZone -> mapInput.onSelectZone(action.zoneNumber, action.city)
                    is MainInput.MainInputAction.OnCenteredUserLocation -> mapInput.onCenteredToUserLocation()
                    is MainInput.MainInputAction.OnCollapse -> viewState.showOverlay(false)
                    is MainInput.MainInputAction.OnExpanded -> viewState.showOverlay(true)
                    is MainInput.MainInputAction.OnDestroySelectedParkingPresenter -> Unit
                    is MainInput.MainInputAction.OnDoesNotHaveFullInformationAboutReservation -> syncReservations()
                    is MainInput.MainInputAction.OnError -> showError(action.throwable)
                    is MainInput.MainInputAction.OnReservationCanceled -> {
                        viewState.showProgressDialog(false)
                        mapInput.onReservationsUpdated()
                    }
                    is MainInput.MainInputAction.OnReservationCanceledError -> viewState.showProgressDialog(false)
                    is MainInput.MainInputAction.OnReservationCreated ->
                        onReservationCreated(action.reservation, action.parkingId)
                    is MainInput.MainInputAction.OnReservationExtended -> {
                        viewState.showProgressDialog(false)
                        mapInput.onReservationsUpdated()
                    }
                    is MainInput.MainInputAction.OnReservationWillBeCanceled,
                    is MainInput.MainInputAction.OnReservationWillBeCreated,
                    is MainInput.MainInputAction.OnReservationWillBeExtended -> viewState.showProgressDialog(true)
                    is MainInput.MainInputAction.OnSelectedReservationShown -> mapInput.onSelectReservation(action.reservationId)
                    is MainInput.MainInputAction.OnSwipeDown -> uiEventCreator.onSwipeUiEvent()
                }
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /**
     * A new reservation is opened in the bottom sheet and shown on the map; when the config asks
     * for it, the user's location at the start is sent along.
     */
    private fun onReservationCreated(reservation: Reservation, parkingId: Int) {
        viewState.showProgressDialog(false)
        uiEventCreator.onReservationProgrammaticallyUiEvent(reservation.id, reservation.vrp)
        mapInput.onReservationsUpdated()
        if (parkingConfig.isReservationCoordinatesSendEnabled) {
            locationFacade.lastLocation
                .timeout(10L, TimeUnit.SECONDS)
                .flatMapCompletable { response ->
                    locationFacade.sendUserLocationAtStartReservation(
                        response.data as? MapCoordinates, reservation.id, parkingId
                    )
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
                .unsubscribeOnDestroy()
        }
    }

    /** Balance and bonus points of the top panel follow the account. */
    private fun listenAccount() {
        accountFacade.accountContextObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ context ->
                viewState.updateBalance(context.balance.createMoneyWithCurrencyString(resourceManager))
                viewState.updateBonusPoints(context.bonusPoints.floorBonusPoints())
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .map { it.activeCitizen.isEnabled }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> viewState.setVisibleBonusBalance(visible) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** The menu badge counts the unread news. */
    private fun listenNews() {
        getRestApiNewsUseCase.buildUseCaseObservable(EmptyParams)
            .map { news -> if (news.isPresent) news.get().count { it.isUnread } else 0 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                if (count > 0) viewState.showNotificationBadge(count) else viewState.hideNotificationBadge()
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** An unpaid debt marks the menu button and, while the user has not closed it, shows its banner. */
    private fun listenDebt() {
        Observable.combineLatest(
            getDebtUseCase.buildUseCaseObservable(EmptyParams),
            getDebtUseCase.getMsdDebt(),
            BiFunction { sdkp: Optional<Debt>, msd: Optional<Debt> ->
                (if (sdkp.isPresent) sdkp.get().count else 0) + (if (msd.isPresent) msd.get().count else 0) > 0
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasDebt ->
                viewState.setDebtBadgeVisibility(hasDebt)
                setBanner(DebtBanner(), hasDebt && getDebtUseCase.showDebtBanner)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun listenBanners() {
        isFineWarningVisibleUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(FineWarningBanner(), visible) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        isNotificationDisableVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(NotificationDisableBanner(), visible) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        isScheduleAlarmDisableVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(ScheduleAlarmDisableBanner(), visible) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        getShowSubscriptionsFeaturePreviewUseCaseObservable.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible ->
                setBanner(FeaturePreviewBanner(), visible)
                viewState.updateMenuButton(visible)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        getRateMeVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible ->
                setBanner(RateMeBanner(), visible)
                if (visible) countRateMeBannerShown()
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Each display of the rate-me banner is counted and reported with the new count. */
    private fun countRateMeBannerShown() {
        incCountShowBannerUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(getCountShowBannerUseCase.buildUseCaseSingle(EmptyParams))
            .subscribeOn(Schedulers.io())
            .subscribe({ count -> analyticsRateMeBannerDisplayingUseCase.rateMeBannerDisplaying(count) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun setBanner(banner: Banner, visible: Boolean) {
        val changed = if (visible) {
            banner.register(bannerListener)
            banners.put(banner.javaClass, banner) == null
        } else {
            banners.remove(banner.javaClass) != null
        }
        if (changed) viewState.updateBanners(banners.values.toList())
    }

    private fun hideBanner(banner: Banner) = setBanner(banner, false)

    private fun onBannerPositive(banner: Banner) {
        when (banner) {
            is DebtBanner, is FineWarningBanner -> mainContainerOutput.openMainFlowScreenWithFines()
            is NotificationDisableBanner -> mainContainerOutput.openMainFlowScreenWithSettings()
            is ScheduleAlarmDisableBanner -> mainContainerOutput.openScheduleAlarmSettings()
            is FeaturePreviewBanner -> {
                setShowSubscriptionsFeaturePreviewUseCase.build(false)
                mainContainerOutput.openMainFlowScreenWithSettings()
            }
            is RateMeBanner -> {
                mainContainerOutput.showConfirmAlertMainContainer(
                    message = rateMeUtil.getMessageDialog(),
                    positiveButtonText = resourceManager.getString(R.string.rate_me_to_rate),
                    listener = RateMeConfirmListener(this)
                )
                closeRateMe()
            }
            is AppInstallUpdateBanner -> viewState.installUpdate()
            is AppUpdateBanner -> viewState.startUpdate()
        }
    }

    private fun onBannerNegative(banner: Banner) {
        when (banner) {
            is DebtBanner -> getDebtUseCase.showDebtBanner = false
            is NotificationDisableBanner -> setBannerNotificationDisableIsShownUseCase.setBannerNotificationDisableIsShown(true)
            is ScheduleAlarmDisableBanner -> setBannerScheduleAlarmDisableIsShownUseCase.setBannerScheduleAlarmDisableIsShown(true)
            is RateMeBanner -> {
                trackRateMeBannerInteraction(BannerInteractionType.CLOSE)
                closeRateMe()
            }
        }
        hideBanner(banner)
    }

    /** Only the rate-me banner has a third action: writing a remark instead of rating. */
    private fun onBannerOther(banner: Banner) {
        if (banner is RateMeBanner) {
            mainContainerOutput.showConfirmAlertMainContainer(
                message = resourceManager.getString(R.string.rate_me_what_should_be_improved),
                positiveButtonText = resourceManager.getString(R.string.rate_me_write),
                listener = RateMeRemarksListener(this)
            )
            closeRateMe()
        }
    }

    internal fun trackRateMeBannerInteraction(type: BannerInteractionType) {
        analyticsRateMeBannerInteractionUseCase.rateMeBannerInteraction(type)
    }

    private fun closeRateMe() {
        hideBanner(RateMeBanner())
        closeRateMeUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** The rate-me remark goes to the feedback screen under the rate-me subject when it exists. */
    internal fun openRateMeFeedback() {
        val subjectName = resourceManager.getString(R.string.rate_me_default_feedback_category)
        getFeedbackSubjectsUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map { subjects -> Optional(if (subjects.isPresent) subjects.get().firstOrNull { it.subject == subjectName } else null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subject -> mainContainerOutput.openMainFlowScreenWithFeedback(subject.value) },
                { mainContainerOutput.openMainFlowScreenWithFeedback(null) })
            .unsubscribeOnDestroy()
    }

    /** The gated-parking QR button shows while a QR of the current session exists. */
    private fun listenGatedParkingQr() {
        getSessionQrUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ qr ->
                gatedParkingQr = qr
                viewState.changeQrButtonVisibility(true)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        removeSessionQrUseCase.clearGatedLastQrDataByCurrentTime()
    }

    fun onQrButtonClicked() {
        gatedParkingQr?.let(viewState::showGatedQr)
    }

    /**
     * Update status 1 (a newer version is out) offers the update, 2 (downloaded) offers to install
     * it, 3 (below the minimum version) blocks the app until it is updated.
     */
    private fun listenAppUpdate() {
        appUpdateRepository.getStatus()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                setBanner(AppUpdateBanner(), status == UPDATE_AVAILABLE)
                setBanner(AppInstallUpdateBanner(), status == UPDATE_DOWNLOADED)
                if (status == UPDATE_REQUIRED) mainContainerOutput.openBlockingUpdateScreen()
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun listenConfig() {
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .concatMapIterable { config ->
                listOfNotNull(if (config.isPresent) config.get().mobileAppSettings?.congestionTariff?.termsUrl else null)
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url -> viewState.setCongestionTariffTermsUrl(url) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Reservations created by the payment screens are opened like the ones made in the sheet. */
    private fun listenReservationActions() {
        parkingPaymentActionRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                when (action) {
                    is ParkingPaymentAction.ReservationCreating -> onReservationCreated(action.reservation, action.parkingId)
                    is ParkingPaymentAction.ReservationCreatingWithPaymentSms -> syncReservations()
                }
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        interceptingReservationActionOutputRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                if (action is StartInterceptingReservationAction.ReservationCreating) {
                    val reservation = interceptingReservationToReservationMapper.map(action.interceptingReservation)
                    viewState.showProgressDialog(false)
                    uiEventCreator.onReservationProgrammaticallyUiEvent(reservation.id, reservation.vrp, true)
                    mapInput.onReservationsUpdated()
                }
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** A push received while the screen is open is handled like one that opened it. */
    private fun listenRemotePush() {
        getRemotePushUseCase.buildUseCaseObservable(EmptyParams)
            .map { data -> Optional(pushNotificationDataMapper.map(HashMap<String, Any?>(data))) }
            .filter { it.isPresent }
            .map { it.get() }
            .flatMapSingle { pushNotificationSideEffectUseCase.buildUseCaseSingle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ push -> handlePush(push) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun subscribeRemotePush() {
        if (!isAuthorizedUseCase.buildUseCase()) return
        subscribeRemotePushNotificationWithTokenUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun listenVehiclePicker() {
        vehiclePickerDialogOutput.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                when (action) {
                    is VehiclePickerDialogAction.OnVehicleSelectedAction -> selectVehicle(action.vehicle)
                    is VehiclePickerDialogAction.OnVehicleAddedAction ->
                        mainContainerOutput.openMainFlowScreenWithAddVehicle(false, true)
                }
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Barriers are kept while the barrier setting is on, to show the one the map selects. */
    private fun listenBarriers() {
        getShowBarriersUseCase.buildUseCaseObservable(EmptyParams)
            .switchMap { show ->
                if (show) getBarriersLocalUseCase.buildUseCaseObservable(EmptyParams).map { if (it.isPresent) it.get() else emptyList() }
                else Observable.just(emptyList())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> barriers = list }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        getBarriersRemoteUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    fun barrier(barrierId: Int): MyBarrier? = barriers.firstOrNull { it.barrierId == barrierId }

    /** Opening a barrier shows progress on its button and then success or failure. */
    fun openBarrier(barrierId: Int, vendor: String?) {
        viewState.updateSelectedBarrierButton(SelectedBarrierWidget.BarrierButtonState.LOADING, false)
        val phone = primaryPhone.orEmpty()
        openBarrierUseCase.buildUseCaseObservable(OpenBarrierUseCase.Params(vendor.orEmpty(), phone, barrierId))
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val opened = result.isPresent && result.get().result == true
                viewState.updateSelectedBarrierButton(
                    if (opened) SelectedBarrierWidget.BarrierButtonState.SUCCESS else SelectedBarrierWidget.BarrierButtonState.FAILED,
                    true
                )
            }, { error ->
                viewState.updateSelectedBarrierButton(SelectedBarrierWidget.BarrierButtonState.FAILED, true)
                showError(error)
            })
            .unsubscribeOnDestroy()
    }

    private var primaryPhone: String? = null

    /** Called on every resume of the screen. */
    fun onResume() {
        syncTimeServerOnForegroundUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        if (isRestoredFromBackgroundUseCase.isRestoredFromBackground()) {
            refreshTokenUseCase.refreshToken()
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
                .unsubscribeOnDestroy()
        }
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .firstElement()
            .subscribeOn(Schedulers.io())
            .subscribe({ account -> primaryPhone = if (account.isPresent) account.get().primaryPhone else null }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        dialogAlert?.let { alert ->
            dialogAlert = null
            mainContainerOutput.showConfirmAlertMainContainer(
                title = alert.title,
                message = alert.message,
                positiveButtonText = alert.positiveButtonText,
                negativeButtonText = alert.negativeButtonText,
                isPositiveButtonVisible = alert.positiveButtonVisible,
                isNegativeButtonVisible = alert.negativeButtonVisible,
                listener = alert.listener,
                isCanceledOnTouchOutside = alert.canceledOnTouchOutside
            )
        }
        if (currentState == State.SELECTED_GATED_PARKING) viewState.refreshSelectedGatedParking()
        checkUnpaidReservation()
    }

    fun onPause() {
        isUnpaidReservationChecked = false
    }

    /** A reservation paid through SBP but not confirmed yet opens the waiting screen, once per resume. */
    private fun checkUnpaidReservation() {
        if (isUnpaidReservationChecked) return
        isUnpaidReservationChecked = true
        checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasUnpaid -> if (hasUnpaid) mainContainerOutput.openAwaitReservation() }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Extras of the intent that opened the screen: a push notification's data, if any. */
    fun handleExtras(extras: Bundle?) {
        val data = pushNotificationBundleMapper.map(extras) ?: return
        Single.fromCallable { Optional(pushNotificationDataMapper.map(data)) }
            .filter { it.isPresent }
            .map { it.get() }
            .flatMapSingle { pushNotificationSideEffectUseCase.buildUseCaseSingle(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ push -> handlePush(push) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Reservation pushes open the reservation; legal-entity pushes their screen; others the push screen. */
    private fun handlePush(push: PushData) {
        analyticsHandlePushUseCase.build(push)
        when (push) {
            is PushData.LegalEntityInfoPush -> mainContainerOutput.openLegalEntityPush(push)
            is PushData.SBPReservationStart -> openReservation(push.reservationId, false)
            is PushData.SBPReservationUpdate -> openReservation(push.reservationId, false)
            is PushData.SBPReservationUpdateStart -> openReservation(push.mainReservationId, false)
            is PushData.SBPReservationRenew -> openReservation(push.renewReservationId, false)
            is PushData.InterceptingReservationCancelPush -> mapInput.onReservationsUpdated()
            else -> mainContainerOutput.openPushScreen(push)
        }
    }

    fun handleDeeplink(uri: Uri?) {
        uri?.let { deeplinkHandler.handle(it, this) }
    }

    /** A parking-expired push: the user's vehicle of that number is selected on its parking or zone. */
    fun onParkingExpiredPush(parkingId: Int, zoneNumber: String, vrp: String, notificationId: String?) {
        accountFacade.getVehicleSelectedAndCancelNotification(vrp, notificationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vehicle ->
                if (!vehicle.isPresent) return@subscribe
                selectVehicle(vehicle.get())
                if (parkingId > 0) {
                    mapInput.onSelectParking(parkingId)
                    uiEventCreator.onParkingProgrammaticallyUiEvent(parkingId, zoneNumber, "", vehicle.get())
                }
            }, { showError(it) })
            .unsubscribeOnDestroy()
    }

    /** A reservation push cancels its notification and opens the reservation. */
    fun onReservationPush(reservationId: Int, notificationId: String?, isIntercepting: Boolean) {
        notificationId?.let { tag ->
            cancelNotificationUseCase.buildUseCaseCompletable(tag)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
                .unsubscribeOnDestroy()
        }
        openReservation(reservationId, isIntercepting)
    }

    /** Opens a reservation in the bottom sheet after syncing it, and selects it on the map. */
    internal fun openReservation(reservationId: Int, isIntercepting: Boolean) {
        accountFacade.getSyncReservationById(reservationId, isIntercepting)
            .filter { it.isPresent }
            .map { it.get() }
            .firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reservation ->
                uiEventCreator.onReservationProgrammaticallyUiEvent(reservation.id, reservation.vrp, isIntercepting)
                mapInput.onSelectReservation(reservation.id)
            }, { showError(it) })
            .unsubscribeOnDestroy()
    }

    fun onStateChanged(state: State?) {
        currentState = state
        mapInput.onStateChanged(state)
    }

    fun onBottomSheetHeightChanged(height: Int) {
        mapInput.setHeight(height)
    }

    /** The sheet was hidden (by a drag or by a state without a sheet). */
    fun onBottomSheetHidden() {
        mapInput.setHeight(-1)
        viewState.showOverlay(false)
        mapInput.onBottomSheetHide()
    }

    /** The user dragged the sheet away: the state machine treats it as a swipe. */
    fun onBottomSheetHiddenManually() {
        uiEventCreator.onSwipeUiEvent()
        mapInput.onBottomSheetHide()
    }

    fun onOverlayClicked() {
        mapInput.setHeight(-1)
        viewState.showOverlay(false)
        viewState.collapseBottomSheet()
    }

    fun onBackPressed() = uiEventCreator.onBackUiEvent()

    fun onMenuClicked() = mainContainerOutput.openMenuContainerScreen("")

    override fun openSearch() = mainContainerOutput.openSearchContainerScreen(lastCategoriesPath)

    /** Closing the search panel clears the searched category from the map. */
    fun onSearchPanelClosed() {
        lastCategoriesPath = null
        viewState.showSearchCategoryPanel(false)
        mapInput.onSelectCategory(null)
    }

    /** The search panel's back button reopens the search where it was. */
    fun onSearchPanelBack() {
        viewState.showSearchCategoryPanel(false)
        mapInput.onSelectCategory(null)
        openSearch()
    }

    /** Tapping the balance refreshes it; the button is enabled again when the sync ends. */
    fun onBalanceClicked() {
        accountFacade.syncAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.enableBalanceButton() }, { error ->
                viewState.enableBalanceButton()
                showError(error)
            })
            .unsubscribeOnDestroy()
    }

    override fun onRefillBalanceClicked() = mainContainerOutput.openMainFlowScreenWithRefillAccount()

    fun onBonusPointsClicked() {
        getActiveCitizenDialogParams.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ params -> mainContainerOutput.openActiveCitizenDialog(params.link) }, { showError(it) })
            .unsubscribeOnDestroy()
    }

    /** Without a vehicle to park, adding one opens the vehicle form; otherwise a new reservation starts. */
    fun onAddVehicleClicked() {
        val context = accountFacade.accountContext
        if (context == null || !context.hasNonparkedVehicle()) {
            mainContainerOutput.openMainFlowScreenWithAddVehicle(context?.isHasVehicle != true, true)
        } else {
            uiEventCreator.onAddReservationUiEvent()
        }
    }

    fun selectVehicle(vehicle: Vehicle) {
        selectedVehicleFacade.setSelectedVehicle(vehicle)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun syncReservations() {
        accountFacade.syncReservations()
            .subscribeOn(Schedulers.io())
            .subscribe({ mapInput.onReservationsUpdated() }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun showError(error: Throwable) {
        errorResolutionByCase.resolve(error) { message -> viewState.showMessage(message) }
    }

    // The states of the machine that need the user's vehicle: the vehicle of the reservation
    // number, or the selected one, is looked up before the sheet is shown.

    fun showSelectedParkingState(previousState: ModuleState, parkingId: Int, vrp: String?, listener: AnimationStateListener?) =
        withVehicle(vrp) { viewState.showSelectedParkingState(previousState, parkingId, it, listener) }

    fun showSelectedParkingCongestionState(previousState: ModuleState, parkingId: Int, vrp: String?, listener: AnimationStateListener?) =
        withVehicle(vrp) { viewState.showSelectedParkingCongestionState(previousState, parkingId, it, listener) }

    fun showSelectedZoneState(
        previousState: ModuleState, zoneNumber: String, city: String, vrp: String?, vehicleTypes: List<String>?,
        listener: AnimationStateListener?
    ) = withVehicle(vrp) {
        viewState.showSelectedZoneState(previousState, zoneNumber, city, it, vehicleTypes.orEmpty(), listener)
    }

    fun showSelectedZoneCongestionState(
        previousState: ModuleState, zoneNumber: String, city: String, vrp: String?, vehicleTypes: List<String>?,
        listener: AnimationStateListener?
    ) = withVehicle(vrp) {
        viewState.showSelectedZoneCongestionState(previousState, zoneNumber, city, it, vehicleTypes.orEmpty(), listener)
    }

    fun showSearchingParkingState(previousState: ModuleState, vrp: String?, listener: AnimationStateListener?) =
        withVehicle(vrp) { viewState.showSearchingParkingState(previousState, it, listener) }

    private fun withVehicle(vrp: String?, show: (Vehicle) -> Unit) {
        accountFacade.getVehicleSelected(vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vehicle -> show(vehicle) }, { showError(it) })
            .unsubscribeOnDestroy()
    }

    // BottomSheetOutputObserver.BottomSheetOutputListener

    override fun onSuccessPay() {
        accountFacade.syncAccount()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
        mapInput.onReservationsUpdated()
    }

    override fun onVehicleClicked(vehicle: Vehicle) {
        selectVehicle(vehicle)
        uiEventCreator.onAutoSelectedUiEvent()
    }

    override fun onReservationClicked(reservationId: Int, isInterceptingTariff: Boolean, vehicle: Vehicle) {
        uiEventCreator.onReservationManuallyUiEvent(reservationId, vehicle, isInterceptingTariff)
        mapInput.onSelectReservation(reservationId)
    }

    override fun onEmptyMapObject() = uiEventCreator.onSwipeUiEvent()

    override fun onCenteredUserLocation() = mapInput.onCenteredToUserLocation()

    override fun onExpanded() = viewState.showOverlay(true)

    override fun onCollapse() = viewState.showOverlay(false)

    override fun onPayGatedParking() {
        onSuccessPay()
        uiEventCreator.onReservationsList()
    }

    override fun showVehicleDialog(state: VehicleState) = mainContainerOutput.showVehicleDialog(state)

    override fun onNearestParking(parking: Parking) {
        mapInput.onSelectParking(parking.id)
        uiEventCreator.onParkingUiEvent(parking.id)
    }

    override fun onAddReservationClicked() = uiEventCreator.onAddReservationUiEvent()

    override fun onDestroySelectedParkingPresenter(parkingId: Int) = Unit

    // DeeplinkListener

    override fun openMainAsRoot() {
        finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                val isYandex = MapProvider.fromString(config.mapProviderString) == MapProvider.YANDEX
                mainContainerOutput.openMain(if (isYandex) MapType.YANDEX else MapType.OSM, isNeedToCenterUserLocation)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    override fun openFines() = mainContainerOutput.openMainFlowScreenWithFines()

    override fun openWebSite(url: String) = mainContainerOutput.openParkingWebSite(url)

    /** A feedback deeplink may name a subject by id; an unknown id opens the feedback screen without one. */
    override fun openFeedback(subjectId: Int?) {
        if (subjectId == null) {
            mainContainerOutput.openMainFlowScreenWithFeedback(null)
            return
        }
        getFeedbackSubjectsUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map { subjects -> Optional(if (subjects.isPresent) subjects.get().firstOrNull { it.id == subjectId } else null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subject -> mainContainerOutput.openMainFlowScreenWithFeedback(subject.value) },
                { mainContainerOutput.openMainFlowScreenWithFeedback(null) })
            .unsubscribeOnDestroy()
    }

    override fun openVehicle() = mainContainerOutput.openMainFlowScreenWithManageVehicle()

    override fun openSettings() = mainContainerOutput.openMainFlowScreenWithSettings()

    override fun openPaymentHistory() = mainContainerOutput.openPaymentHistory()

    override fun openEndedToday() = mainContainerOutput.openMainFlowScreenWithEndedToday()

    companion object {
        private const val UPDATE_AVAILABLE = 1
        private const val UPDATE_DOWNLOADED = 2
        private const val UPDATE_REQUIRED = 3
    }
}
