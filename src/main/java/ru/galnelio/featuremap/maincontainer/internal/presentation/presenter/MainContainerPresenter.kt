/*
 * Drives the map's main container screen. It ties many use cases to MainContainerView, to the map
 * through MapInput, and to navigation through MainContainerOutput. On the first view attach it
 * starts long-lived Rx streams: config, account, remote pushes, the map's and bottom-sheet
 * widgets' event buses, banners, debt, news, app update and barriers. Their results come back on
 * the main thread as view calls, UiEventCreator events for the sheet's state machine, or map
 * commands. Banners share one ordered map keyed by banner class, and each real change republishes
 * the whole list. Intent pushes, deeplinks, resume and pause, and the sheet and deeplink listener
 * callbacks feed the same paths until onDestroy.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.presenter

import android.net.Uri
import android.os.Bundle
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.map.api.MapType
import ru.zalvizo.utils.ThrottleHelper
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.data.geofencemanager.GeofenceManager
import ru.galnelio.data.mapper.push.PushNotificationDataMapper
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.account.AccountContext
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.map.MapProvider
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.facade.LaunchAppAuthFacade
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.activecitizen.GetShowActiveCitizenFeaturePreviewUseCase
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenFeaturePreviewUseCase
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.lifecycle.IsRestoredFromBackgroundUseCase
import ru.galnelio.domain.usecase.news.GetRestApiNewsUseCase
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase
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
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetLastTimeReservationUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.domain.util.applyCompletableSchedulers
import ru.galnelio.domain.util.applyObservableSchedulers
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.GetSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.RemoveSessionQrUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutputObserver
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.maincontainer.internal.domain.TalveVikScheduler
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkHandler
import ru.galnelio.featuremap.maincontainer.internal.domain.deeplink.DeeplinkListener
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.AccountFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.facade.LocationFacade
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEvent
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventData
import ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent.UiEventCreator
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetAllFinesUnpaidUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleForParkingUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.PushNotificationSideEffectUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.SubscribeRemotePushNotificationWithTokenUseCase
import ru.galnelio.featuremap.maincontainer.internal.presentation.mapper.PushNotificationBundleMapper
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerView
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentActionOutput
import ru.galnelio.moscorepresentation.model.VehicleState
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput
import timber.log.Timber
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.repository.FreeSpaceRepository
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherDelayUseCase
import ru.galnelio.domain.usecase.account.GetAccountSyncherIntervalUseCase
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
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.rateme.ResetRateMeVisibilityUseCase
import ru.galnelio.domain.usecase.refreshtoken.RefreshTokenUseCase
import ru.galnelio.domain.usecase.settings.SetBannerNotificationDisableIsShownUseCase
import ru.galnelio.domain.usecase.settings.SetBannerScheduleAlarmDisableIsShownUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput as MainContainerOutputEventBus
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsFineWarningVisibleUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsNotificationDisableVisibilityUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.IsScheduleAlarmDisableVisibilityUseCase
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase
import ru.galnelio.moscorepresentation.scheduling.account.AccountSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler
import ru.galnelio.moscorepresentation.scheduling.fine.FineSyncherScheduler
import ru.galnelio.moscorepresentation.scheduling.mapobject.StationStatusSyncherSheduler
import ru.galnelio.moscorepresentation.scheduling.reservations.ReservationSyncherScheduler
import ru.zalvizo.utils.Optional
import ru.galnelio.banner.Banner
import ru.galnelio.banner.BannerEventListener
import ru.galnelio.core_ui.extension.createMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.floorBonusPoints
import ru.galnelio.domain.analytics.BannerInteractionType
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.featuremap.banner.AppInstallUpdateBanner
import ru.galnelio.featuremap.banner.AppUpdateBanner
import ru.galnelio.featuremap.banner.DebtBanner
import ru.galnelio.featuremap.banner.FeaturePreviewBanner
import ru.galnelio.featuremap.banner.FineWarningBanner
import ru.galnelio.featuremap.banner.LegalEntityBanner
import ru.galnelio.featuremap.banner.NotificationDisableBanner
import ru.galnelio.featuremap.banner.RateMeBanner
import ru.galnelio.featuremap.banner.ScheduleAlarmDisableBanner
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerAction
import ru.galnelio.featuremap.maincontainer.internal.domain.state.AnimationStateListener
import ru.galnelio.featuremap.maincontainer.internal.domain.state.ModuleState
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentAction
import ru.galnelio.featuremap.selectedbarrierwidget.SelectedBarrierWidget
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationAction

/**
 * Presenter with constructor-injected dependencies. It implements
 * BottomSheetOutputObserver.BottomSheetOutputListener and DeeplinkListener, and the override
 * methods below are their callbacks. Subscriptions go either into compositeDisposable or through
 * unsubscribeOnDestroy. The only ones tied to the view rather than to the presenter's life are
 * vehiclePickerObserver and the detach-time QR cleanup.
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
) : BaseDisposablePresenter<MainContainerView>(), BottomSheetOutputObserver.BottomSheetOutputListener, DeeplinkListener {

    // Subscription to the vehicle-picker dialog's actions. It is created on every attachView and
    // disposed on every detachView, so it exists only while a view is attached, unlike the streams
    // started in onFirstViewAttach.
    private var vehiclePickerObserver: Disposable? = null

    private var isVehicleDialogShown = false

    /** Alert handed over by another screen through the container input, shown on the next resume. */
    internal var dialogAlert: DialogAlert? = null

    // Provider from the latest config, or null before the first config or for a provider string
    // that maps to nothing. switchMapProvider reads it: YANDEX gives the Yandex map, and null or
    // any other value gives OSM.
    private var mapProvider: MapProvider? = null

    private var isMapReady = false

    private var isRestoringSession = false

    private var isPendingZoneSelection = false

    private var isPendingRefresh = false

    /** Category path of the last search, reopened when the search panel's back button is pressed. */
    internal var lastCategoriesPath: List<Int>? = null

    private var pendingVrp: String? = null

    private var accountContext: AccountContext? = null

    // Used only by onRefillBalanceClicked, so quick repeated taps on refill are throttled before
    // the refill screen opens.
    private val throttleHelper = ThrottleHelper()

    // Owned by this presenter and shut down in onDestroy. Through singleThreadScheduler it runs
    // the session-QR read and the intent push's side effect one task at a time, in submission
    // order, off the main thread.
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()

    private val singleThreadScheduler: Scheduler = Schedulers.from(singleThreadExecutor)

    private var isZoneSelectionPending = false
    private var pendingPushData: PushData? = null

    /** The company's push whose banner shows: its details open the company's screen. */
    private var legalEntityPush: PushData.LegalEntityInfoPush? = null

    // Holds the feedback-subject lookup started by openFeedback. It is kept outside
    // compositeDisposable and disposed explicitly in onDestroy.
    private var pageSubscription: Disposable? = null

    private var isSbpReservationPush = false

    // Last session QR emitted by getSessionQrUseCase. onQrButtonClicked shows it, and while it is
    // null a tap on the QR button does nothing.
    private var gatedParkingQr: GatedParkingQr? = null

    // Passed to mainContainerOutput at first attach so other screens can send input back into this
    // presenter, for example setting dialogAlert or lastCategoriesPath.
    private val mainContainerInput = MainContainerPresenterMainContainerInput(this)

    /** The state the bottom sheet shows now; the activity records it on every state change. */
    var currentState: State? = null
        private set

    /** Barriers as last loaded, so a selected barrier can be shown by its id. */
    private var barriers: List<MyBarrier> = emptyList()

    /** Id of a push notification that opened the screen while it was in the background. */
    var pendingNotificationId: String? = null

    // Makes checkUnpaidReservation run once per resume cycle. It is set when the check starts and
    // cleared in onPause, so the next resume checks again.
    private var isUnpaidReservationChecked = false

    // Primary phone of the local account, reread on every resume. openBarrier sends it, and an
    // empty string is sent when no account has been read yet or it has no phone.
    private var primaryPhone: String? = null

    // Holds one banner per concrete class. A LinkedHashMap keeps insertion order, so the view gets
    // banners in the order they first appeared. Putting a new instance under a class already
    // present keeps that class's position, while a hide followed by a show moves it to the end.
    private val banners = LinkedHashMap<Class<out Banner>, Banner>()

    // One listener object, registered on every banner setBanner shows. It routes each banner's
    // positive, negative and third button to the three handlers below.
    private val bannerListener = object : BannerEventListener {
        override fun positive(banner: Banner) = onBannerPositive(banner)
        override fun negative(banner: Banner) = onBannerNegative(banner)
        override fun other(banner: Banner) = onBannerOther(banner)
    }

    // Compared by equality with the status from appUpdateRepository. Any other value, for example
    // 0, hides both update banners and does not open the blocking screen.
    companion object {
        private const val UPDATE_AVAILABLE = 1
        private const val UPDATE_DOWNLOADED = 2
        private const val UPDATE_REQUIRED = 3
    }

    // Moxy calls this once per presenter, not per view attach, so every stream started here lasts
    // until onDestroy. Setup order: register the container input, start the schedulers, wait for
    // authorization before push subscription, then config, account, the state handler and its
    // initial event, and the buses.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Registered first, before any stream below can emit or navigate.
        mainContainerOutput.getMainContainerInput(mainContainerInput)

        // The schedulers of the account, reservations, notifications, fines, stations and bonus
        // points start together and stop in onDestroy.
        val scheduler = talveVikScheduler

        // Runs for the presenter's whole life, not only while a view is attached;
        // talveVikScheduler.stop in onDestroy ends it.
        scheduler.start()

        // Push notifications are subscribed to with the messaging token once the user is signed in.
        accountFacade.isAuthorizedStatus
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .subscribe({ subscribeRemotePush() }, { throwable -> throwable.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // The map follows the map provider of the config; a change of provider reopens it.
        finalParkingConfigUseCase.execute(parkingConfig)
            .map { Optional(MapProvider.fromString(it.mapProviderString)) }
            .distinctUntilChanged { previous, current -> previous.value == current.value }
            .applyObservableSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Remembered so switchMapProvider can reopen the same kind of map later.
                    mapProvider = it.value
                    // Only YANDEX selects MapType.YANDEX; a null or other provider opens OSM. The
                    // distinctUntilChanged above compares provider values, so a config update that
                    // keeps the provider does not reopen the map. For example, YANDEX followed by
                    // YANDEX opens once, and YANDEX followed by OSM opens twice.
                    mainContainerOutput.openMapScreen(if (it.value == MapProvider.YANDEX) MapType.YANDEX else MapType.OSM, isNeedToCenterUserLocation)
                },
                { it.printStackTrace() }
            )
            .let { unsubscribeOnDestroy(it) }

        // Balance and bonus points of the top panel follow the account.
        accountFacade.accountContextObservable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Cached on every emission. Balance and bonus texts are then rebuilt from this
                // context, with the balance formatted as money with currency through
                // resourceManager and the bonus points floored.
                accountContext = it
                viewState.updateBalance(it.balance.createMoneyWithCurrencyString(resourceManager))
                viewState.updateBonusPoints(it.bonusPoints.floorBonusPoints())
            }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // Started before uiEventCreator sends its initial event, and stopped in onDestroy.
        stateHandler.start()
        uiEventCreator.sendInitialEvent()

        analyticsFacadeUseCase.analyticsLocationUseCase.sendLocationSettings()

        // The congestion tariff's terms come with the server config.
        getConfigLocalUseCase.execute(EmptyParams)
            .concatMapIterable { config ->
                listOfNotNull(if (config.isPresent) config.get().mobileAppSettings?.congestionTariff?.termsUrl else null)
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url -> viewState.setCongestionTariffTermsUrl(url) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // Geofence tracking starts with the presenter and is stopped in onDestroy.
        geofenceManager.start()

        // Reservations created by the payment screens are opened like the ones made in the sheet.
        parkingPaymentActionRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                when (action) {
                    is ParkingPaymentAction.ReservationCreating -> startReservationParking(action.parkingId, action.reservation)
                    is ParkingPaymentAction.ReservationCreatingWithPaymentSms -> syncReservations()
                }
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }

        // Intercepting reservations created in their own flow. The created intercepting
        // reservation is mapped to a Reservation, the progress dialog closes, the sheet opens it,
        // and the map reloads reservations. Actions of other types are ignored.
        interceptingReservationActionOutputRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                if (action is StartInterceptingReservationAction.ReservationCreating) {
                    val reservation = interceptingReservationToReservationMapper.map(action.interceptingReservation)
                    viewState.showProgressDialog(false)
                    // The third argument true marks the opened reservation as intercepting.
                    // startReservationParking, by contrast, passes only the id and vrp.
                    uiEventCreator.onReservationProgrammaticallyUiEvent(reservation.id, reservation.vrp, true)
                    mapInput.onReservationsUpdated()
                }
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }

        // A push received while the screen is open is handled like one that opened it; a company's push shows its banner.
        getRemotePushUseCase.execute(EmptyParams)
            .map { data -> Optional(pushNotificationDataMapper.map(HashMap<String, Any?>(data))) }
            .filter { it.isPresent }
            .map { it.get() }
            .flatMapSingle { pushNotificationSideEffectUseCase.execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ push -> if (push is PushData.LegalEntityInfoPush) showLegalEntityBanner(push) else handlePush(push) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // Taps on the map become UI events of the state machine or navigation.
        mainContainerOutputRepository.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action -> onMapAction(action) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // What the bottom-sheet widgets report to the container.
        mainInput.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action -> onMainInputAction(action) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // The gated-parking QR button shows while a QR of the current session exists.
        getSessionQrUseCase.execute(EmptyParams)
            .subscribeOn(singleThreadScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ qr ->
                gatedParkingQr = qr
                // The button becomes visible on the first emitted QR. Each later emission replaces
                // gatedParkingQr and sets the button visible again.
                viewState.changeQrButtonVisibility(true)
            }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // The listener registration is undone with unSubscribe in onDestroy.
        bottomSheetOutputObserver.subscribe(this)

        // The bonus points show in the top panel while the config and the user's setting allow it.
        Observable.combineLatest(
            finalParkingConfigUseCase.execute(parkingConfig),
            isShowActiveCitizenPointsOnMapUseCaseObservable.execute(EmptyParams),
            BiFunction { config: FinalParkingConfig, isShowPoints: Boolean -> config.activeCitizen.isEnabled && isShowPoints }
        )
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> viewState.setVisibleBonusBalance(visible) }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        // Gated-parking QR data whose time has passed is cleared at start, and again on every
        // detachView.
        removeSessionQrUseCase.clearGatedLastQrDataByCurrentTime()

        // The remaining long-lived streams: unread news, debt, feature banners, app update and
        // barriers. Each registers through unsubscribeOnDestroy.
        listenNews()
        listenDebt()
        listenBanners()
        listenAppUpdate()
        listenBarriers()
    }

    // Stops what onFirstViewAttach started: state handler, geofences, schedulers and the sheet
    // listener. It also disposes the feedback lookup and shuts the single-thread executor down.
    override fun onDestroy() {
        super.onDestroy()
        stateHandler.stop()
        geofenceManager.stop()
        talveVikScheduler.stop()
        bottomSheetOutputObserver.unSubscribe(this)
        pageSubscription?.dispose()
        // ExecutorService.shutdown lets tasks already queued finish and refuses new ones.
        singleThreadExecutor.shutdown()
    }

    // Turns intent extras into a handled push. Every extra is copied into a map, the mapper builds
    // PushData, the side effect runs on the single-thread scheduler, and handlePush routes the
    // result on the main thread. Three cases fall back to checkFirstLaunch: a null bundle, extras
    // the mapper does not recognise, and a failing side effect.
    fun handlePushBundle(bundle: Bundle?) {
        val data = if (bundle != null) {
            HashMap<String, Any?>().apply {
                for (key in bundle.keySet()) {
                    // Bundle.get per key copies each value as its own type, whatever type that is,
                    // so the mapper sees the raw extras.
                    put(key, bundle.get(key))
                }
            }
        } else {
            null
        }
        if (data == null) {
            checkFirstLaunch()
            return
        }
        // Null from the mapper means the extras did not form any known push.
        val pushData = pushNotificationDataMapper.map(data)
        if (pushData == null) {
            checkFirstLaunch()
            return
        }
        if (pushData is PushData.SBPReservationUpdate || pushData is PushData.SBPReservationRenew ||
            pushData is PushData.SBPReservationStart || pushData is PushData.SBPReservationUpdateStart
        ) {
            // These four SBP reservation types are the ones that handlePush turns into
            // openReservation, each by its own id field.
            isSbpReservationPush = true
        }
        // The side effect saves an info push as news before it is handled.
        val sideEffect: Single<PushData> = pushNotificationSideEffectUseCase.execute(pushData)
        sideEffect
            .subscribeOn(singleThreadScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pendingPushData = it
                handlePush(it)
            }, { checkFirstLaunch() })
            .let { compositeDisposable.add(it) }
    }

    // Stores the selection on io and shows nothing on success. onVehicleClicked, by contrast, also
    // sends an auto-selected UI event once the selection is stored.
    fun selectVehicle(vehicle: Vehicle) {
        selectedVehicleFacade.setSelectedVehicle(vehicle)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    internal fun trackRateMeBannerInteraction(type: BannerInteractionType) {
        analyticsRateMeBannerInteractionUseCase.rateMeBannerInteraction(type)
    }

    // onSynced runs on the main thread only after the account sync completes. On error it is not
    // called, and the error is printed.
    fun syncAccount(onSynced: () -> Unit) {
        accountFacade.syncAccount()
            .applyCompletableSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ onSynced() }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    // The picker's actions are handled only while a view is attached. Selecting a vehicle goes
    // through selectVehicle, and adding one opens the add-vehicle flow with flags false and true.
    override fun attachView(view: MainContainerView) {
        super.attachView(view)

        // The vehicle picked in the dialog is selected; adding one opens the vehicle form.
        vehiclePickerObserver = vehiclePickerDialogOutput.listenUiActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action ->
                when (action) {
                    is VehiclePickerDialogAction.OnVehicleSelectedAction -> selectVehicle(action.vehicle)
                    is VehiclePickerDialogAction.OnVehicleAddedAction ->
                        mainContainerOutput.openMainFlowScreenWithAddVehicle(false, true)
                }
            }, { it.printStackTrace() })
    }

    // The auto-selected UI event is sent only after the new selection has been stored, so the
    // state machine reacts to the stored vehicle.
    override fun onVehicleClicked(vehicle: Vehicle) {
        selectedVehicleFacade.setSelectedVehicle(vehicle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uiEventCreator.onAutoSelectedUiEvent() }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    override fun detachView(view: MainContainerView) {
        super.detachView(view)

        // Ends the picker subscription made in attachView; a new one is made on the next attach.
        vehiclePickerObserver?.dispose()
        removeSessionQrUseCase.clearGatedLastQrDataByCurrentTime()
    }

    fun checkFirstLaunch() {
        val firstLaunchAuthApp = launchAppAuthFacade.isFirstLaunchAuthApp()
            .filter { it.isPresent }
            .map { it.get() }
        val firstLaunchAfterLogin = launchAppAuthFacade.isFirstLaunchAfterLoginUseCase()
        Observable.zip(
            firstLaunchAuthApp,
            firstLaunchAfterLogin,
            BiFunction { isFirstLaunchAuthApp: Boolean, isFirstLaunchAfterLogin: Boolean ->
                isFirstLaunchAuthApp || isFirstLaunchAfterLogin
            }
        )
            .firstOrError()
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    override fun showVehicleDialog(state: VehicleState) {
        mainContainerOutput.showVehicleDialog(state)
    }

    // The banner is hidden at once. The closing is then persisted on computation, and the banner
    // stays hidden even if persisting fails, since the error is only printed.
    fun closeRateMe() {
        hideBanner(RateMeBanner())
        closeRateMeUseCase.execute(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    // A paid gated parking refreshes the account and map reservations through onSuccessPay, then
    // moves the sheet to the reservations list.
    override fun onPayGatedParking() {
        onSuccessPay()
        uiEventCreator.onReservationsList()
    }

    fun handleDeeplink(uri: Uri?) {
        // An intent without data carries no link, and nothing happens.
        if (uri == null) {
            return
        }
        // The handler reads the link's host and calls back the listener's screen for it.
        deeplinkHandler.handle(uri, this)
    }

    // Reopens the main screen with the current provider's map type. Before any config arrives
    // mapProvider is null, which gives OSM.
    fun switchMapProvider() {
        when (mapProvider) {
            MapProvider.YANDEX -> {
                mainContainerOutput.openMain(MapType.YANDEX, isNeedToCenterUserLocation)
            }
            else -> {
                mainContainerOutput.openMain(MapType.OSM, isNeedToCenterUserLocation)
            }
        }
    }

    override fun onRefillBalanceClicked() {
        // The refill screen opens through throttleHelper, so bursts of taps do not stack screens.
        throttleHelper.throttle { mainContainerOutput.openMainFlowScreenWithRefillAccount() }
    }

    // lastCategoriesPath is null when no search has set it or after the panel was closed, and
    // openSearchContainerScreen receives that null as is.
    override fun openSearch() {
        mainContainerOutput.openSearchContainerScreen(lastCategoriesPath)
    }

    /** A feedback deeplink may name a subject by id; an unknown id opens the feedback screen without one. */
    override fun openFeedback(subjectId: Int?) {
        if (subjectId == null) {
            mainContainerOutput.openMainFlowScreenWithFeedback(null)
        } else {
            // take(1) uses only the first subjects list, matched by id. For example, id 7 with
            // subjects 3 and 7 opens subject 7, while id 9 opens the screen with null. A failed
            // lookup also opens it with null.
            pageSubscription = getFeedbackSubjectsUseCase.execute(EmptyParams)
                .take(1)
                .map { subjects -> Optional(if (subjects.isPresent) subjects.get().firstOrNull { it.id == subjectId } else null) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subject -> mainContainerOutput.openMainFlowScreenWithFeedback(subject.value) },
                    { mainContainerOutput.openMainFlowScreenWithFeedback(null) })
        }
    }

    override fun openFines() {
        mainContainerOutput.openMainFlowScreenWithFines()
    }

    override fun openEndedToday() {
        mainContainerOutput.openMainFlowScreenWithEndedToday()
    }

    override fun openPaymentHistory() {
        mainContainerOutput.openPaymentHistory()
    }

    override fun openWebSite(url: String) {
        mainContainerOutput.openParkingWebSite(url)
    }

    // Used by the deeplink handler to reset to the main screen: the map is reopened on the current
    // provider through switchMapProvider.
    override fun openMainAsRoot() = switchMapProvider()

    override fun openVehicle() = mainContainerOutput.openMainFlowScreenWithManageVehicle()

    override fun openSettings() = mainContainerOutput.openMainFlowScreenWithSettings()

    fun onLastReservationRequested(
        parkingId: Int
    ) {
        // Finds the last reservation made on this parking. An empty result does nothing, a found
        // one goes through startReservationParking like a fresh reservation, and an error is
        // shown.
        accountFacade.getLastTimeReservation(parkingId)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reservation -> startReservationParking(parkingId, reservation) },
                { showError(it) }
            )
            .let { compositeDisposable.add(it) }
    }

    // Shared by reservations created in the sheet, in the payment screens and from the last
    // reservation. It opens the reservation in the sheet, reloads map reservations, sends the
    // start location when configured, and closes the progress dialog. The location upload runs on
    // computation and does not hold the dialog open.
    fun startReservationParking(parkingId: Int, reservation: Reservation) {
        uiEventCreator.onReservationProgrammaticallyUiEvent(reservation.id, reservation.vrp)
        mapInput.onReservationsUpdated()
        run {
            val reservationId = reservation.id
            // When the config asks for it, the user's location at the start is sent along.
            if (parkingConfig.isReservationCoordinatesSendEnabled) {
                // Waits for the last location for up to 10 seconds. On timeout the location is not
                // sent and the error is only printed. Data that is not MapCoordinates is sent as
                // null coordinates through the safe cast.
                locationFacade.lastLocation
                    .timeout(10L, TimeUnit.SECONDS)
                    .flatMapCompletable { response ->
                        locationFacade.sendUserLocationAtStartReservation(response.data as? MapCoordinates, reservationId, parkingId)
                    }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .subscribe({ }, { it.printStackTrace() })
                    .let { compositeDisposable.add(it) }
            }
        }
        viewState.showProgressDialog(false)
    }

    // The map hears every state first. Only the seven states listed keep the map's selection, so
    // for example SELECTED_TERMINAL keeps it. Any other state, including null, then calls
    // deselect.
    fun onStateChanged(state: State?) {
        currentState = state
        mapInput.onStateChanged(state)
        if (state != State.SELECTED_GATED_PARKING &&
            state != State.SELECTED_PARKOMAT && state != State.SELECTED_TERMINAL &&
            state != State.SELECTED_PARKING && state != State.SELECTED_CLOSED_PARKING &&
            state != State.SELECTED_CLOSED_PAYABLE_PARKING && state != State.SELECTED_PARKING_AND_ZERO_NONPARKED
        ) {
            mapInput.deselect()
        }
    }

    /** Without a vehicle to park, adding one opens the vehicle form; otherwise a new reservation starts. */
    fun onAddVehicleClicked() {
        val accountContext = accountFacade.accountContext
        if (accountContext == null || !accountContext.hasNonparkedVehicle()) {
            // The first flag is true when the account has no vehicle at all or no context is
            // loaded. A null context gives true; a context with only parked vehicles gives false.
            mainContainerOutput.openMainFlowScreenWithAddVehicle(accountContext?.isHasVehicle != true, true)
        } else {
            uiEventCreator.onAddReservationUiEvent()
        }
    }

    // Parkings whose zone type is not allowed are ignored completely. SIMPLE and GATED each send
    // their own UI event. Another allowed type sends no UI event, yet the map still selects the
    // parking.
    override fun onNearestParking(parking: Parking) {
        if (parking.isZoneTypeAllowed()) {
            when (parking.zoneType) {
                ZoneType.SIMPLE -> {
                    uiEventCreator.onParkingUiEvent(parking.id)
                }
                ZoneType.GATED -> {
                    uiEventCreator.onGatedParkingUiEvent(parking.id)
                }
                else -> {

                }
            }

            mapInput.onSelectParking(parking.id)
        }
    }

    override fun onReservationClicked(
        reservationId: Int,
        isInterceptingTariff: Boolean,
        vehicle: Vehicle
    ) {
        // The sheet gets the manual reservation event before the map selects the same reservation.
        uiEventCreator.onReservationManuallyUiEvent(reservationId, vehicle, isInterceptingTariff)
        mapInput.onSelectReservation(reservationId)
    }

    // Tapping empty map space is handled exactly like swiping the sheet away.
    override fun onEmptyMapObject() {
        uiEventCreator.onSwipeUiEvent()
    }

    // With a vehicle, it selects that vehicle and then shows the parking when parkingId is
    // positive, or else the zone when a zone number is given. If neither applies, only the
    // selection changes. Example: parkingId 0 and zone "4001" select zone 4001 with an empty city.
    // Without a vehicle the state machine gets its initial event again.
    fun onVehicleForParkingFound(vehicle: Vehicle?, parkingId: Int, zoneNumber: String) {
        if (vehicle != null) {
            isPendingZoneSelection = true
            selectVehicle(vehicle)
            if (parkingId > 0) {
                mapInput.onSelectParking(parkingId)
                uiEventCreator.onParkingProgrammaticallyUiEvent(parkingId, zoneNumber, "", vehicle)
            } else if (zoneNumber.isNotEmpty()) {
                mapInput.onSelectZone(zoneNumber, "")
                uiEventCreator.onZoneUiEvent(parkingId, zoneNumber, "", vehicle)
            }
        } else {
            uiEventCreator.sendInitialEvent()
        }
    }

    /** A parking-expired push: the user's vehicle of that number is selected on its parking or zone. */
    fun onParkingExpiredPush(
        parkingId: Int,
        zoneNumber: String,
        vrp: String,
        notificationId: String?
    ) {
        // The vehicle lookup and the notification cancel happen in one call. An empty Optional
        // gives a null vehicle, which onVehicleForParkingFound turns into the initial event.
        accountFacade.getVehicleSelectedAndCancelNotification(vrp, notificationId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { vehicle -> onVehicleForParkingFound(vehicle.value, parkingId, zoneNumber) },
                { showError(it) }
            )
            .let { compositeDisposable.add(it) }
    }

    fun onBottomSheetHiddenManually() {
        // Timber.tag applies only to the next log call on this thread, which is the debug line
        // below.
        Timber.tag("StateHandler")
        Timber.d("onBottomSheetHiddenManually SWIPE")
        // The sheet's state machine gets the swipe before the map learns the sheet was hidden.
        uiEventCreator.onSwipeUiEvent()
        mapInput.onBottomSheetHide()
    }

    // Maps each map bus action to a sheet UI event, a navigation call or a progress change.
    // UpdateZoom is ignored. OnObjectsLoaded always hides the progress, while OnShowPreloader sets
    // it to the action's flag.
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

    // Each "will be" action shows the progress dialog. The matching created, extended, canceled or
    // canceled-error action hides it; created hides it through startReservationParking. A
    // reservation with missing details triggers a reservation sync.
    private fun onMainInputAction(action: MainInput.MainInputAction) {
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
                        startReservationParking(action.parkingId, action.reservation)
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
    }

    /** The menu badge counts the unread news. */
    private fun listenNews() {
        // Counts unread items in each emitted news list. An empty Optional counts 0 and hides the
        // badge. Example: 3 items with 2 unread show badge 2.
        getRestApiNewsUseCase.buildUseCaseObservable(EmptyParams)
            .map { news -> if (news.isPresent) news.get().count { it.isUnread } else 0 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                if (count > 0) viewState.showNotificationBadge(count) else viewState.hideNotificationBadge()
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    /** An unpaid debt marks the menu button and, while the user has not closed it, shows its banner. */
    private fun listenDebt() {
        // combineLatest waits until both debt sources have emitted once, then recomputes on every
        // emission of either. Example: first count 0 and getMsdDebt count 2 give a total of 2, so
        // the badge shows. An empty Optional counts as 0.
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
                // showDebtBanner is read on each emission. Dismissing the banner sets it to false,
                // and later emissions keep the banner hidden while it stays false; the menu badge
                // still follows the debt.
                setBanner(DebtBanner(), hasDebt && getDebtUseCase.showDebtBanner)
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    private fun listenBanners() {
        // Each visibility stream drives its own banner class through setBanner, so the banners
        // show and hide independently. The fine warning is read once as a Single; the others
        // follow their observables.
        isFineWarningVisibleUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(FineWarningBanner(), visible) }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        isNotificationDisableVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(NotificationDisableBanner(), visible) }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        isScheduleAlarmDisableVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible -> setBanner(ScheduleAlarmDisableBanner(), visible) }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        getShowSubscriptionsFeaturePreviewUseCaseObservable.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible ->
                setBanner(FeaturePreviewBanner(), visible)
                // The menu button follows the same flag as the feature-preview banner.
                viewState.updateMenuButton(visible)
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        // distinctUntilChanged makes repeated true emissions count once. Only a change to true
        // counts as a new display of the banner.
        getRateMeVisibilityUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ visible ->
                setBanner(RateMeBanner(), visible)
                if (visible) countRateMeBannerShown()
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    /** Each display of the rate-me banner is counted and reported with the new count. */
    private fun countRateMeBannerShown() {
        // andThen reads the count only after the increment completes, so the reported number
        // includes this display. Errors in either step are printed and nothing is reported.
        incCountShowBannerUseCase.buildUseCaseCompletable(EmptyParams)
            .andThen(getCountShowBannerUseCase.buildUseCaseSingle(EmptyParams))
            .subscribeOn(Schedulers.io())
            .subscribe({ count -> analyticsRateMeBannerDisplayingUseCase.rateMeBannerDisplaying(count) }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    // A show registers the listener on the new instance and stores it under its class. The view is
    // updated only on a real change: showing a class not stored yet, or hiding a stored class.
    // Showing a class already stored replaces the stored instance without calling updateBanners.
    private fun setBanner(banner: Banner, visible: Boolean) {
        val changed = if (visible) {
            banner.register(bannerListener)
            banners.put(banner.javaClass, banner) == null
        } else {
            banners.remove(banner.javaClass) != null
        }
        if (changed) viewState.updateBanners(banners.values.toList())
    }

    // Works by class, so a fresh instance of the same class removes the banner that is shown.
    private fun hideBanner(banner: Banner) = setBanner(banner, false)

    /** The driver added to a company while the map is open: the company's banner. */
    private fun showLegalEntityBanner(push: PushData.LegalEntityInfoPush) {
        // Stored so the banner's positive button can open this push. A later company push replaces
        // both the stored push and the banner instance.
        legalEntityPush = push
        setBanner(LegalEntityBanner(push.legalEntityShortName, resourceManager), true)
    }

    // Handles each banner's positive button. Classes without a branch do nothing here. Apart from
    // rate-me, which closeRateMe hides, this path leaves the banner to its own visibility stream.
    private fun onBannerPositive(banner: Banner) {
        when (banner) {
            is DebtBanner, is FineWarningBanner -> mainContainerOutput.openMainFlowScreenWithFines()
            is NotificationDisableBanner -> mainContainerOutput.openMainFlowScreenWithSettings()
            is ScheduleAlarmDisableBanner -> mainContainerOutput.openScheduleAlarmSettings()
            is FeaturePreviewBanner -> {
                // The preview flag is turned off before settings open.
                setShowSubscriptionsFeaturePreviewUseCase.build(false)
                mainContainerOutput.openMainFlowScreenWithSettings()
            }
            is RateMeBanner -> {
                // RateMeConfirmListener handles the alert's answer, and the banner is closed right
                // away whatever the user then picks.
                mainContainerOutput.showConfirmAlertMainContainer(
                    message = rateMeUtil.getMessageDialog(),
                    positiveButtonText = resourceManager.getString(R.string.rate_me_to_rate),
                    listener = RateMeConfirmListener(this)
                )
                closeRateMe()
            }
            is AppInstallUpdateBanner -> viewState.installUpdate()
            is AppUpdateBanner -> viewState.startUpdate()
            is LegalEntityBanner -> legalEntityPush?.let { mainContainerOutput.openLegalEntityPush(it) }
        }
    }

    // Records the dismissal for the three banners that remember it, and tracks and closes rate-me.
    // Then it hides any banner class, including those without a branch such as the fine warning
    // and update banners.
    private fun onBannerNegative(banner: Banner) {
        when (banner) {
            is DebtBanner -> getDebtUseCase.showDebtBanner = false
            is NotificationDisableBanner -> setBannerNotificationDisableIsShownUseCase.setBannerNotificationDisableIsShown(true)
            is ScheduleAlarmDisableBanner -> setBannerScheduleAlarmDisableIsShownUseCase.setBannerScheduleAlarmDisableIsShown(true)
            is RateMeBanner -> {
                // Rate-me is hidden here by closeRateMe and again by hideBanner below. The second
                // call finds nothing stored and does not update the view.
                trackRateMeBannerInteraction(BannerInteractionType.CLOSE)
                closeRateMe()
            }
        }
        hideBanner(banner)
    }

    /** Only the rate-me banner has a third action: writing a remark instead of rating. */
    private fun onBannerOther(banner: Banner) {
        // As on the positive button, the banner is closed right away, and the remark alert's
        // listener decides what follows.
        if (banner is RateMeBanner) {
            mainContainerOutput.showConfirmAlertMainContainer(
                message = resourceManager.getString(R.string.rate_me_what_should_be_improved),
                positiveButtonText = resourceManager.getString(R.string.rate_me_write),
                listener = RateMeRemarksListener(this)
            )
            closeRateMe()
        }
    }

    /** The rate-me remark goes to the feedback screen under the rate-me subject when it exists. */
    internal fun openRateMeFeedback() {
        // The subject is matched by its exact name against this localized string. No match, an
        // empty list or an error opens feedback with null.
        val subjectName = resourceManager.getString(R.string.rate_me_default_feedback_category)
        getFeedbackSubjectsUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .map { subjects -> Optional(if (subjects.isPresent) subjects.get().firstOrNull { it.subject == subjectName } else null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ subject -> mainContainerOutput.openMainFlowScreenWithFeedback(subject.value) },
                { mainContainerOutput.openMainFlowScreenWithFeedback(null) })
            .let { unsubscribeOnDestroy(it) }
    }

    fun onQrButtonClicked() {
        // Does nothing until a session QR has been loaded.
        gatedParkingQr?.let(viewState::showGatedQr)
    }

    /**
     * Update status 1 (a newer version is out) offers the update, 2 (downloaded) offers to install
     * it, 3 (below the minimum version) blocks the app until it is updated.
     */
    private fun listenAppUpdate() {
        // Both banners are set on every distinct status. Going from 1 to 2 hides the update banner
        // and shows the install banner in one step. Status 3 hides both and opens the blocking
        // screen.
        appUpdateRepository.getStatus()
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                setBanner(AppUpdateBanner(), status == UPDATE_AVAILABLE)
                setBanner(AppInstallUpdateBanner(), status == UPDATE_DOWNLOADED)
                if (status == UPDATE_REQUIRED) mainContainerOutput.openBlockingUpdateScreen()
            }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    private fun subscribeRemotePush() {
        // Authorization is checked synchronously again before subscribing with the token; an
        // unauthorized state does nothing.
        if (!isAuthorizedUseCase.buildUseCase()) return
        subscribeRemotePushNotificationWithTokenUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    /** Barriers are kept while the barrier setting is on, to show the one the map selects. */
    private fun listenBarriers() {
        // switchMap drops the local barrier stream when the setting turns off and empties the
        // list; turning it back on resubscribes. An empty Optional also gives an empty list.
        getShowBarriersUseCase.buildUseCaseObservable(EmptyParams)
            .switchMap { show ->
                if (show) getBarriersLocalUseCase.buildUseCaseObservable(EmptyParams).map { if (it.isPresent) it.get() else emptyList() }
                else Observable.just(emptyList())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list -> barriers = list }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        // The remote barrier load is subscribed for its effect only. Its emissions are ignored
        // here, and the list comes from the local stream above.
        getBarriersRemoteUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    // Linear search in the last list. It returns null for an unknown id, and also while barriers
    // are hidden, since the list is then empty.
    fun barrier(barrierId: Int): MyBarrier? = barriers.firstOrNull { it.barrierId == barrierId }

    /** Opening a barrier shows progress on its button and then success or failure. */
    fun openBarrier(barrierId: Int, vendor: String?) {
        viewState.updateSelectedBarrierButton(SelectedBarrierWidget.BarrierButtonState.LOADING, false)
        // A missing phone or vendor is sent as an empty string.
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
            .let { unsubscribeOnDestroy(it) }
    }

    /** Called on every resume of the screen. */
    fun onResume() {
        // Server time is synced on every resume, on io, with errors only printed.
        syncTimeServerOnForegroundUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        // The token is refreshed only when the app returns from the background.
        if (isRestoredFromBackgroundUseCase.isRestoredFromBackground()) {
            refreshTokenUseCase.refreshToken()
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
                .let { unsubscribeOnDestroy(it) }
        }
        // Only the first local account emission is read, so a later change of phone is seen on the
        // next resume.
        getAccountLocalUseCase.buildUseCaseObservable(EmptyParams)
            .firstElement()
            .subscribeOn(Schedulers.io())
            .subscribe({ account -> primaryPhone = if (account.isPresent) account.get().primaryPhone else null }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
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
        // A gated parking open in the sheet is refreshed on every resume.
        if (currentState == State.SELECTED_GATED_PARKING) viewState.refreshSelectedGatedParking()
        checkUnpaidReservation()
    }

    fun onPause() {
        // Reset so the next resume runs the unpaid-reservation check again.
        isUnpaidReservationChecked = false
    }

    /** A reservation paid through SBP but not confirmed yet opens the waiting screen, once per resume. */
    private fun checkUnpaidReservation() {
        if (isUnpaidReservationChecked) return
        // Set before the async check starts, so a second call in the same resume returns early
        // even while the first check is still running.
        isUnpaidReservationChecked = true
        checkUnpaidReservationUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasUnpaid -> if (hasUnpaid) mainContainerOutput.openAwaitReservation() }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    /** Extras of the intent that opened the screen: a push notification's data, if any. */
    fun handleExtras(extras: Bundle?) = handlePushBundle(extras)

    /** Reservation pushes open the reservation; legal-entity pushes their screen; others the push screen. */
    private fun handlePush(push: PushData) {
        // Analytics is recorded first, then the push is routed. UpdateStart opens the main
        // reservation id and Renew the renewed one, neither as intercepting. An intercepting
        // cancel only reloads the map's reservations, and unmatched types open the push screen.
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

    /** A reservation push cancels its notification and opens the reservation. */
    fun onReservationPush(reservationId: Int, notificationId: String?, isIntercepting: Boolean) {
        // The notification id is used as the tag to cancel. A null id skips the cancel, and the
        // reservation opens anyway.
        notificationId?.let { tag ->
            cancelNotificationUseCase.buildUseCaseCompletable(tag)
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { it.printStackTrace() })
                .let { unsubscribeOnDestroy(it) }
        }
        openReservation(reservationId, isIntercepting)
    }

    /** Opens a reservation in the bottom sheet after syncing it, and selects it on the map. */
    internal fun openReservation(reservationId: Int, isIntercepting: Boolean) {
        // Only the first present reservation from the sync is used. If the sync yields only empty
        // results, nothing opens and no error shows.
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
            .let { unsubscribeOnDestroy(it) }
    }

    fun onBottomSheetHeightChanged(height: Int) {
        // The sheet's height is passed to the map as is.
        mapInput.setHeight(height)
    }

    /** The sheet was hidden (by a drag or by a state without a sheet). */
    fun onBottomSheetHidden() {
        // -1 is the height passed when the sheet is gone, both here and in onOverlayClicked.
        mapInput.setHeight(-1)
        viewState.showOverlay(false)
        mapInput.onBottomSheetHide()
    }

    // A tap on the overlay resets the map's height, hides the overlay and collapses the sheet.
    fun onOverlayClicked() {
        mapInput.setHeight(-1)
        viewState.showOverlay(false)
        viewState.collapseBottomSheet()
    }

    fun onBackPressed() = uiEventCreator.onBackUiEvent()

    fun onMenuClicked() = mainContainerOutput.openMenuContainerScreen("")

    /** Closing the search panel clears the searched category from the map. */
    fun onSearchPanelClosed() {
        // Closing forgets the path, so the next openSearch starts from
        // openSearchContainerScreen(null).
        lastCategoriesPath = null
        viewState.showSearchCategoryPanel(false)
        mapInput.onSelectCategory(null)
    }

    /** The search panel's back button reopens the search where it was. */
    fun onSearchPanelBack() {
        // Unlike closing, the path is kept, so openSearch reopens the search at it.
        viewState.showSearchCategoryPanel(false)
        mapInput.onSelectCategory(null)
        openSearch()
    }

    /** Tapping the balance refreshes it; the button is enabled again when the sync ends. */
    fun onBalanceClicked() {
        // Both outcomes enable the balance button again; an error also shows a message.
        accountFacade.syncAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.enableBalanceButton() }, { error ->
                viewState.enableBalanceButton()
                showError(error)
            })
            .let { unsubscribeOnDestroy(it) }
    }

    fun onBonusPointsClicked() {
        // Only the first params emission is used, and its link opens the active-citizen dialog.
        getActiveCitizenDialogParams.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ params -> mainContainerOutput.openActiveCitizenDialog(params.link) }, { showError(it) })
            .let { unsubscribeOnDestroy(it) }
    }

    private fun syncReservations() {
        // On success the map reloads reservations; errors are only printed.
        accountFacade.syncReservations()
            .subscribeOn(Schedulers.io())
            .subscribe({ mapInput.onReservationsUpdated() }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
    }

    private fun showError(error: Throwable) {
        // errorResolutionByCase turns the error into a message, which is shown on the view;
        // showError is the one path for this here.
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
        // A null vehicle-types list is passed to the view as empty.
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

    // The view call runs on the main thread only after the vehicle is resolved. On an error
    // showError runs and the state's view call is not made.
    private fun withVehicle(vrp: String?, show: (Vehicle) -> Unit) {
        accountFacade.getVehicleSelected(vrp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vehicle -> show(vehicle) }, { showError(it) })
            .let { unsubscribeOnDestroy(it) }
    }

    override fun onSuccessPay() {
        // The account sync runs in the background without being awaited; the map's reservation
        // reload is asked for at once.
        accountFacade.syncAccount()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
        mapInput.onReservationsUpdated()
    }

    override fun onCenteredUserLocation() = mapInput.onCenteredToUserLocation()

    // Same overlay handling as the OnExpanded and OnCollapse main-input actions.
    override fun onExpanded() = viewState.showOverlay(true)

    override fun onCollapse() = viewState.showOverlay(false)

    override fun onAddReservationClicked() = uiEventCreator.onAddReservationUiEvent()

    // No work for this callback, matching the ignored OnDestroySelectedParkingPresenter main-input
    // action.
    override fun onDestroySelectedParkingPresenter(parkingId: Int) = Unit
}
