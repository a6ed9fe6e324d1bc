/*
 * Runs a map screen for the Moxy view MapView and links it to the main container. Region changes
 * from the view go through visibleRegionSubject, are debounced and turned into bounds, and become
 * GetMapItemsParams kept in mapItemsParams. refreshMapItems reloads getMapItemsUseCase from those
 * params, and the items stream, joined with barriers and park-out timestamps, is redrawn by
 * showMarkers. Taps on markers, lines and the empty map become MainContainerAction messages sent
 * through router, and commands from the container arrive through mapInputListener. Much state is
 * shared between these paths (checkedCategoryIds, selectedReservationId, zoom, shownItems), and
 * nothing is loaded until onFirstViewAttach has wired the streams and the view has reported a
 * region.
 */
package ru.galnelio.featuremap.map.internal.presentation.presenter

import android.os.Bundle
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.entity.marker.MapItemType
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.action.ActionSender
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.entity.parking.Parking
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
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.zalvizo.utils.Optional

/**
 * isNeedToCenterUserLocation is not kept as a property; it only seeds centerOnUserEnabled, which
 * onFirstViewAttach reads once.
 */
@InjectViewState
class MapPresenter(
    isNeedToCenterUserLocation: Boolean,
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

    // Holds the config's clusteringZooms. It is read only in onMarkerClicked, where it goes to
    // GetNextZoomUseCase when a cluster is tapped.
    val parkingIdList = parkingConfig.coordinates.clusteringZooms
    // While this is true, the comparator in the region pipeline never reports two regions as
    // equal, so a repeated region still causes a load. Once it is false, consecutive equal regions
    // are dropped.
    var firstLaunch = true
    // A whole zoom level set by onVisibleRegionChanged; for example 14.7 becomes 14f. The item
    // params use it, and so does showMarkers when it draws.
    var zoom: Float = 0f
    // Stays false until the server config arrives. While it is false, a tap on a GATED marker is
    // handled as a tap on the empty map and the items are reloaded.
    var gateParkingPaid = false
    // Stays null until loadCheckedCategories or the container supplies categories. Each load reads
    // it through orEmpty, so null and an empty list both load with no categories and with the "no
    // categories" flag set.
    var checkedCategoryIds: List<Int>? = null
    // Stays null until the region pipeline first produces params, and refreshMapItems does nothing
    // until then. refreshMapItems changes this same object in place before each reload.
    private var mapItemsParams: GetMapItemsParams? = null
    private var categoryFilter: Int? = null
    private var cachedCategoryIds: List<Int>? = null
    // The last region the view reported. onMapClicked with coordinates does nothing while this is
    // null.
    private var visibleRegion: VisibleMapRegion? = null
    var disabledFirstShow = false
    // These four flags (radar shown, for-disabled checked, for-disabled shown, radar clicked) are
    // sent together by showLegend. radarClicked also decides whether showMarkers passes the shown
    // parking ids to the radar.
    var radarShown = false
    var forDisabledChecked = false
    var forDisabledShown = false
    var radarClicked = false
    // Set by the container's reservation selection and cleared when the bottom sheet hides. It is
    // copied into the params before each load.
    private var selectedReservationId: Int? = null
    // Maps a parking id to its park-out timestamp. Each emission of the timestamps stream replaces
    // the whole map, and showMarkers merges it into the marker data.
    private var parkOutTimestamps: HashMap<Int, Long> = HashMap()
    // Empty while the barrier layer is off. onMarkerClicked also searches it to find the barrier
    // behind a tapped barrier marker.
    private var barriers: List<MyBarrier> = emptyList()
    // The last item list from getMapItemsUseCase. It is the source for the markers, for the
    // radar's parking ids and for finding the item at a tapped coordinate.
    private var shownItems: List<MapItem> = emptyList()

    private var centeredLocationObserver: ConsumerSingleObserver<*>? = null
    private var accountObserver: ConsumerSingleObserver<*>? = null

    // Read once, in onFirstViewAttach, to decide whether to move the camera to the user's last
    // known location.
    private val centerOnUserEnabled = AtomicBoolean(isNeedToCenterUserLocation)

    // A BehaviorSubject keeps the latest region. A region pushed before the pipeline in
    // onFirstViewAttach subscribes still reaches it as the latest value.
    private val visibleRegionSubject = BehaviorSubject.create<VisibleMapRegion>()
    // Kept apart from the base class's compositeDisposable and disposed in onDestroy. It holds the
    // attachView wait, the centring on the user and the height watch. By RxJava's rules, anything
    // added after disposal is disposed at once.
    private val disposables = CompositeDisposable()

    // Receives commands from the main container. onFirstViewAttach subscribes it to mapInput and
    // onDestroy removes it, so no command reaches the view after destruction.
    private val mapInputListener = object : MapInput.Listener {
        override fun selectMapObject(id: Int?) = viewState.selectMapObject(id)
        override fun selectMapObjectByStringId(id: String?) = viewState.selectMapObjectByMarkerId(id)
        // The height reaches the view through watchBottomSheetHeight, debounced.
        override fun onWidgetHeightChanged(height: Int) = Unit
        override fun onStateChanged(state: State?) = Unit
        // Unlike onDisabledClicked, this does not consult or reset the first-show flag; it always
        // passes false as the view's first-show argument.
        override fun changeDisabled(isDisabledOn: Boolean) {
            forDisabledChecked = isDisabledOn
            viewState.onDisabledChange(isDisabledOn, false)
        }
        // A radar switch from the container takes the same path as the radar button, including
        // cleaning all park-out dates first.
        override fun changeRadar(isRadarOn: Boolean) = onRadarClicked(isRadarOn)
        override fun onSelectZone(zoneNumber: String, city: String) = moveToZone(UniqueZone(zoneNumber, city))
        override fun onCenteredToUserLocation() = viewState.moveToUserLocation(USER_LOCATION_ZOOM)
        override fun onDeselected() = viewState.deselectAll()
        // A null id is ignored. Otherwise the camera moves to the parking and its marker is
        // selected, as moveToParking does.
        override fun onSelectParking(parkingId: Int?) {
            parkingId?.let { moveToParking(getParkingByIdUseCase.execute(it)) }
        }
        override fun onSelectBarrier(barrierId: String?) = viewState.selectMapObjectByMarkerId(barrierId)
        override fun onSelectReservation(reservationId: Int?) {
            // The id is stored even when it is null, which clears the selection. moveToParking's
            // reload then sends it with the next load.
            selectedReservationId = reservationId
            reservationId?.let { moveToParking(getParkingByReservationIdUseCase.execute(it)) }
        }
        override fun onSelectResponsePoi(mapCoordinates: MapCoordinates) =
            viewState.moveCameraWithZoom(mapCoordinates.latitude, mapCoordinates.longitude, POI_ZOOM)
        override fun onSelectMapObject(idMapObject: Int) = viewState.selectMapObject(idMapObject)
        override fun onReservationsUpdated() = refreshMapItems()
        override fun onBottomSheetHide() {
            // Only the selection is cleared here and nothing is reloaded, so the next refresh
            // loads without a reservation.
            selectedReservationId = null
            viewState.deselectAll()
        }
        // No category (the search's category panel closed): the categories checked in the store again.
        override fun onCategorySelected(categoryIds: List<Int>?) =
            if (categoryIds != null) onCategoriesChanged(categoryIds) else loadCheckedCategories()
    }

    // Stays null until initMapManager receives a config. While it is null, the radar change
    // reports colored markers as off and taps on charging stations are ignored.
    var finalConfig : FinalParkingConfig? = null

    companion object {
        private const val BARRIER_TYPE = "barrier"
        private const val USER_LOCATION_ZOOM = 16f
        private const val POI_ZOOM = 17f
        /**
         * These four types count as parkings when the radar's ids are collected in
         * shownParkingIds.
         */
        private val PARKING_TYPES = setOf(
            MapItemType.PARKING,
            MapItemType.PARKING_WITH_RESERVATION,
            MapItemType.PARKING_CONGESTION,
            MapItemType.PARKING_CONGESTION_WITH_RESERVATION
        )
    }

    // Moxy calls this on every attach, and each call starts its own wait. When it finishes, the
    // container is told that objects have loaded; an error is only logged.
    override fun attachView(view: MapView) {
        super.attachView(view)

        // Fall back to the cached ids only when no checked ids are set at all
        val categoryIds = checkedCategoryIds ?: cachedCategoryIds
        // Only null falls back to the cached ids. For example, checkedCategoryIds = [] is not
        // null, so categoryIds is [] and the params are Left(EmptyParams); [3, 7] gives Right([3,
        // 7]).
        val params: Either<EmptyParams, List<Int>> =
            if (categoryIds != null && categoryIds.isNotEmpty()) Either.Right(categoryIds)
            else Either.Left(EmptyParams)

        waitMapItemsLoadedUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notifyObjectsLoaded() },
                { it.printStackTrace() }
            )
            .apply {
                disposables.add(this)
            }
    }

    // The listener is removed first so container commands stop, then the radar is stopped, and
    // then this class's own disposables are disposed.
    override fun onDestroy() {
        super.onDestroy()

        mapInput.unsubscribe(mapInputListener)
        radarUseCase.stop()
        disposables.dispose()
    }

    // Moxy runs this once, when the first view attaches, so each stream below is subscribed only
    // once for the presenter.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        categoryFilter = null

        // The camera is centred on the city first, so a later fix from centerOnUserLocation can
        // override it.
        centerMapOnConfigPoint()

        // The categories load before the region pipeline exists, but refreshMapItems does nothing
        // until a region has produced params.
        loadCheckedCategories()

        // Markers are shown at the zoom value of the moment the items arrive, with the barriers
        // while the barrier layer is on.
        Observable.combineLatest(
            getMapItemsUseCase.execute(),
            Observable.combineLatest(
                getShowBarriersUseCase.execute(EmptyParams),
                getBarriersLocalUseCase.execute(EmptyParams),
                BiFunction { show: Boolean, barriers: Optional<List<MyBarrier>> ->
                    if (show && barriers.isPresent) barriers.get() else emptyList()
                }
            ).startWith(emptyList<MyBarrier>()),
            BiFunction { mapItems: List<MapItem>, barriers: List<MyBarrier> -> mapItems to barriers }
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (mapItems, barriers) ->
                shownItems = mapItems
                // Items and barriers are stored before redrawing. The timestamps stream also calls
                // showMarkers, so each redraw uses the latest of all three.
                this.barriers = barriers
                showMarkers()
            }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        // The 100 ms debounce lets only a region that has stayed unchanged for 100 ms through. The
        // four corners are read in the order bottomLeft, bottomRight, topLeft, topRight into
        // parallel latitude and longitude lists.
        visibleRegionSubject
            .debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .distinctUntilChanged { previous, current -> !firstLaunch && previous == current }
            .flatMapSingle { region ->
                val corners = listOf(region.bottomLeft, region.bottomRight, region.topLeft, region.topRight)
                getMapBoundsUseCase.execute(
                    GetMapBoundsUseCase.Params(
                        region.zoom.toInt(),
                        corners.map { it.latitude }.toMutableList(),
                        corners.map { it.longitude }.toMutableList()
                    )
                )
            }
            .map { bounds ->
                val categoryIds = checkedCategoryIds.orEmpty()
                // The zoom field is read at this point, after the debounce, so the params carry
                // the latest whole level. The fourth argument is true exactly when no category is
                // checked.
                GetMapItemsParams(bounds, zoom.toInt(), categoryIds, categoryIds.isEmpty(), false, selectedReservationId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { params ->
                    mapItemsParams = params
                    // The params are kept so that later refreshes, such as category changes,
                    // reservations and taps, reuse the last bounds.
                    refreshMapItems()
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)


        // Only changes of the gate payment flag of the server config pass.
        getConfigLocalUseCase.execute(EmptyParams)
            .filter { it.isPresent }
            .map { it.get().features?.isGatedParkingPayment ?: false }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled -> gateParkingPaid = enabled }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        // Each new set of timestamps replaces the map and redraws at once, without waiting for
        // items to arrive.
        getParkOutTimestampsUseCase.execute(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timestamps ->
                parkOutTimestamps = timestamps
                showMarkers()
            }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        // This runs only if the constructor flag asked for it, and it uses the other disposable
        // container.
        centerOnUserLocation(centerOnUserEnabled.get())

        watchBottomSheetHeight()
        // From here on, container commands reach mapInputListener, after all the streams above
        // have been set up.
        mapInput.subscribe(mapInputListener, true)

        // The radar is shown only when the config enables mzpp and the radar setting is on. For
        // example, config true and setting false gives false. distinctUntilChanged tells the view
        // only when this result changes.
        Observable.combineLatest(
            finalParkingConfigUseCase.execute(parkingConfig),
            getShowRadarUseCase.execute(EmptyParams),
            BiFunction<FinalParkingConfig, Boolean, Boolean> { config: FinalParkingConfig, enabled: Boolean ->
                config.mzpp.isEnabled && enabled
            }
        )
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { show ->
                    radarShown = show
                    viewState.showRadar(show)
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)

        // Every emission is passed to the view, with no de-duplication, unlike the radar.
        getShowForDisabledUseCase.execute(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { show ->
                    forDisabledShown = show
                    viewState.showForDisabled(show)
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)

        // Skips the empty values and takes the first account. If the stream ends without one, the
        // error is only logged.
        getAccountLocalUseCase.execute(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { account -> router.send(MainContainerAction.InitChatBot(account.user, account.primaryPhone)) },
                { it.printStackTrace() }
            )
            .apply { unsubscribeOnDestroy(this) }
    }

    // An error, including the 10-second timeout, is only logged. The camera moves only when
    // location is enabled and the data is a MapCoordinates.
    fun centerOnUserLocation(centerOnUserEnabled: Boolean) {
        if (centerOnUserEnabled) {
            getLastLocationUseCase.execute(EmptyParams)
                .timeout(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val location = response.data as? MapCoordinates
                        if (response.locationResponseType == LocationResponseType.LOCATION_ENABLED && location != null) {
                            viewState.moveCameraWithZoom(location.latitude, location.longitude, USER_LOCATION_ZOOM)
                        }
                    },
                    { it.printStackTrace() }
                )
                .apply(disposables::add)
        }
    }

    // The 200 ms debounce lets only a height that has settled set the view's focus rectangle.
    fun watchBottomSheetHeight() {
        mapInput.observableHeight
            .debounce(200, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ height -> viewState.setFocusRect(height) }, { it.printStackTrace() })
            .apply(disposables::add)
    }

    fun refreshMapItems() {
        val params = mapItemsParams
        // The current category ids and selected reservation replace those on the stored params
        // before each load. Until a region has produced params, nothing is loaded.
        params?.categoryIds = checkedCategoryIds.orEmpty()
        params?.selectedReservationId = selectedReservationId
        // The reload only pushes the params. The items arrive on the getMapItemsUseCase stream
        // subscribed in onFirstViewAttach and are drawn there.
        params?.let { getMapItemsUseCase.reload(it) }
    }

    // radarClicked changes at once, but the radar starts or stops only after all park-out dates
    // are cleaned. If cleaning fails, the error is only logged and neither the radar nor the view
    // is told.
    fun onRadarClicked(enabled: Boolean) {
        radarClicked = enabled
        cleanParkingParkOutAllUseCase.execute(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Radar on polls the free spaces of the parkings on screen, radar off stops it.
                    if (enabled) {
                        radarUseCase.start()
                        // The radar starts with the parkings shown now. After that, showMarkers
                        // keeps passing it new ids while radarClicked is true.
                        radarUseCase.update(shownParkingIds())
                    } else {
                        radarUseCase.stop()
                    }
                    // Colored markers count as off while finalConfig is null.
                    viewState.radarStateChange(enabled, finalConfig?.mzppLocal?.isColoredMarkersEnabled ?: false)
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    // Called by the view as the camera moves. For example, bottomLeft (55.70, 37.50), topLeft
    // latitude 55.80 and bottomRight longitude 37.70 give MapBounds(55.70, 55.80, 37.50, 37.70).
    fun onVisibleRegionChanged(visibleMapRegion: VisibleMapRegion) {
        val bottomLeft: MapPoint = visibleMapRegion.bottomLeft
        // Bounds are built as bottom latitude, top latitude, left longitude, right longitude, read
        // from three corners of the region.
        val bounds = MapBounds(bottomLeft.latitude, visibleMapRegion.topLeft.latitude, bottomLeft.longitude, visibleMapRegion.bottomRight.longitude)
        setMapBoundsUseCase.set(bounds)
        visibleRegion = visibleMapRegion
        // Zoom is kept as a whole level
        zoom = visibleMapRegion.zoom.toInt().toFloat()
        // The region is pushed last, after the bounds, the stored region and the whole zoom are
        // updated.
        visibleRegionSubject.onNext(visibleMapRegion)
    }

    // Each id maps to 0L, so duplicate ids collapse into one entry, and an empty list sends an
    // empty map. On success nothing more happens; errors are only logged.
    fun cleanParkOutDate(parkingIds: List<Int>) {
        val params = HashMap<Int, Long>()
        for (parkingId in parkingIds) {
            params[parkingId] = 0L
        }
        patchParkingParkOutDateUseCase.execute(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    fun initMapManager(bundle: Bundle?) {
        // The map is re-initialised only when MapKit is switched on or off. Other config updates
        // are skipped, so finalConfig keeps the config from the last switch.
        finalParkingConfigUseCase.execute(parkingConfig)
            .distinctUntilChanged { previous, current -> previous.isMapKitEnabled == current.isMapKitEnabled }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { config ->
                    finalConfig = config
                    if (config.isMapKitEnabled) {
                        // The bundle is the one passed to this call, and it is reused each time
                        // MapKit is switched on. The GeoJSON layer is set up after the map is
                        // enabled.
                        viewState.enabledMap(config.comparking.payableZones, config.comparkingLocal.uniqueColor, bundle)
                        viewState.initGeoJsonLayer()
                    } else {
                        viewState.disableYandexMap()
                    }
                    // The chat-bot button follows the config whether or not the map is enabled.
                    viewState.setupBtnChatBot(config.chatBot.isButtonEnabled)
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    // Moves the camera to the city centre from the parking config, without going through any use
    // case.
    fun centerMapOnConfigPoint() {
        val center = parkingConfig.coordinates.centerCity
        viewState.moveCameraToCenterCity(center.latitude, center.longitude)
    }

    // The stored first-show value is read and then set to false, and the value read is passed to
    // the view. For example, while it is true, the first click gives the view true; later clicks
    // give false.
    fun onDisabledClicked(checked: Boolean) {
        forDisabledChecked = checked
        isFirstShowDisableAfterLoginUseCase.execute(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { isFirstShow ->
                setFirstShowDisableAfterLoginUseCase.execute(false)
                    .toSingleDefault(isFirstShow)
                    .toObservable()
            }
            .subscribe(
                { isFirstShow -> viewState.onDisabledChange(checked, isFirstShow) },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    // Asks for the parking whose line passes the tapped point in the current region, limited to
    // the checked categories.
    fun onMapClicked(latitude: Double, longitude: Double) {
        visibleRegion?.let { region ->
            val params = GetIntersectedParkingUseCase.Params(latitude, longitude, region, checkedCategoryIds.orEmpty())
            getIntersectedParkingUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    // A line carries its parking's coordinate; without one the tap is on the empty map.
                    { coordinate -> shownItemAt(coordinate.value)?.let(::onItemClicked) ?: onMapClicked() },
                    { it.printStackTrace() }
                )
                .apply(compositeDisposable::add)
        }
    }

    // Tells the container that the map objects have loaded; only the attachView wait calls this.
    fun notifyObjectsLoaded() {
        router.send(MainContainerAction.OnObjectsLoaded())
    }

    // Three routes: a barrier marker, a non-cluster item, or a cluster. For a barrier, the marker
    // id is matched against barrier _id; if none matches, nothing is sent.
    fun onMarkerClicked(marker: Marker) {
        if (marker.data?.type == BARRIER_TYPE) {
            barriers.firstOrNull { it._id == marker.id }?.let { router.send(MainContainerAction.OnBarrierClicked(it)) }
        } else if (MapItemType.fromValue(marker.data?.type) != MapItemType.CLUSTER) {
            val markerData = marker.data
            val type = markerData?.type
            // When the marker has no data or no id, 0 is sent as the id.
            val id = markerData?.id ?: 0
            val sender: ActionSender<MainContainerAction> = router
            // With gate payment off, a gated parking is handled as a tap on the map and the items
            // are reloaded.
            if (MapItemType.fromValue(type) == MapItemType.GATED && !gateParkingPaid) {
                sender.send(MainContainerAction.OnMapClicked())
                refreshMapItems()
            } else {
                when (MapItemType.fromValue(type)) {
                    MapItemType.CLOSED -> {
                        // A closed parking opens as payable when the use case allows it,
                        // otherwise as a closed parking.
                        isShowComParkingOnMapUseCase.execute(IsShowComParkingOnMapUseCase.Params(id, parkingConfig))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { show ->
                                    if (show) {
                                        router.send(MainContainerAction.OnClosedPayableParkingClicked(id))
                                    } else {
                                        router.send(MainContainerAction.OnClosedParkingClicked(id))
                                    }
                                },
                                { it.printStackTrace() }
                            )
                            .apply(compositeDisposable::add)
                    }
                    // A parking with or without a reservation opens the same parking action.
                    MapItemType.PARKING -> sender.send(MainContainerAction.OnParkingClicked(id))
                    MapItemType.PARKING_WITH_RESERVATION -> sender.send(MainContainerAction.OnParkingClicked(id))
                    MapItemType.PARKING_CONGESTION,
                    MapItemType.PARKING_CONGESTION_WITH_RESERVATION -> sender.send(MainContainerAction.OnParkingCongestionClicked(id))
                    // A reservation marker closes the selection, as a tap on the map does, and
                    // reloads the items.
                    MapItemType.RESERVATION -> {
                        sender.send(MainContainerAction.OnMapClicked())
                        refreshMapItems()
                    }
                    MapItemType.PARKOMAT -> sender.send(MainContainerAction.OnParkomatClicked(id))
                    // Charging stations open only when the config is present and enables them;
                    // otherwise the tap is ignored. Other types fall to the final branch and are
                    // ignored as well.
                    MapItemType.CHARGING_STATION -> {
                        val config = finalConfig
                        if (config != null && config.chargingStation.isEnabled) {
                            sender.send(MainContainerAction.OnChargingStationClicked(id))
                        }
                    }
                    MapItemType.TERMINAL -> sender.send(MainContainerAction.OnTerminalClicked(id))
                    MapItemType.GATED -> sender.send(MainContainerAction.OnGatedClicked(id))
                    MapItemType.OKN -> sender.send(MainContainerAction.OnOknClicked(id))
                    else -> Unit
                }
            }
        } else {
            // For a cluster, the next zoom comes from clusteringZooms and the marker data, and the
            // camera zooms in at the cluster's position.
            val params = GetNextZoomUseCase.Params(parkingIdList, marker.data)
            getNextZoomUseCase.execute(params)
                .map { nextZoom -> nextZoom.toFloat() }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nextZoom -> viewState.moveCameraZoomAndPosition(marker.latitude, marker.longitude, nextZoom) },
                    { it.printStackTrace() }
                )
                .apply(compositeDisposable::add)
        }
    }

    /** The categories checked in the store are the map's. */
    private fun loadCheckedCategories() {
        // firstElement takes only the ids stored now, not later changes. If the stream ends empty,
        // nothing changes.
        compositeDisposable.add(
            getCheckedCategoryIdsWithoutTreeUseCase.execute()
                .firstElement()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ categoryIds -> onCategoriesChanged(categoryIds) }, { it.printStackTrace() })
        )
    }

    /**
     * New categories are stored for the map and clustered before the items are loaded again.
     */
    private fun onCategoriesChanged(categoryIds: List<Int>) {
        // The ids take effect at once for any load, but the reload waits for clustering to
        // complete. If clustering fails, the error is only logged and nothing is reloaded.
        checkedCategoryIds = categoryIds
        setMapCategoriesUseCase.set(categoryIds)
        clusteringBySelectedCategoriesUseCase.execute(ClusteringBySelectedCategoriesUseCase.Params(categoryIds))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshMapItems() }, { it.printStackTrace() })
            .apply(compositeDisposable::add)
    }

    /** The shown items with their park-out times, and the barriers, as markers at the current zoom. */
    private fun showMarkers() {
        // Items the converter returns null for get no marker. Barrier markers come after the item
        // markers.
        val markers = shownItems.mapNotNull { item ->
            mapItemToMarkerConverter.map(item)?.apply {
                // The timestamp is written into a copy of the marker data. Markers without data
                // keep null, and items with no entry keep their own value.
                parkOutTimestamps[item.entityId]?.let { time -> data = data?.copy(timeStampParkOut = time) }
            }
        } + barriers.mapNotNull(::barrierMarker)
        viewState.showMarkers(markers, zoom)
        // While radar mode is on, each redraw passes the radar the parking ids now shown.
        if (radarClicked) radarUseCase.update(shownParkingIds())
    }

    // The item's type is turned into a string and looked up, so only the four parking types in
    // PARKING_TYPES give ids.
    private fun shownParkingIds(): List<Int> = shownItems
        .filter { MapItemType.fromValue(it.type?.toString()) in PARKING_TYPES }
        .map { it.entityId }

    /** The camera goes to the parking and its marker is selected. */
    private fun moveToParking(parking: Observable<Optional<Parking>>) {
        // firstElement takes only the current value. If the parking is absent, nothing moves and
        // nothing is reloaded.
        parking
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.moveCameraWithoutZoom(it.latitude, it.longitude)
                viewState.selectMarkerForParking(it.id)
                // The reload sends any selected reservation with the last bounds.
                refreshMapItems()
            }, { it.printStackTrace() })
            .apply(compositeDisposable::add)
    }

    /** The camera goes to the centre of the zone's bounds. */
    private fun moveToZone(zone: UniqueZone) {
        // For example, minLat 55.6 and maxLat 55.8 give 55.7, and minLon 37.4 and maxLon 37.8 give
        // 37.6. The zoom is kept.
        getZoneBoundsUseCase.execute(zone)
            .firstElement()
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bounds ->
                viewState.moveCameraWithoutZoom((bounds.minLat + bounds.maxLat) / 2, (bounds.minLon + bounds.maxLon) / 2)
            }, { it.printStackTrace() })
            .apply(compositeDisposable::add)
    }

    /** A tap on the map outside any marker and line. */
    fun onMapClicked() {
        // Sends the same action that gated and reservation taps fall back to.
        router.send(MainContainerAction.OnMapClicked())
    }

    /**
     * A tap at [coordinate] on a zone's line or marker: the parking shown at that point, else the one whose line
     * passes there, opens as its marker does.
     */
    fun onPolylineClicked(coordinate: MapCoordinates) {
        // When no shown item sits exactly at the point, the intersection search at that point is
        // used; it in turn falls back to a plain tap on the map.
        shownItemAt(coordinate)?.let(::onItemClicked) ?: onMapClicked(coordinate.latitude, coordinate.longitude)
    }

    // Only an exact match of both doubles counts, and the first match wins; a null coordinate
    // gives null.
    private fun shownItemAt(coordinate: MapCoordinates?): MapItem? =
        coordinate?.let { shownItems.firstOrNull { it.latitude == coordinate.latitude && it.longitude == coordinate.longitude } }

    private fun onItemClicked(item: MapItem) {
        // An item the converter can turn into a marker takes the marker route; otherwise it opens
        // as a parking by entityId.
        mapItemToMarkerConverter.map(item)?.let(::onMarkerClicked) ?: router.send(MainContainerAction.OnParkingClicked(item.entityId))
    }

    /**
     * The camera goes to the user's location as the map's location layer has it, or follows it
     * to its first fix (the fragment asks only once permissions are granted and location is on).
     */
    fun onLocationClicked() = viewState.moveToUserLocation(USER_LOCATION_ZOOM)

    fun onLocationDisabled() {
        // Shows the "geolocation disabled" message from the resources.
        viewState.showMessage(R.string.geolocation_disabled)
    }

    fun onZoomPlusClicked() = viewState.zoomIn()

    fun onZoomMinusClicked() = viewState.zoomOut()

    fun onChatBotClicked() = router.send(MainContainerAction.OpenChatBotScreen)

    /** Opens the legend for the radar and the spaces-for-disabled modes as they are now. */
    fun showLegend() {
        // The flags go in the order radar shown, radar clicked, for-disabled shown, for-disabled
        // checked.
        router.send(MainContainerAction.ClickMzppLegendButton(radarShown, radarClicked, forDisabledShown, forDisabledChecked))
    }

    /** A barrier becomes a marker whose id is the barrier's own id; its stored location is [lat, lon] (BarrierRealmToEntityMapper). */
    private fun barrierMarker(barrier: MyBarrier): Marker? {
        // A barrier with no _id, or with fewer than two coordinates, gets no marker, so it is
        // neither drawn nor reachable by a tap.
        val id = barrier._id ?: return null
        val coordinates = barrier.location?.coordinates ?: return null
        if (coordinates.size < 2) return null
        val latitude = coordinates[0]
        val longitude = coordinates[1]
        return Marker(id, latitude, longitude).apply {
            // The type BARRIER_TYPE lets onMarkerClicked recognise the marker. The data id falls
            // back to 0 when barrierId is null, and the other fields are null or empty.
            data = MarkerData(
                id = barrier.barrierId ?: 0, latitude = latitude, longitude = longitude, priceWithCurrency = null,
                spaces = null, freeSpaces = null, blocked = null, type = BARRIER_TYPE, location = null, total = null,
                listLocation = emptyList(), iconName = null, zoom = null, zoneNumber = null, minPrice = null,
                maxPrice = null, handicapped = null, percentFreeSpaces = null, timeStampParkOut = null, city = null,
                cityName = null, congestionPrice = null, congestionRatio = null
            )
        }
    }
}
