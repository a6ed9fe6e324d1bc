package ru.galnelio.featuremap.map.internal.presentation.presenter

import android.content.IntentSender
import android.os.Bundle
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.entity.marker.MapItemType
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase
import ru.galnelio.domain.usecase.mapitem.GetMapItemsParams
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerAction
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowBarriersUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowForDisabledUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowRadarUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetZoneBoundsUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.PatchParkingParkOutDateUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.WaitMapItemsLoadedUseCase
import ru.galnelio.featuremap.map.internal.presentation.converter.MapItemToMarkerConverter
import ru.galnelio.featuremap.map.internal.presentation.view.MapView
import java.util.concurrent.TimeUnit

/**
 * Presenter for the map screen. Visible regions become item loads, map items and barriers become
 * markers, taps become container actions, and the container's map events become camera and
 * selection commands.
 */
@InjectViewState
class MapPresenter(
    private val isNeedToCenterUserLocation: Boolean,
    private val router: MainContainerOutput.Sender,
    private val mapInput: MapInput,
    private val getNextZoomUseCase: GetNextZoomUseCase,
    private val getMapBoundsUseCase: GetMapBoundsUseCase,
    private val isShowComParkingOnMapUseCase: IsShowComParkingOnMapUseCase,
    private val getMapItemsUseCase: GetMapItemsUseCase,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val getZoneBoundsUseCase: GetZoneBoundsUseCase,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getParkingByReservationIdUseCase: GetParkingByReservationIdUseCase,
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
    private val waitMapItemsLoadedUseCase: WaitMapItemsLoadedUseCase,
    private val clusteringBySelectedCategoriesUseCase: ClusteringBySelectedCategoriesUseCase,
    private val getLastLocationUseCase: GetLastLocationUseCase,
    private val mapItemToMarkerConverter: MapItemToMarkerConverter,
    private val parkingConfig: ParkingConfig,
    private val radarUseCase: RadarUseCase,
    private val patchParkingParkOutDateUseCase: PatchParkingParkOutDateUseCase,
    private val cleanParkingParkOutAllUseCase: CleanParkingParkOutAllUseCase,
    private val getParkOutTimestampsUseCase: GetParkOutTimestampsUseCase,
    private val getShowRadarUseCase: GetShowRadarUseCase,
    private val getShowForDisabledUseCase: GetShowForDisabledUseCase,
    private val getShowBarriersUseCase: GetShowBarriersUseCase,
    private val getBarriersLocalUseCase: GetBarriersLocalUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val isFirstShowDisableAfterLoginUseCase: IsFirstShowDisableAfterLoginUseCase,
    private val setFirstShowDisableAfterLoginUseCase: SetFirstShowDisableAfterLoginUseCase,
    private val setMapCategoriesUseCase: SetMapCategoriesUseCase,
    private val getIntersectedParkingUseCase: GetIntersectedParkingUseCase,
    private val setMapBoundsUseCase: SetMapBoundsUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : BaseDisposablePresenter<MapView>() {

    private var finalConfig: FinalParkingConfig? = null
    private var checkedCategoryIds: List<Int> = emptyList()
    private var visibleRegion: VisibleMapRegion? = null
    private var zoom: Float = 0f
    private var selectedReservationId: Int? = null

    /** Gated parkings open their own panel only while the server config enables gate payment. */
    private var gateParkingPaid = false

    private var radarShown = false
    private var radarOn = false
    private var forDisabledShown = false
    private var disabledOn = false

    /** The items last shown, kept to find the parking under a tapped line. */
    private var shownItems: List<MapItem> = emptyList()

    private var waitItemsDisposable: Disposable? = null

    private val visibleRegionSubject = BehaviorSubject.create<VisibleMapRegion>()

    private val mapInputListener = object : MapInput.Listener {
        override fun selectMapObject(id: Int?) = viewState.selectMapObject(id)

        override fun selectMapObjectByStringId(id: String?) = viewState.selectMapObjectByMarkerId(id)

        override fun onWidgetHeightChanged(height: Int) = viewState.setFocusRect(height)

        override fun onStateChanged(state: State?) = Unit

        override fun changeDisabled(isDisabledOn: Boolean) {
            disabledOn = isDisabledOn
            viewState.onDisabledChange(isDisabledOn, false)
        }

        override fun changeRadar(isRadarOn: Boolean) = onRadarClicked(isRadarOn)

        override fun onSelectZone(zoneNumber: String, city: String) = moveToZone(UniqueZone(zoneNumber, city))

        override fun onCenteredToUserLocation() = viewState.moveToUserLocation(USER_LOCATION_ZOOM)

        override fun onDeselected() = viewState.deselectAll()

        override fun onSelectParking(parkingId: Int?) {
            parkingId?.let(::moveToParking)
        }

        override fun onSelectBarrier(barrierId: String?) = viewState.selectMapObjectByMarkerId(barrierId)

        override fun onSelectReservation(reservationId: Int?) {
            selectedReservationId = reservationId
            reservationId?.let(::moveToReservation)
        }

        override fun onSelectResponsePoi(mapCoordinates: MapCoordinates) =
            viewState.moveCameraWithZoom(mapCoordinates.latitude, mapCoordinates.longitude, POI_ZOOM)

        override fun onSelectMapObject(idMapObject: Int) = viewState.selectMapObject(idMapObject)

        override fun onReservationsUpdated() = reloadItems()

        override fun onBottomSheetHide() {
            selectedReservationId = null
            viewState.deselectAll()
        }

        override fun onCategorySelected(categoryIds: List<Int>?) = applyCategories(categoryIds.orEmpty())
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        mapInput.subscribe(mapInputListener, true)
        centerOnStart()
        listenCategories()
        listenVisibleRegion()
        listenMarkers()
        listenConfig()
        listenMapButtons()
    }

    override fun onDestroy() {
        mapInput.unsubscribe(mapInputListener)
        radarUseCase.stop()
        waitItemsDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Called by the view once it is created. The map is (re)enabled when MapKit is switched on in
     * the config and disabled when it is switched off; other config changes leave the map alone.
     */
    fun initMapManager(savedInstanceState: Bundle?) {
        finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
            .distinctUntilChanged { config -> config.isMapKitEnabled }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ config ->
                finalConfig = config
                if (config.isMapKitEnabled) {
                    viewState.enabledMap(
                        config.comparking.payableZones,
                        config.comparkingLocal.uniqueColor,
                        savedInstanceState
                    )
                    viewState.initGeoJsonLayer()
                } else {
                    viewState.disableYandexMap()
                }
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    fun onVisibleRegionChanged(visibleMapRegion: VisibleMapRegion) {
        visibleRegion = visibleMapRegion
        // Zoom is kept as a whole level.
        zoom = visibleMapRegion.zoom.toInt().toFloat()
        setMapBoundsUseCase.set(
            MapBounds(
                visibleMapRegion.bottomLeft.latitude,
                visibleMapRegion.topLeft.latitude,
                visibleMapRegion.bottomLeft.longitude,
                visibleMapRegion.bottomRight.longitude
            )
        )
        visibleRegionSubject.onNext(visibleMapRegion)
    }

    fun onMarkerClicked(marker: Marker) {
        val data = marker.data ?: return
        val id = data.id
        if (data.type == BARRIER_TYPE) {
            barriers.firstOrNull { it._id == marker.id }?.let { router.send(MainContainerAction.OnBarrierClicked(it)) }
            return
        }
        when (MapItemType.fromValue(data.type)) {
            MapItemType.CLUSTER -> zoomToCluster(marker)
            MapItemType.PARKING,
            MapItemType.PARKING_WITH_RESERVATION -> router.send(MainContainerAction.OnParkingClicked(id))
            MapItemType.PARKING_CONGESTION,
            MapItemType.PARKING_CONGESTION_WITH_RESERVATION -> router.send(MainContainerAction.OnParkingCongestionClicked(id))
            MapItemType.CLOSED -> onClosedParkingClicked(id)
            // Without gate payment a gated parking is treated like a tap on the empty map.
            MapItemType.GATED -> router.send(
                if (gateParkingPaid) MainContainerAction.OnGatedClicked(id) else MainContainerAction.OnMapClicked()
            )
            MapItemType.PARKOMAT -> router.send(MainContainerAction.OnParkomatClicked(id))
            MapItemType.TERMINAL -> router.send(MainContainerAction.OnTerminalClicked(id))
            MapItemType.OKN -> router.send(MainContainerAction.OnOknClicked(id))
            // Ignored until a config has arrived, or while charging stations are disabled in it.
            MapItemType.CHARGING_STATION -> if (finalConfig?.chargingStation?.isEnabled == true) {
                router.send(MainContainerAction.OnChargingStationClicked(id))
            }
            // A reservation marker is not opened from the map: the tap deselects and reloads.
            MapItemType.RESERVATION -> {
                router.send(MainContainerAction.OnMapClicked())
                reloadItems()
            }
            else -> Unit
        }
    }

    /** A tap on the map surface outside any marker: the parking under a nearby line is opened. */
    fun onMapClicked(latitude: Double, longitude: Double) {
        val region = visibleRegion ?: return
        getIntersectedParkingUseCase.buildUseCaseSingle(
            GetIntersectedParkingUseCase.Params(latitude, longitude, region, checkedCategoryIds)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ coordinate ->
                if (coordinate.isPresent) onPolylineClicked(coordinate.get()) else router.send(MainContainerAction.OnMapClicked())
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** A tap on the map root view, outside the map surface. */
    fun onMapClicked() {
        router.send(MainContainerAction.OnMapClicked())
    }

    /** A line carries its parking's coordinate; the parking shown at that point is opened. */
    fun onPolylineClicked(coordinate: MapCoordinates) {
        val item = shownItems.firstOrNull {
            it.latitude == coordinate.latitude && it.longitude == coordinate.longitude
        }
        if (item == null) {
            router.send(MainContainerAction.OnMapClicked())
        } else {
            router.send(MainContainerAction.OnParkingClicked(item.entityId))
        }
    }

    fun onLocationClicked() {
        getLastLocationUseCase.buildUseCaseSingle(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val data = response.data
                when (response.locationResponseType) {
                    LocationResponseType.LOCATION_ENABLED -> if (data is MapCoordinates) {
                        viewState.moveCameraWithZoom(data.latitude, data.longitude, USER_LOCATION_ZOOM)
                    } else {
                        viewState.moveToUserLocation(USER_LOCATION_ZOOM)
                    }
                    LocationResponseType.RESOLVABLE_EXCEPTION -> (data as? IntentSender)?.let(viewState::showResolvableDialog)
                    else -> viewState.showMessage(ru.galnelio.coreui.R.string.no_location_user)
                }
            }, { error -> errorResolutionByCase.resolve(error, viewState::showMessage) })
            .unsubscribeOnDestroy()
    }

    fun onLocationDisabled() {
        viewState.showMessage(R.string.geolocation_disabled)
    }

    fun onZoomPlusClicked() = viewState.zoomIn()

    fun onZoomMinusClicked() = viewState.zoomOut()

    fun onChatBotClicked() = router.send(MainContainerAction.OpenChatBotScreen)

    /** Opens the legend for the radar and the spaces-for-disabled modes as they are now. */
    fun showLegend() {
        router.send(MainContainerAction.ClickMzppLegendButton(radarShown, radarOn, forDisabledShown, disabledOn))
    }

    /**
     * Radar on starts the free-spaces polling for the parkings on screen, radar off stops it. Park-out
     * data is cleared first either way, so the markers never mix the two modes.
     */
    fun onRadarClicked(enabled: Boolean) {
        radarOn = enabled
        cleanParkingParkOutAllUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (enabled) {
                    radarUseCase.start()
                    radarUseCase.update(shownParkingIds())
                } else {
                    radarUseCase.stop()
                }
                viewState.radarStateChange(enabled, finalConfig?.mzppLocal?.isColoredMarkersEnabled ?: false)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /**
     * Switching the spaces-for-disabled mode on tells the view whether this is the first time
     * since login (the view then opens the legend); the first-time flag is cleared on the way.
     */
    fun onDisabledClicked(checked: Boolean) {
        disabledOn = checked
        if (!checked) {
            viewState.onDisabledChange(false, false)
            return
        }
        isFirstShowDisableAfterLoginUseCase.buildUseCaseObservable(EmptyParams)
            .firstOrError()
            .flatMap { isFirstShow ->
                setFirstShowDisableAfterLoginUseCase.buildUseCaseCompletable(false).toSingleDefault(isFirstShow)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isFirstShow -> viewState.onDisabledChange(true, isFirstShow) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Park-out dates of the given parkings are cleared (set to 0). */
    fun cleanParkOutDate(parkingIds: List<Int>) {
        patchParkingParkOutDateUseCase.buildUseCaseCompletable(HashMap(parkingIds.associateWith { 0L }))
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun centerOnStart() {
        val center = parkingConfig.coordinates.centerCity
        if (!isNeedToCenterUserLocation) {
            viewState.moveCameraToCenterCity(center.latitude, center.longitude)
            return
        }
        // Without a known location within 10 s the map shows the city centre.
        getLastLocationUseCase.buildUseCaseSingle(EmptyParams)
            .timeout(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val location = response.data as? MapCoordinates
                if (response.locationResponseType == LocationResponseType.LOCATION_ENABLED && location != null) {
                    viewState.moveCameraWithZoom(location.latitude, location.longitude, USER_LOCATION_ZOOM)
                } else {
                    viewState.moveCameraToCenterCity(center.latitude, center.longitude)
                }
            }, {
                it.printStackTrace()
                viewState.moveCameraToCenterCity(center.latitude, center.longitude)
            })
            .unsubscribeOnDestroy()
    }

    private fun listenCategories() {
        getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams)
            .firstElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ categoryIds -> applyCategories(categoryIds) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /**
     * New categories are stored for the map, clustered, and the items reloaded; the container is
     * told once the items for these categories exist.
     */
    private fun applyCategories(categoryIds: List<Int>) {
        checkedCategoryIds = categoryIds
        setMapCategoriesUseCase.set(categoryIds)
        val waitParams: Either<EmptyParams, List<Int>> =
            if (categoryIds.isEmpty()) Either.Left(EmptyParams) else Either.Right(categoryIds)
        waitItemsDisposable?.dispose()
        waitItemsDisposable = clusteringBySelectedCategoriesUseCase
            .buildUseCaseSingle(ClusteringBySelectedCategoriesUseCase.Params(categoryIds))
            .ignoreElement()
            .andThen(waitMapItemsLoadedUseCase.buildUseCaseCompletable(waitParams))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ router.send(MainContainerAction.OnObjectsLoaded()) }, { it.printStackTrace() })
        reloadItems()
    }

    /** Only the region that stays for 100 ms is loaded, so a fling loads once. */
    private fun listenVisibleRegion() {
        visibleRegionSubject
            .debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reloadItems() }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun reloadItems() {
        val region = visibleRegion ?: return
        val corners = listOf(region.bottomLeft, region.bottomRight, region.topLeft, region.topRight)
        getMapBoundsUseCase.buildUseCaseSingle(
            GetMapBoundsUseCase.Params(
                region.zoom.toInt(),
                corners.map { it.latitude }.toMutableList(),
                corners.map { it.longitude }.toMutableList()
            )
        )
            .subscribeOn(Schedulers.computation())
            .subscribe({ bounds ->
                getMapItemsUseCase.reload(
                    GetMapItemsParams(
                        bounds, region.zoom.toInt(), checkedCategoryIds, checkedCategoryIds.isEmpty(),
                        false, selectedReservationId
                    )
                )
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private var barriers: List<MyBarrier> = emptyList()

    /**
     * Map items with their park-out times, plus the barriers while the barrier setting is on,
     * are shown as markers at the current zoom. The radar is told which parkings are on screen.
     */
    private fun listenMarkers() {
        val barriersShown = Observable.combineLatest(
            getShowBarriersUseCase.buildUseCaseObservable(EmptyParams),
            getBarriersLocalUseCase.buildUseCaseObservable(EmptyParams),
            BiFunction { show: Boolean, barriers: ru.zalvizo.utils.Optional<List<MyBarrier>> ->
                if (show && barriers.isPresent) barriers.get() else emptyList()
            }
        ).startWith(emptyList<MyBarrier>())
        val items = Observable.combineLatest(
            getMapItemsUseCase.buildUseCaseObservable(EmptyParams),
            getParkOutTimestampsUseCase.buildUseCaseObservable(EmptyParams).startWith(HashMap<Int, Long>()),
            BiFunction { mapItems: List<MapItem>, parkOut: HashMap<Int, Long> -> mapItems to parkOut }
        )
        Observable.combineLatest(items, barriersShown, BiFunction { itemsWithParkOut: Pair<List<MapItem>, HashMap<Int, Long>>, barriers: List<MyBarrier> -> itemsWithParkOut to barriers })
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (itemsWithParkOut, barriers) ->
                val (mapItems, parkOut) = itemsWithParkOut
                shownItems = mapItems
                this.barriers = barriers
                val markers = mapItems.mapNotNull { item ->
                    mapItemToMarkerConverter.map(item)?.apply {
                        parkOut[item.entityId]?.let { time -> data = data?.copy(timeStampParkOut = time) }
                    }
                } + barriers.mapNotNull(::barrierMarker)
                viewState.showMarkers(markers, zoom)
                if (radarOn) radarUseCase.update(shownParkingIds())
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /**
     * The radar and spaces-for-disabled buttons show when both the config and the user's setting
     * allow them; the chat bot button shows for a signed-in user when the config enables it.
     */
    private fun listenMapButtons() {
        val config = finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
        Observable.combineLatest(
            config,
            getShowRadarUseCase.buildUseCaseObservable(EmptyParams),
            BiFunction { finalConfig: FinalParkingConfig, enabled: Boolean -> finalConfig.mzpp.isEnabled && enabled }
        )
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show ->
                radarShown = show
                viewState.showRadar(show)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()

        getShowForDisabledUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show ->
                forDisabledShown = show
                viewState.showForDisabled(show)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()

        Observable.combineLatest(
            config,
            getAccountLocalUseCase.buildUseCaseObservable(EmptyParams),
            BiFunction { finalConfig: FinalParkingConfig, account: ru.zalvizo.utils.Optional<*> ->
                finalConfig.chatBot.isButtonEnabled && account.isPresent
            }
        )
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled -> viewState.setupBtnChatBot(enabled) }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Gate payment comes from the server config; only its changes matter. */
    private fun listenConfig() {
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get().features?.isGatedParkingPayment ?: false }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled -> gateParkingPaid = enabled }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** A closed parking opens as payable when commercial payment covers its zone. */
    private fun onClosedParkingClicked(id: Int) {
        isShowComParkingOnMapUseCase.buildUseCaseSingle(IsShowComParkingOnMapUseCase.Params(id, parkingConfig))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payable ->
                router.send(
                    if (payable) MainContainerAction.OnClosedPayableParkingClicked(id)
                    else MainContainerAction.OnClosedParkingClicked(id)
                )
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** Clusters are not opened: the camera zooms in on them to the next configured level. */
    private fun zoomToCluster(marker: Marker) {
        getNextZoomUseCase.buildUseCaseSingle(
            GetNextZoomUseCase.Params(parkingConfig.coordinates.clusteringZooms, marker.data)
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nextZoom ->
                viewState.moveCameraZoomAndPosition(marker.latitude, marker.longitude, nextZoom.toFloat())
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun moveToParking(parkingId: Int) {
        getParkingByIdUseCase.buildUseCaseObservable(parkingId)
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parking ->
                viewState.moveCameraWithoutZoom(parking.latitude, parking.longitude)
                viewState.selectMarkerForParking(parking.id)
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun moveToReservation(reservationId: Int) {
        getParkingByReservationIdUseCase.buildUseCaseObservable(reservationId)
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ parking ->
                viewState.moveCameraWithoutZoom(parking.latitude, parking.longitude)
                viewState.selectMarkerForParking(parking.id)
                reloadItems()
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    /** The camera goes to the centre of the zone's bounds. */
    private fun moveToZone(zone: UniqueZone) {
        getZoneBoundsUseCase.buildUseCaseObservable(zone)
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bounds ->
                viewState.moveCameraWithoutZoom(
                    (bounds.minLat + bounds.maxLat) / 2,
                    (bounds.minLon + bounds.maxLon) / 2
                )
            }, { it.printStackTrace() })
            .unsubscribeOnDestroy()
    }

    private fun shownParkingIds(): List<Int> = shownItems
        .filter { MapItemType.fromValue(it.type?.toString()) in PARKING_TYPES }
        .map { it.entityId }

    /** A barrier becomes a marker whose id is the barrier's own id; its location is [lon, lat]. */
    private fun barrierMarker(barrier: MyBarrier): Marker? {
        val id = barrier._id ?: return null
        val coordinates = barrier.location?.coordinates ?: return null
        if (coordinates.size < 2) return null
        val longitude = coordinates[0]
        val latitude = coordinates[1]
        return Marker(id, latitude, longitude).apply {
            data = MarkerData(
                id = barrier.barrierId ?: 0,
                latitude = latitude,
                longitude = longitude,
                priceWithCurrency = null,
                spaces = null,
                freeSpaces = null,
                blocked = null,
                type = BARRIER_TYPE,
                location = null,
                total = null,
                listLocation = emptyList(),
                iconName = null,
                zoom = null,
                zoneNumber = null,
                minPrice = null,
                maxPrice = null,
                handicapped = null,
                percentFreeSpaces = null,
                timeStampParkOut = null,
                city = null,
                cityName = null,
                congestionPrice = null,
                congestionRatio = null
            )
        }
    }

    companion object {
        private const val BARRIER_TYPE = "barrier"
        private const val USER_LOCATION_ZOOM = 16f
        private const val POI_ZOOM = 17f
        private val PARKING_TYPES = setOf(
            MapItemType.PARKING,
            MapItemType.PARKING_WITH_RESERVATION,
            MapItemType.PARKING_CONGESTION,
            MapItemType.PARKING_CONGESTION_WITH_RESERVATION
        )
    }
}
