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
import ru.galnelio.domain.entity.analytics.BannerInteractionType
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
import ru.galnelio.domain.usecase.sync.mapobjects.BootStrapMapObjectsSynchronizer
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

@InjectViewState
class MainContainerPresenter(
    private val vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val geofenceManager: GeofenceManager,
    private val pushNotificationDataMapper: PushNotificationDataMapper,
    private val launchAppAuthFacade: LaunchAppAuthFacade,
    private val selectedVehicleFacade: SelectedVehicleFacade,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val parkingConfig: ParkingConfig,
    private val getAccountContextUseCase: GetAccountContextUseCase,
    private val getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
    private val getShowActiveCitizenFeaturePreviewUseCase: GetShowActiveCitizenFeaturePreviewUseCase,
    private val isShowActiveCitizenPointsOnMapUseCaseObservable: IsShowActiveCitizenPointsOnMapUseCaseObservable,
    private val setShowActiveCitizenFeaturePreviewUseCase: SetShowActiveCitizenFeaturePreviewUseCase,
    private val finalParkingConfigUseCase: FinalParkingConfigUseCase,
    private val getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
    private val getUnpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper,
    private val isRestoredFromBackgroundUseCase: IsRestoredFromBackgroundUseCase,
    private val getRestApiNewsUseCase: GetRestApiNewsUseCase,
    private val cancelNotificationUseCase: CancelNotificationUseCase,
    private val getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val getParkingsByZoneNumberUseCase: GetParkingsByZoneNumberUseCase,
    private val getRemotePushUseCase: GetRemotePushUseCase,
    private val analyticsRateMeBannerDisplayingUseCase: AnalyticsRateMeBannerDisplayingUseCase,
    private val analyticsRateMeBannerInteractionUseCase: AnalyticsRateMeBannerInteractionUseCase,
    private val closeRateMeUseCase: CloseRateMeUseCase,
    private val getCountShowBannerUseCase: GetCountShowBannerUseCase,
    private val getRateMeVisibilityUseCase: GetRateMeVisibilityUseCase,
    private val incCountShowBannerUseCase: IncCountShowBannerUseCase,
    private val checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase,
    private val bootStrapMapObjectsSynchronizer: BootStrapMapObjectsSynchronizer,
    private val syncTimeServerOnForegroundUseCase: SyncTimeServerOnForegroundUseCase,
    private val analyticsFacadeUseCase: AnalyticsFacadeUseCase,
    private val getSessionQrUseCase: GetSessionQrUseCase,
    private val removeSessionQrUseCase: RemoveSessionQrUseCase,
    private val saveSessionQrUseCase: SaveSessionQrUseCase,
    private val bottomSheetOutputObserver: BottomSheetOutputObserver,
    private val mainContainerOutput: MainContainerOutput,
    private val mainContainerOutputRepository: ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository,
    private val mainInput: MainInput,
    private val mapInput: MapInput,
    private val talveVikScheduler: TalveVikScheduler,

    private val deeplinkHandler: DeeplinkHandler,
    private val accountFacade: AccountFacade,
    private val locationFacade: LocationFacade,
    private val stateHandler: StateHandler,
    private val uiEventCreator: UiEventCreator,
    private val getAllFinesUnpaidUseCase: GetAllFinesUnpaidUseCase,
    private val getVehicleForParkingUseCase: GetVehicleForParkingUseCase,
    private val pushNotificationSideEffectUseCase: PushNotificationSideEffectUseCase,
    private val subscribeRemotePushNotificationWithTokenUseCase: SubscribeRemotePushNotificationWithTokenUseCase,
    private val pushNotificationBundleMapper: PushNotificationBundleMapper,
    private val rateMeUtil: RateMeUtil,
    private val parkingPaymentActionRepository: ParkingPaymentActionOutput.Repository,
    private val interceptingReservationActionOutputRepository: StartInterceptingReservationActionOutput.Repository
) : BaseDisposablePresenter<MainContainerView>(), BottomSheetOutputObserver.BottomSheetOutputListener, DeeplinkListener {

    private var vehiclePickerObserver: Disposable? = null

    private var isVehicleDialogShown = false

    private var pendingAlert: DialogAlert? = null

    private var mapProvider: MapProvider? = null

    private var isMapReady = false

    private var isRestoringSession = false

    private var isPendingZoneSelection = false

    private var isPendingRefresh = false

    private var searchResults: List<Parking>? = null

    private var pendingVrp: String? = null

    private var accountContext: AccountContext? = null

    private val throttleHelper = ThrottleHelper()

    private val singleThreadScheduler: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    private var isZoneSelectionPending = false
    private var pendingPushData: PushData? = null

    private var pageSubscription: Disposable? = null

    private var isSbpReservationPush = false

    private var gatedParkingQr: GatedParkingQr? = null

    private val mainContainerInput = object : MainContainerOutput.MainContainerInput {

        override fun setGatedParkingQr(gatedParkingQr: GatedParkingQr) {
            this@MainContainerPresenter.gatedParkingQr = gatedParkingQr
        }

    }

    companion object

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initViews()
        mainContainerOutput.setMainContainerInput(mainContainerInput)

        synchronized(getAccountContextUseCase) {
            getAccountContextUseCase.cachedObservable = null
        }
        val scheduler = talveVikScheduler

        val bonusPointsInitializer = scheduler.bonusPointsInitializer
        val initBonusPointVisibilityUseCase = bonusPointsInitializer.initBonusPointVisibilityUseCase
        val skip = initBonusPointVisibilityUseCase.settingsRepository.observeBonusPointsVisibility()
            .distinctUntilChanged { previous, current -> previous == current }
            .skip(1)
        val accountChanges = initBonusPointVisibilityUseCase.accountUseCase
            .buildUseCaseObservable(initBonusPointVisibilityUseCase.params)
            .map { Unit }
            .distinctUntilChanged()
        val observer = Observable.combineLatest(
            skip,
            accountChanges,
            BiFunction { isVisible: Boolean, _: Unit -> isVisible }
        )
            .filter { it }
            .subscribeOn(Schedulers.computation())
            .subscribe({}, { it.printStackTrace() })
        bonusPointsInitializer.compositeDisposable.add(observer)
        scheduler.bootstrapScheduler.start(0L)

        val fineSyncherScheduler = scheduler.fineSyncherScheduler
        val lastSyncTime = fineSyncherScheduler.finesRepository.getLastSyncTime()
        // fines are synchronized at once only if they have never been synchronized
        if (lastSyncTime != null && lastSyncTime == 0L) {
            fineSyncherScheduler.syncFinesUseCase.execute()
        }
        fineSyncherScheduler.disposable = Observable.interval(1L, 1L, TimeUnit.MINUTES, Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { Observable.just(it) }
            .subscribe({}, { it.printStackTrace() })
        scheduler.syncScheduler.start(0L)
        val reservationNotificationScheduler = scheduler.reservationNotificationScheduler
        reservationNotificationScheduler.schedule()
        scheduler.delayedScheduler.start(scheduler.startDelay)

        val getFinalConfigUseCase = scheduler.getFinalConfigUseCase
        val finalConfig = getFinalConfigUseCase.getConfig()
        if (finalConfig.isStationStatusSyncEnabled()) {
            val millis = TimeUnit.SECONDS.toMillis(getFinalConfigUseCase.getConfig().getStationStatusSyncInterval())
            scheduler.stationStatusSyncherScheduler.start(millis)
            reservationNotificationScheduler.schedule()
        }
        if (finalConfig.isExtraSyncEnabled()) {
            scheduler.extraScheduler.start(0L)
        }

        accountFacade.isAuthorizedStatusUseCase.authRepository.subscribeAuthorizeStatus()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .subscribe({}, { throwable -> throwable.printStackTrace() })
            .let { compositeDisposable.add(it) }

        finalParkingConfigUseCase(parkingConfig)
            .map { it.mapProvider }
            .distinctUntilChanged()
            .applyObservableSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { mapProvider = it },
                { it.printStackTrace() }
            )
            .let { unsubscribeOnDestroy(it) }

        accountFacade.getAccountContextUseCase.buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accountContext = it }, {})
            .let { compositeDisposable.add(it) }

        stateHandler.start()

        val analyticsLocationUseCase = analyticsFacadeUseCase.analyticsLocationUseCase
        val deviceSettingsRepository = analyticsLocationUseCase.deviceSettingsRepository
        val isLocationEnabled = deviceSettingsRepository.isLocationEnabled()
        val locationPermission = if (deviceSettingsRepository.isLocationPermissionGranted()) "on" else "off"
        val location = if (!isLocationEnabled) "off" else "on"
        analyticsLocationUseCase.analyticsRepository.sendLocationStatus(location, locationPermission)

        finalParkingConfigUseCase(parkingConfig)
            .flatMapSingle { Single.just(it) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        geofenceManager.start()

        geofenceManager.observeGeofenceEvents()
            .switchMap { Observable.just(it) }
            .subscribeOn(Schedulers.computation())
            .subscribe(
                {}, { it.printStackTrace() }
            )
            .let { compositeDisposable.add(it) }

        bootStrapMapObjectsSynchronizer()

        parkingPaymentActionRepository.observe()
            .subscribe({}, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }

        interceptingReservationActionOutputRepository.observe()
            .subscribe({}, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }

        getRemotePushUseCase.pushRepository.observeRemotePush()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        mainContainerOutputRepository.observe()
            .subscribe({}, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        mainInput.events
            .subscribe({}, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        getSessionQrUseCase.parkingRepository.currentGatedParkingCostWithQr
            .subscribeOn(singleThreadScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { unsubscribeOnDestroy(it) }
            .let { compositeDisposable.add(it) }

        bottomSheetOutputObserver.addListener(this)

        Observable.combineLatest(
            finalParkingConfigUseCase(parkingConfig),
            isShowActiveCitizenPointsOnMapUseCaseObservable.appSettingsRepository.isShowActiveCitizenPointsOnMapObservable,
            BiFunction { config: FinalParkingConfig, isShowPoints: Boolean -> config to isShowPoints }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        removeSessionQrUseCase.parkingRepository.removeSessionQr()
    }

    override fun onDestroy() {
        super.onDestroy()
        stateHandler.disposables.clear()
        synchronized(stateHandler.getAccountContextUseCase) {
            stateHandler.getAccountContextUseCase.cachedObservable = null
        }
        geofenceManager.stop()
        val scheduler = talveVikScheduler
        scheduler.bonusPointsInitializer.compositeDisposable.dispose()
        RxUtil.dispose(scheduler.reservationNotificationScheduler.disposable)
        RxUtil.dispose(scheduler.fineSyncherScheduler.disposable)
        scheduler.bootstrapScheduler.stop()
        scheduler.syncScheduler.stop()
        scheduler.stationStatusSyncherScheduler.timer?.cancel()
        scheduler.disposables.clear()
        scheduler.extraScheduler.stop()
        bottomSheetOutputObserver.removeListener(this)
    }

    fun handlePushBundle(bundle: Bundle?) {
        val data = if (bundle != null) {
            HashMap<String, Any?>().apply {
                for (key in bundle.keySet()) {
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
        val pushData = pushNotificationDataMapper.map(data)
        if (pushData == null) {
            checkFirstLaunch()
            return
        }
        if (pushData is PushData.SBPReservationUpdate || pushData is PushData.SBPReservationRenew ||
            pushData is PushData.SBPReservationStart || pushData is PushData.SBPReservationUpdateStart
        ) {
            isSbpReservationPush = true
        }
        val sideEffect: Single<PushData> = if (pushData is PushData.InfoPush) {
            val params = SavePushNewsUseCase.Params(pushData.text, pushData.notificationId)
            pushNotificationSideEffectUseCase.savePushNewsUseCase.newsRepository
                .savePushNews(params.text, params.notificationId)
                .map<PushData> { pushData }
        } else {
            Single.just<PushData>(pushData)
        }
        sideEffect
            .subscribeOn(singleThreadScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pendingPushData = it }, { checkFirstLaunch() })
            .let { compositeDisposable.add(it) }
    }

    fun selectVehicle(vehicle: Vehicle) {
        selectedVehicleFacade.selectVehicle(vehicle)
            .subscribe({}, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    fun onRateMeBannerInteraction(type: BannerInteractionType) {
        analyticsRateMeBannerInteractionUseCase.analyticsRepository.sendRateMeBannerInteraction(type)
    }

    fun syncAccount(onSynced: () -> Unit) {
        accountFacade.syncAccountMeUseCase.buildUseCaseCompletable(EmptyParams)
            .applyCompletableSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ onSynced() }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    override fun attachView(view: MainContainerView) {
        super.attachView(view)

        getRateMeVisibilityUseCase.rateMeRepository.observeVisibility()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }

        vehiclePickerObserver = vehiclePickerDialogOutput.observe()
            .subscribe({ res -> selectVehicle(res.vehicle) }, { it.printStackTrace() })
    }

    override fun onVehicleSelected(vehicle: Vehicle) {
        selectedVehicleFacade.selectVehicle(vehicle)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onBottomSheetSwiped() }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    override fun detachView(view: MainContainerView) {
        super.detachView(view)

        RxUtil.dispose(vehiclePickerObserver)
        removeSessionQrUseCase.parkingRepository.removeSessionQr()
    }

    fun checkFirstLaunch() {
        val firstLaunchAuthApp = launchAppAuthFacade.getIsFirstLaunchAuthAppUseCase.appSettingsRepository
            .isFirstLaunchAuthApp
            .filter { it }
            .map { it }
        val firstLaunchAfterLogin = launchAppAuthFacade.isFirstLaunchAfterLoginUseCase.appSettingsRepository
            .isFirstLaunchAfterLogin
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

    override fun onVehicleStateChanged(state: VehicleState) {
        mainContainerOutput.onVehicleStateChanged(state)
    }

    fun closeRateMe() {
        closeRateMeUseCase.rateMeRepository.close()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    override fun onPayGatedParking() {
        syncAccount { }
        uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.RESERVATION_LIST_SELECTED_PROGRAMMATICALLY))
    }

    fun handleDeeplink(uri: Uri?) {
        if (uri == null) {
            return
        }
        val host = uri.host
        val context = deeplinkHandler.context
        when (host) {
            context.getString(R.string.reject_refill_account_callback_host_main) -> onRefillBalanceClicked()
            context.getString(R.string.chatbot_website_callback) -> {
                val url = uri.getQueryParameter("url")
                if (url != null) {
                    openChatbotWebsite(url)
                }
            }
            context.getString(R.string.feedback_subject_callback) -> {
                val subject = uri.getQueryParameter("subject")
                try {
                    openFeedbackSubject(subject?.toInt())
                } catch (e: Exception) {
                    Timber.d(e)
                    openFeedbackSubject(null)
                }
            }
            context.getString(R.string.chatbot_refill_callback) -> onRefillBalanceClicked()
            context.getString(R.string.chatbot_main_callback) -> switchMapProvider()
            context.getString(R.string.chatbot_payment_history_callback) -> openPaymentHistory()
            context.getString(R.string.chatbot_endedtoday_callback) -> openEndedTodayParking()
            context.getString(R.string.chatbot_feedback_callback) -> openFeedbackSubject(null)
            context.getString(R.string.chatbot_search_callback) -> openSearch()
            context.getString(R.string.chatbot_fines_callback) -> openFines()
        }
    }

    fun switchMapProvider() {
        when (mapProvider) {
            MapProvider.YANDEX -> {
                mainContainerOutput.openMain(MapType.YANDEX)
            }
            MapProvider.OSM -> {
                mainContainerOutput.openMain(MapType.OSM)
            }
            else -> {
                mainContainerOutput.openMain(MapType.OSM)
            }
        }
    }

    fun onRefillBalanceClicked() {
        throttleHelper.throttle { }
    }

    fun openSearch() {
        mainContainerOutput.openSearch(searchResults)
    }

    fun openFeedbackSubject(subject: Int?) {
        if (subject == null) {
            mainContainerOutput.openFeedback(null)
        } else {
            pageSubscription = getFeedbackSubjectsUseCase.buildUseCaseObservable()
                .skip(1)
                .take(1)
                .filter { it.isSuccess }
                .map { response -> response.getOrThrow() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mainContainerOutput.openFeedback(subject) }, { mainContainerOutput.openFeedback(null) })
        }
    }

    fun openFines() {
        mainContainerOutput.openFines()
    }

    fun openEndedTodayParking() {
        mainContainerOutput.openEndedTodayParkings()
    }

    fun openPaymentHistory() {
        mainContainerOutput.openPaymentHistory()
    }

    fun openChatbotWebsite(websiteLink: String) {
        mainContainerOutput.openWebsite(websiteLink)
    }

    override fun onLastReservationRequested(
        parkingId: Int
    ) {
        val params = GetLastTimeReservationUseCase.Params(parkingId)
        val getLastTimeReservationUseCase = accountFacade.getLastTimeReservationUseCase
        getLastTimeReservationUseCase.getReservationsUseCase.buildUseCaseObservable()
            .filter { it != null }
            .map { it.getOrThrow() }
            .firstOrError()
            .flatMap { getLastTimeReservationUseCase.getLastTimeReservation(it, params.parkingId) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { reservation -> startReservationParking(parkingId, reservation) },
                { errorResolutionByCase.resolve(it) }
            )
            .let { compositeDisposable.add(it) }
    }

    override fun showProgress() {
        viewState.setProgressVisible(true)
    }

    override fun hideProgress() {
        viewState.setProgressVisible(false)
    }

    fun notifyMapParkingSelected(parkingId: Int?) {
        mapInput.listeners.forEach {
            it.onParkingSelected(parkingId)
        }
    }

    fun startReservationParking(parkingId: Int, reservation: Reservation) {
        uiEventCreator.selectReservation(reservation.id, reservation.vrp, reservation.isIntercepting)
        if (!reservation.isIntercepting) {
            val reservationId = reservation.id
            if (parkingConfig.isReservationLocationEnabled()) {
                locationFacade.getLocationUseCase.buildUseCaseSingle(EmptyParams)
                    .timeout(10L, TimeUnit.SECONDS)
                    .flatMap { location -> Single.just(location) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .subscribe({ }, { })
                    .let { compositeDisposable.add(it) }
            }
        }
        viewState.showReservationLoading(false)
    }

    fun onStateChanged(state: State) {
        mapInput.listeners.forEach {
            it.onStateChanged()
        }
        if (state != State.SELECTED_GATED_PARKING &&
            state != State.SELECTED_PARKOMAT && state != State.SELECTED_TERMINAL &&
            state != State.SELECTED_PARKING && state != State.SELECTED_CLOSED_PARKING &&
            state != State.SELECTED_CLOSED_PAYABLE_PARKING && state != State.SELECTED_PARKING_AND_ZERO_NONPARKED
        ) {
            mapInput.listeners.forEach {
                it.clearSelection()
            }
        }
    }

    override fun onAddVehicleClicked() {
        val accountContext = accountFacade.getAccountContextUseCase.accountContext.get() as AccountContext
        if (!accountContext.hasNonparkedVehicle()) {
            mainContainerOutput.openAddVehicle(!accountContext.isHasVehicle, false)
        } else {
            uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.ADD_RESERVATION))
        }
    }

    override fun onParkingChosen(parking: Parking) {
        if (parking.isZoneTypeAllowed) {
            when (parking.zoneType) {
                ZoneType.SIMPLE -> {
                    val data = UiEventData()
                    data.id = parking.id
                    uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.PARKING_SELECTED, data))
                }
                ZoneType.GATED -> {
                    val data = UiEventData()
                    data.id = parking.id
                    uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.GATED_PARKING_SELECTED, data))
                }
                else -> {

                }
            }

            mapInput.selectParking(parking.id)
        }
    }

    override fun onReservationChosen(
        reservationId: Int,
        vehicle: Vehicle,
        notificationControlAvailable: Boolean
    ) {
        val data = UiEventData()
        data.id = reservationId
        data.vehicle = vehicle
        data.notificationControlAvailable = notificationControlAvailable
        uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.RESERVATION_SELECTED_MANUALLY, data))
    }

    override fun onBottomSheetSwiped() {
        uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.SWIPE))
    }

    fun onVehicleForParkingFound(vehicle: Vehicle?, parkingId: Int, zoneNumber: String) {
        if (vehicle != null) {
            isPendingZoneSelection = true
            selectVehicle(vehicle)
            if (parkingId > 0) {
                mapInput.selectParking(parkingId)
                val data = UiEventData()
                data.id = parkingId
                data.zoneNumber = zoneNumber
                data.vehicle = vehicle
                uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.PARKING_SELECTED_PROGRAMMATICALLY, data))
            } else if (zoneNumber.isNotEmpty()) {
                mapInput.selectZone(zoneNumber)
                val data = UiEventData()
                data.id = parkingId
                data.zoneNumber = zoneNumber
                data.vehicle = vehicle
                uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.ZONE_SELECTED, data))
            }
        } else {
            uiEventCreator.reset()
        }
    }

    fun handleVehicleNotification(
        parkingId: Int,
        zoneNumber: String,
        vrp: String,
        notificationId: String?
    ) {
        val params = GetVehicleByVrpAndCancelNotificationUseCase.Params(
            notificationId,
            vrp
        )
        val useCase = accountFacade.getVehicleByVrpAndCancelNotificationUseCase
        useCase.cancelNotificationUseCase.notificationRepository.cancelNotification(params.notificationId)
            .andThen(useCase.getVehicleByVrpUseCase.buildUseCaseObservable(params.vrp))
            .firstOrError()
            .doAfterSuccess { }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { vehicle -> onVehicleForParkingFound(vehicle.value, parkingId, zoneNumber) },
                { errorResolutionByCase.resolve(it) }
            )
            .let { compositeDisposable.add(it) }
    }

    fun setVehicleNotificationEnabled(reservationId: Int, enabled: Boolean) {
        accountFacade.setNotificationEnabled(reservationId, enabled)
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    fun setNotificationEnabledForZone(
        parkingId: Int,
        notificationId: String?,
        enabled: Boolean
    ) {
        cancelNotificationUseCase.notificationRepository.cancelNotification(notificationId)
            .andThen(
                accountFacade.setNotificationEnabled(
                    parkingId,
                    enabled
                )
            )
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            .let { compositeDisposable.add(it) }
    }

    fun onBottomSheetHiddenManually() {
        Timber.tag("StateHandler")
        Timber.d("onBottomSheetHiddenManually SWIPE")
        uiEventCreator.eventHandler.handle(UiEventBundle(UiEvent.SWIPE))
        mapInput.listeners.forEach {
            it.onBottomSheetHidden()
        }
    }

}
