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
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.action.ActionSender
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase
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
import ru.galnelio.domain.util.applySchedulers
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerAction
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase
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

/**
 * Presenter for the map screen. It turns visible regions into item loads and marker clicks into
 * container actions.
 */
@InjectViewState
class MapPresenter(
    centerOnUserEnabled: Boolean,
    private val mainContainerOutputSender: MainContainerOutput.Sender,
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
    private val getForDisabledUseCaseUseCase: GetShowForDisabledUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val isFirstLaunchAfterLoginUseCase: IsFirstShowDisableAfterLoginUseCase,
    private val setFirstLaunchAfterLoginUseCase: SetFirstShowDisableAfterLoginUseCase,

    private val setMapCategoriesUseCase: SetMapCategoriesUseCase,

    private val getIntersectedParkingUseCase: GetIntersectedParkingUseCase,
    private val setMapBoundsUseCase: SetMapBoundsUseCase,
    private val getAccountLocalUseCase: GetAccountLocalUseCase
) : BaseDisposablePresenter<MapView>() {

    val parkingIdList = parkingConfig.mapSettings.zoomLevels
    var firstLaunch = true
    var zoom: Float = 0f
    var gateParkingPaid = false
    var checkedCategoryIds: List<Int>? = null
    private var mapItemsParams: GetMapItemsParams? = null
    private var categoryFilter: Int? = null
    private var cachedCategoryIds: List<Int>? = null
    private var visibleRegion: VisibleMapRegion? = null
    var disabledFirstShow = false
    var radarShown = false
    var forDisabledChecked = false
    var radarClicked = false

    private var centeredLocationObserver: ConsumerSingleObserver<*>? = null
    private var accountObserver: ConsumerSingleObserver<*>? = null

    // Read by centerOnUserLocation during the first attach, through get().
    private val centerOnUserEnabled = AtomicBoolean(centerOnUserEnabled)

    private val visibleRegionSubject = BehaviorSubject.create<VisibleMapRegion>()
    private val disposables = CompositeDisposable()

    private val mapInputListener = object : MapInput.Listener {}

    var finalConfig : FinalParkingConfig? = null

    companion object

    override fun attachView(view: MapView?) {
        super.attachView(view)

        // Fall back to the cached ids only when no checked ids are set at all
        val categoryIds = checkedCategoryIds ?: cachedCategoryIds
        // An empty id list is treated like no ids and waits with EmptyParams.
        val params =
            if (categoryIds != null && categoryIds.isNotEmpty()) Either.Right(categoryIds)
            else Either.Left(EmptyParams)

        // Runs on every attach, so each re-attached view waits for its own load signal.
        waitMapItemsLoadedUseCase(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                // Hides the loader also when the wait is disposed before the items load, so it
                // cannot stay on screen.
                viewState.hideMapLoader()
            }
            .unsubscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { notifyObjectsLoaded() },
                { it.printStackTrace() }
            )
            .apply {
                disposables.add(this)
            }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the listener added in onFirstViewAttach.
        mapInput.listeners.remove(mapInputListener)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        categoryFilter = null

        // The config centre is shown first. A user location arriving later moves the map again.
        centerMapOnConfigPoint()

        compositeDisposable.add(
            getCheckedCategoryIdsWithoutTreeUseCase()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ categoryIds -> checkedCategoryIds = categoryIds }, { it.printStackTrace() })
        )

        // Clustering uses the zoom value at the moment the items arrive.
        getMapItemsUseCase
            .observable
            .map { mapItems -> clusteringBySelectedCategoriesUseCase(Pair(mapItems, zoom)) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ markers -> viewState.showMarkers(markers) }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        // Only the last region reported after 100 ms of quiet is turned into bounds, so a fling
        // that sends many regions triggers one zone lookup.
        visibleRegionSubject
            .debounce(100L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .distinctUntilChanged { previous, current -> !firstLaunch && previous == current }
            .map { region -> getMapBoundsUseCase(region) }
            .flatMapSingle { bounds -> getZoneBoundsUseCase(bounds) }
            .map { zoneBounds -> GetMapItemsParams(zoneBounds, zoom, categoryFilter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { params ->
                    mapItemsParams = params
                    refreshMapItems()
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)


        getConfigLocalUseCase()
            .filter {
                val prevConfig = it.previous
                val currentConfig = it.current

                // Lets the first config through (no previous), then only changes of the gate
                // payment flag.
                return@filter prevConfig == null || prevConfig.isEnableGateParkingPayment != currentConfig.isEnableGateParkingPayment
            }
            .map { it.current.isEnableGateParkingPayment }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled -> gateParkingPaid = enabled }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        getParkOutTimestampsUseCase(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timestamps -> viewState.updateParkOutTimestamps(timestamps) }, { it.printStackTrace() })
            .apply(compositeDisposable::add)

        centerOnUserLocation(centerOnUserEnabled.get())

        watchBottomSheetHeight()
        mapInput.listeners.add(mapInputListener)

        // Emits only after both sources have emitted once. The radar shows only when the config
        // enables it and the setting is on, and repeated equal results are dropped.
        Observable.combineLatest(
            finalParkingConfigUseCase(parkingConfig),
            getShowRadarUseCase(EmptyParams),
            BiFunction<FinalParkingConfig, Boolean, Boolean> { config: FinalParkingConfig, enabled: Boolean ->
                config.radar.isEnabled && enabled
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

        getForDisabledUseCaseUseCase(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { show -> viewState.showForDisabled(show) },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)

        // Skips values that are not an Account and takes the first one. If the stream ends without
        // one, the error is only logged.
        getAccountLocalUseCase()
            .filter { it is Account }
            .map { it as Account }
            .firstOrError()
            .applySchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { account -> viewState.initChatBot(account) },
                { it.printStackTrace() }
            )
            .apply { unsubscribeOnDestroy(this) }
    }

    fun centerOnUserLocation(centerOnUserEnabled: Boolean) {
        if (centerOnUserEnabled) {
            // Gives up after 10 s. The error is only logged and the map stays where it is.
            getLastLocationUseCase(EmptyParams)
                .timeout(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { location -> viewState.centerMap(location.latitude, location.longitude) },
                    { it.printStackTrace() }
                )
                .apply(disposables::add)
        }
    }

    fun watchBottomSheetHeight() {
        // Only the height that holds for 200 ms is applied as bottom padding, not every step of a
        // drag.
        mapInput.getHeightBottomSheet()
            .debounce(200, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ height -> viewState.setBottomPadding(height) }, { it.printStackTrace() })
            .apply(disposables::add)
    }

    fun refreshMapItems() {
        val params = mapItemsParams
        // The current categoryFilter replaces the ids on the stored params before each load. Until
        // a region has produced params, nothing is loaded.
        params?.categoryIds = categoryFilter
        params?.let { getMapItemsUseCase(it) }
    }

    fun onRadarClicked(enabled: Boolean) {
        radarClicked = enabled
        // radarClicked is stored at once, but the view switches the radar only after park-out data
        // is cleared. On failure the view keeps its old radar state.
        cleanParkingParkOutAllUseCase(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState.setRadarEnabled(enabled) },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    fun onVisibleRegionChanged(visibleMapRegion: VisibleMapRegion) {
        val bottomLeft: MapPoint = visibleMapRegion.bottomLeft
        // Bounds are built as bottom y, top y, left x, right x, read from three corners of the
        // region.
        val bounds = MapBounds(bottomLeft.y, visibleMapRegion.topLeft.y, bottomLeft.x, visibleMapRegion.bottomRight.x)
        setMapBoundsUseCase(bounds)
        visibleRegion = visibleMapRegion
        // Zoom is kept as a whole level
        zoom = visibleMapRegion.zoom.toInt().toFloat()
        // The subject keeps the latest region and replays it to a new subscriber, so a region
        // reported before the pipeline subscribes is still used. zoom is set before this call so
        // the params built downstream carry this region's zoom.
        visibleRegionSubject.onNext(visibleMapRegion)
    }

    fun cleanParkOutDate(parkingIds: List<Int>) {
        // Each id maps to 0, which clears its park-out date. Duplicate ids collapse into one
        // entry, and an empty list sends an empty map.
        val params = HashMap<Int, Long>()
        for (parkingId in parkingIds) {
            params[parkingId] = 0L
        }
        patchParkingParkOutDateUseCase(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    fun initMapManager(bundle: Bundle?) {
        // The map manager is re-initialised only when mapProvider changes. Other config updates
        // are skipped, so finalConfig keeps the config from the last provider change.
        finalParkingConfigUseCase(parkingConfig)
            .distinctUntilChanged { previous, current -> previous.mapProvider == current.mapProvider }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { config ->
                    finalConfig = config
                    viewState.initMapManager(config, bundle)
                },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    fun centerMapOnConfigPoint() {
        val center: Point = parkingConfig.mapSettings.center
        viewState.centerMap(center.latitude, center.longitude)
    }

    fun onDisabledClicked(checked: Boolean) {
        forDisabledChecked = checked
        // The flag is cleared on every click, but the value read before clearing is passed on.
        // Only the first click after login gets true.
        isFirstLaunchAfterLoginUseCase(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { isFirstShow ->
                setFirstLaunchAfterLoginUseCase(false)
                    .toSingleDefault(isFirstShow)
                    .toObservable()
            }
            .subscribe(
                { isFirstShow -> viewState.showForDisabled(checked, isFirstShow) },
                { it.printStackTrace() }
            )
            .apply(compositeDisposable::add)
    }

    fun onMapClicked(latitude: Double, longitude: Double) {
        // Does nothing until a visible region has been reported.
        visibleRegion?.let { region ->
            val params = GetIntersectedParkingUseCase.Params(latitude, longitude, region, checkedCategoryIds!!)
            getIntersectedParkingUseCase(params)
                .applySchedulers(AndroidSchedulers.mainThread())
                .subscribe(
                    { parkings -> viewState.showIntersectedParkings(parkings) },
                    { it.printStackTrace() }
                )
        }
    }

    fun notifyObjectsLoaded() {
        // The container is told the objects are loaded before the loader is hidden.
        mainContainerOutputSender.send(MainContainerAction.OnObjectsLoaded())
        viewState.hideMapLoader()
    }

    fun onMarkerClicked(marker: Marker) {
        if (MapItemType.fromValue(marker.data?.type) != MapItemType.CLUSTER) {
            val markerData = marker.data
            val type = markerData?.type
            // A marker without data is dispatched with id 0.
            val id = markerData?.id ?: 0
            val sender: ActionSender = mainContainerOutputSender
            // A gated parking whose payment is not enabled acts as a plain map click. The GATED
            // branch below is reached only when gateParkingPaid is true.
            if (MapItemType.fromValue(type) == MapItemType.GATED && !gateParkingPaid) {
                sender.send(MainContainerAction.OnMapClicked())
                refreshMapItems()
            } else {
                when (MapItemType.fromValue(type)) {
                    MapItemType.CLOSED -> {
                        // A closed parking opens only when the use case allows it. Otherwise the
                        // click does nothing.
                        isShowComParkingOnMapUseCase(IsShowComParkingOnMapUseCase.Params(id, parkingConfig))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { show ->
                                    if (show) {
                                        mainContainerOutputSender.send(MainContainerAction.OnParkingClicked(id))
                                    }
                                },
                                { it.printStackTrace() }
                            )
                            .apply(compositeDisposable::add)
                    }
                    MapItemType.PARKING -> sender.send(MainContainerAction.OnParkingClicked(id))
                    MapItemType.PARKING_WITH_RESERVATION -> sender.send(MainContainerAction.OnParkingClicked(id))
                    MapItemType.RESERVATION -> {
                        sender.send(MainContainerAction.OnMapClicked())
                        refreshMapItems()
                    }
                    MapItemType.PARKOMAT -> sender.send(MainContainerAction.OnParkomatClicked(id))
                    // Ignored until a config has arrived, or when charging stations are disabled
                    // in it.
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
            // Clusters are not opened. They zoom in to a level chosen from the configured zoom
            // levels and the cluster's data.
            val params = GetNextZoomUseCase.Params(parkingIdList, marker.data)
            getNextZoomUseCase(params)
                .map { nextZoom -> nextZoom.toFloat() }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nextZoom -> viewState.zoomToMarker(marker, nextZoom) },
                    { it.printStackTrace() }
                )
                .apply(compositeDisposable::add)
        }
    }
}
