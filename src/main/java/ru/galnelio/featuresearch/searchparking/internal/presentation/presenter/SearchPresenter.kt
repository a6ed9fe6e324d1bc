/*
 * Builds the list for a parking search screen by combining ten reactive sources into one list of
 * view models for the view: zones, gated parkings, commercial parkings, barriers, POI results,
 * user location, whether categories exist, a map flag, priority cities and zone congestion. A
 * query from the view is pushed through a BehaviorSubject of request pairs. That subject reloads
 * the underlying use cases, and their fresh emissions flow back through the combined stream. The
 * layout depends on two things: whether a query is active and whether location is enabled. With
 * coordinates, each list is sorted by location comparators; without them, rows are grouped by city
 * in config order. The combiner reads fields such as the query, the cached config, the cities and
 * the barrier flag, so each must be set before the next combined emission. Clicks on rows are
 * routed to the screen output, which opens the chosen object and ends the search chain.
 */
package ru.galnelio.featuresearch.searchparking.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchHeaderViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel
import ru.galnelio.coreui.view.SearchView
import ru.galnelio.domain.Quadruple
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.Category
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.searchpoi.CityBoundaries
import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.zone.ZoneParams
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.searchpoi.SearchPoiParams
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.ExcludeZoneType
import ru.galnelio.domain.usecase.zone.SortZones
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase
import ru.galnelio.domain.util.RxUtil
import ru.galnelio.domain.util.comparator.ParkingForLocationComparator
import ru.galnelio.domain.util.comparator.PoiComparator
import ru.galnelio.domain.util.comparator.PoiForLocationComparator
import ru.galnelio.domain.util.comparator.ZoneForLocationComparator
import ru.galnelio.featuresearch.R
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchView
import ru.galnelio.moscorepresentation.presentation.mapper.BarrierViewModelMapper
import ru.galnelio.moscorepresentation.presentation.mapper.ParkingViewModelMapper
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Presenter bound to SearchView through the MVP library's view state. It is also the adapter's
 * click listener, so every row click arrives in onDelegateContentClicked. Subscriptions are handed
 * to the base presenter, either through compositeDisposable or through unsubscribeOnDestroy.
 */
@InjectViewState
class SearchPresenter internal constructor(
    private val getCategoriesForSearchUseCase: GetCategoriesForSearchUseCase,
    private val resourceManager: ResourceManager,
    private val scannerActionRepository: ScannerQrCodeActionOutput.Repository,
    private val parkingAndZoneToViewModelMapper: ZoneAndResponsesPoiToViewModelMapper,
    private val parkingViewModelMapper: ParkingViewModelMapper,
    private val subscribeSearchPoiUseCase: SubscribeSearchPoiUseCase,
    private val parkingConfig: ParkingConfig,
    private val subscribeZonesByQueryUseCase: SubscribeZonesByQueryUseCase,
    private val subscribeComparkingsByBoundsUseCase: SubscribeComparkingsByBoundsUseCase,
    private val subscribeParkingsByBoundsUseCase: SubscribeParkingsByBoundsUseCase,
    private val getBarriersLocalUseCase: GetBarriersLocalUseCase,
    private val getShowBarriersUseCase: GetShowBarriersUseCase,
    private val isShowComParkingUseCase: IsShowComParkingUseCase,
    private val finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
    private val getParkingByIdUseCase: GetParkingByIdUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val getLocationForSearchUseCase: GetLocationForSearchUseCase,
    private val searchParkingScreenOutput: SearchParkingScreenOutput,
    private val timeManager: TimeManager,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val getPriorityCitiesUseCase: GetPriorityCitiesUseCase,
    private val loadZonesCongestionUseCase: LoadZonesCongestionUseCase
) : BaseDisposablePresenter<SearchView>(), DelegateContentClickListener, ParkingSearchView {

    // Handle of the combined search subscription, kept so search() can dispose an earlier one
    // before building a new one.
    private var disposableZoneAndResponsesPoi: Disposable? = null
    // True while a non-empty query is active. It chooses handleSearchingModeEnabled over
    // handleSearchingModeDisabled, and its negation is passed to the parking and comparking
    // reloads. reload() sets it, and search() and onFirstViewAttach reset it to false.
    private var isSearchEditChanged = false

    // Current query. The mappers, the comparking name filter and the parking-versus-zone branch in
    // generateZoneAndResponsesPoiQuadruple all read it, so it must be assigned before the reload
    // that causes the next emission; reload() does so first.
    private var searchQuery = ""
    // Set by checkBarrierSearch, and barriers are shown only while it is true. The combiner reads
    // it, so a change shows up only on the next emission of the combined stream.
    private var searchBarriers: Boolean = false
    private val priorityCity = "msk"
    // Null until the local config emits. The mappers and getListCityBoundaries receive it as it
    // stands, so early results are built without a config.
    private var config: Config? = null

    // Cities from the config. Their order sets the group order in the layout without location, and
    // while this is null that layout has no rows.
    private var cities: List<City>? = null

    // Holds the latest POI request and zone params. As a BehaviorSubject it replays the last pair
    // to a late subscriber, so the order of the subscribe in search() and the emits in
    // onFirstViewAttach does not lose a request.
    private val reloadPublishSubject = BehaviorSubject.create<Pair<SearchPoiParams, ZoneParams>>()
    // Boundaries of active cities that have a location, cached from the config for the initial POI
    // requests.
    private var listCityBoundaries: List<CityBoundaries> = listOf()
    private val barrierViewModelMapper = BarrierViewModelMapper()
    // Wires the screen once, in this order: scanner listener, config subscription, search(), a
    // second initial reload pair, then the barrier flag. If the config emits synchronously,
    // listCityBoundaries is already filled for these requests; otherwise they carry an empty list.
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A scanned QR code is written into the search field; other scanner actions match no
        // branch and are ignored.
        scannerActionRepository.listenUiActions().subscribe { action ->
            when (action) {
                is ScannerQrCodeAction.OnScannedQrCode -> viewState.updateSearchEdit(
                    action.qrCode
                )
            }
        }.also { unsubscribeOnDestroy(it) }

        // Only present configs pass. Each one refreshes config, cities and boundaries together, so
        // the three stay consistent. Errors are only printed, and the screen goes on without a
        // config.
        getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .subscribe({
                    config = it.value
                    cities = (it.value as Config).cities
                    listCityBoundaries = getListCityBoundaries(it.value.cities)
            }, { it.printStackTrace() }).also { unsubscribeOnDestroy(it) }
        search()
        // search() has already cleared this flag; it is cleared again just before the initial
        // request pair is sent.
        isSearchEditChanged = false

        val searchRequestParams = SearchPoiParams(
            SearchPoiRequest(
                query = searchQuery,
                listCityBoundaries = listCityBoundaries
            )
        )
        val zoneParams =
            ZoneParams(
                0,
                null,
                searchQuery,
                null
            )
        // The initial pair uses the cached boundaries and the query as it stands, and triggers
        // reloadObservables through the subject.
        reloadPublishSubject.onNext(Pair(searchRequestParams, zoneParams))
        checkBarrierSearch()
    }

    // Leaving the screen ends the whole search chain through the screen output.
    internal fun onBackPressed() {
        searchParkingScreenOutput.finishChainSearchParking()
    }

    // Called with the search field text. The query and the mode flag are set first because the
    // combiner reads both. An empty string switches back to the layout without a query; for
    // example, reload("") leaves isSearchEditChanged false, so the parking reloads receive true.
    // Boundaries are rebuilt from config here rather than taken from the cache.
    internal fun reload(searchQuery: String) {
        this.searchQuery = searchQuery
        // Progress is shown here and hidden by each result handler and by the failure handler.
        viewState.showProgress(true)
        isSearchEditChanged = searchQuery.isNotEmpty()
        val zoneParams =
            ZoneParams(
                0,
                null,
                searchQuery,
                null
            )
        val listOfCityBoundaries = getListCityBoundaries(config?.cities)
        val searchRequestParams = SearchPoiParams(
            SearchPoiRequest(
                query = searchQuery,
                listCityBoundaries = listOfCityBoundaries
            )
        )
        reloadPublishSubject.onNext(Pair(searchRequestParams, zoneParams))
    }

    // Appends POI rows after the park-object rows, so park objects always come first;
    // handleSearchingModeEnabled relies on that when it checks whether the first row is a POI. The
    // mapper is given null zones and empty intervals, so it yields only POI rows.
    private fun addPoiViewModels(
        parkObjectViewModels: List<DelegateViewModel>,
        poi: List<SearchPoiResponse>
    ): List<DelegateViewModel> {
        return ArrayList<DelegateViewModel>().apply {
            addAll(parkObjectViewModels)
            addAll(
                parkingAndZoneToViewModelMapper.map(
                    config,
                    null,
                    emptyList(),
                    poi,
                    searchQuery
                )
            )
        }
    }

    // Walks the cities in config order and adds each city's objects as one block. An object keyed
    // by a city that is not in cities never appears, and with cities null the result is empty.
    // Example: with cities [A, B], a zone in A and a parking in B give A's rows first, then B's.
    private fun buildGroupingParkObjectViewModels(
        zoneCityMap: Map<String, List<Zone>>,
        comparkingCityMap: Map<String, List<Parking>>,
        gatedParkingCityMap: Map<String, List<Parking>>,
        barriers: List<MyBarrier>,
        intervals: List<ZoneCongestion>
    ): List<DelegateViewModel> {
        return ArrayList<DelegateViewModel>().apply {
            cities?.forEach { city ->
                val zones = zoneCityMap[city.key].orEmpty()
                val comparkings = comparkingCityMap[city.key].orEmpty()
                val gatedParkings = gatedParkingCityMap[city.key].orEmpty()
                addAll(
                    buildParkObjectViewModels(
                        gatedParkings,
                        zones,
                        intervals,
                        comparkings,
                        barriers
                    )
                )
            }
        }
    }

    // Fixed row order inside one block: zones with their congestion intervals, gated parkings,
    // comparkings mapped against the query, then barriers labelled with the barrier string.
    private fun buildParkObjectViewModels(
        gatedParkings: List<Parking>,
        zones: List<Zone>,
        intervals: List<ZoneCongestion>,
        comparkings: List<Parking>,
        barriers: List<MyBarrier>
    ): List<DelegateViewModel> {
        return ArrayList<DelegateViewModel>().apply {
            addAll(
                parkingAndZoneToViewModelMapper.map(
                    config,
                    zones,
                    intervals,
                    null,
                    searchQuery
                )
            )
            addAll(parkingViewModelMapper.map(config, gatedParkings))
            addAll(
                parkingViewModelMapper.map(
                    config,
                    comparkings,
                    searchQuery
                )
            )
            addAll(
                barrierViewModelMapper.map(
                    barriers,
                    resourceManager.getString(R.string.barrier),
                    searchQuery
                )
            )
        }
    }

    // POI rows are added only when no zones survived filtering, so a single remaining zone drops
    // every POI. The result holds the rows, the category flag, the location type and the map flag.
    private fun buildQuadrupleWithGroupingViewModels(
        zoneIsEmpty: Boolean,
        groupingViewModels: List<DelegateViewModel>,
        poi: List<SearchPoiResponse>?,
        categoryIdsNotEmpty: Boolean,
        locationResponseType: LocationResponseType,
        isYandexMapEnabled: Boolean
    ) = if (zoneIsEmpty && poi != null) {
        Quadruple(
            addPoiViewModels(groupingViewModels, poi),
            categoryIdsNotEmpty,
            locationResponseType,
            isYandexMapEnabled
        )
    } else {
        Quadruple(
            groupingViewModels,
            categoryIdsNotEmpty,
            locationResponseType,
            isYandexMapEnabled
        )
    }

    // Same POI rule as the grouping variant, applied to the list sorted by location.
    private fun buildQuadrupleWithSortingViewModels(
        zoneIsEmpty: Boolean,
        sortingViewModels: List<DelegateViewModel>,
        poi: List<SearchPoiResponse>?,
        categoryIdsNotEmpty: Boolean,
        locationResponseType: LocationResponseType,
        isYandexMapEnabled: Boolean
    ) = if (zoneIsEmpty && poi != null) {
        Quadruple(
            addPoiViewModels(sortingViewModels, poi),
            categoryIdsNotEmpty,
            locationResponseType,
            isYandexMapEnabled
        )
    } else {
        Quadruple(
            sortingViewModels,
            categoryIdsNotEmpty,
            locationResponseType,
            isYandexMapEnabled
        )
    }

    // Barrier search is on only when the final parking config enables the barrier feature and the
    // show-barriers source emits true. combineLatest recomputes the flag whenever either source
    // emits. The combiner returns Unit and the success handler is empty, so the field is the only
    // output; errors are resolved into a message.
    private fun checkBarrierSearch() {
        val finalParkingConfigObservable = finalParkingConfigUseCase
            .buildUseCaseObservable(parkingConfig)
        val isShowBarriers = getShowBarriersUseCase.buildUseCaseObservable(EmptyParams)

        val observable = Observable
            .combineLatest(
                finalParkingConfigObservable,
                isShowBarriers,
                BiFunction<FinalParkingConfig, Boolean, Unit> { finalParkingConfig, showBarriers ->
                    searchBarriers = finalParkingConfig.barrierFeature.isBarrierEnabled && showBarriers
                }
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, { throwable ->
                errorResolutionByCase.resolve(throwable) { message ->
                    viewState.showMessage(message!!)
                }
            })
        unsubscribeOnDestroy(observable)
    }

    // Keeps only the comparkings that parkingContainsName does not mark for removal, that is,
    // those whose name matches the query.
    private fun filteringComParkingByName(
        parkings: MutableList<Parking>,
        name: String
    ): MutableList<Parking> {
        // Removes through the iterator so the list can shrink while it is walked. A copy is
        // filtered and returned, so the list passed in, still held by its source, keeps every
        // parking for the next query.
        val filtered = parkings.toMutableList()
        with(filtered.iterator()) {
            while (hasNext()) {
                // parkingContainsName returns true for rows to drop, so matching rows stay.
                if (parkingContainsName(next(), name)) {
                    remove()
                }
            }
        }
        return filtered
    }

    // Used when no query is active and parkings are present: zones are derived from the parkings
    // rather than taken from the zone query. Returns gated parkings, name-filtered comparkings and
    // the remaining zones, in that order.
    private fun generatePairWithParkings(
        parkings: List<Parking>,
        comparkings: Optional<MutableList<Parking>>,
        filterComparkings: MutableList<Parking>
    ): Triple<MutableList<Parking>, MutableList<Parking>, MutableList<Zone>> {
        // SortZones may return null, and an empty list then takes its place.
        var zones =
            SortZones().sortedZoneBySizeParking(parkings, timeManager) ?: mutableListOf()
        // Gated parkings are picked before GATED zones are excluded below; in the reverse order no
        // zone id would match and this list would always be empty. Parkings without a zone drop
        // out, since their zone type is null.
        val filterGatedParking = parkings
            .filter { parking ->
                parking.zone?.type == ZoneType.GATED
                        && zones.any {
                    it?.id == parking.zone?.id
                }
            }.toMutableList()

        // After these two passes no zone of type CLOSED or GATED is left, so gated objects appear
        // only as parkings. The emptiness checks only skip exclude on an empty list.
        if (zones.isNotEmpty()) {
            zones =
                ExcludeZoneType().exclude(
                    ZoneType.CLOSED,
                    zones
                )
        }
        if (zones.isNotEmpty()) {
            zones =
                ExcludeZoneType().exclude(
                    ZoneType.GATED,
                    zones
                )
        }
        // Starts from the list passed in, which is empty when called from
        // generateZoneAndResponsesPoiQuadruple.
        var comparkingsFilterAll: MutableList<Parking> =
            filterComparkings
        // The name filter returns a copy of the comparking list held in the Optional. With an
        // empty query every named comparking passes, since any name contains "".
        if (comparkings.isPresent) {
            comparkingsFilterAll =
                filteringComParkingByName(
                    comparkings.value,
                    searchQuery
                )
        }

        return Triple(filterGatedParking, comparkingsFilterAll, zones)
    }

    // Used when a query is active or parkings are absent: zones come from the query use case, and
    // gated parkings are those whose GATED zone is among them. Example: zones 1 (GATED), 2
    // (CLOSED) and 3 (another type), plus a parking in zone 1, give gated parkings [that parking]
    // and zones [3].
    private fun generatePairWithZones(
        parkings: Optional<MutableList<Parking>>,
        zones: List<Zone>,
        comparkings: Optional<MutableList<Parking>>,
        filterComparkings: MutableList<Parking>
    ): Triple<MutableList<Parking>, MutableList<Parking>, MutableList<Zone>> {
        // Absent parkings give an empty gated list.
        val filterGatedParking =
            if (parkings.isPresent) {
                parkings.value
                    .filter { parking ->
                        parking.zone?.type ==
                                ZoneType.GATED
                                && zones.any {
                            it.id == parking.zone?.id
                        }
                    }
                    .toMutableList()
            } else {
                mutableListOf()
            }
        // The exclusions run after the gated filter for the same reason as in
        // generatePairWithParkings.
        val filterClosedZones =
            ExcludeZoneType().exclude(
                ZoneType.CLOSED,
                zones
            )
        val filterGatedZones =
            ExcludeZoneType().exclude(
                ZoneType.GATED,
                filterClosedZones
            )
        var comparkingsFilterAll: MutableList<Parking> =
            filterComparkings
        if (comparkings.isPresent) {
            comparkingsFilterAll =
                filteringComParkingByName(
                    comparkings.value,
                    searchQuery
                )
        }

        return Triple(filterGatedParking, comparkingsFilterAll,
            filterGatedZones.toMutableList()
        )

    }


    // Body of the combiner. It selects and filters the objects, then builds either the
    // location-sorted layout or the city-grouped layout and packs the rows with their flags.
    // sorting() reorders the working lists in place.
    private fun generateZoneAndResponsesPoiQuadruple(
        locationResponse: LocationResponse,
        parkings: Optional<MutableList<Parking>>,
        barriersOptional: Optional<MutableList<MyBarrier>>,
        comparkings: Optional<MutableList<Parking>>,
        zonesOptional: Optional<MutableList<Zone>>,
        poiOptional: Optional<List<SearchPoiResponse>>,
        categoryIdsNotEmpty: Boolean,
        isYandexMapEnabled: Boolean,
        priorityCities: List<City>,
        intervals: List<ZoneCongestion>
    ): Quadruple<List<DelegateViewModel>, Boolean, LocationResponseType, Boolean> {
        var zones = mutableListOf<Zone>()
        var filterGatedParking = mutableListOf<Parking>()
        var filterComparkings = mutableListOf<Parking>()
        var poi = mutableListOf<SearchPoiResponse>()
        var barriers = mutableListOf<MyBarrier>()
        // POIs are first ordered by PoiComparator using the priority and config cities; when a
        // location is known, they are re-sorted by location below.
        if (poiOptional.isPresent) {
            poi = poiSorting(priorityCities, poiOptional.value, config?.cities
                ?: emptyList()
            ).toMutableList()
        }
        // data is cast only for LOCATION_ENABLED. Every other type yields null and leads to the
        // grouped layout.
        val locationMapCoordinates = if (locationResponse.locationResponseType ==
            LocationResponseType.LOCATION_ENABLED
        ) {
            locationResponse.data as MapCoordinates
        } else {
            null
        }

        // Branches are tried in this order: no query with parkings present derives zones from
        // parkings; otherwise the query's zones, if present; otherwise, with POIs and a location,
        // only the comparkings are name-filtered. If none applies, zones, gated parkings and
        // comparkings all stay empty.
        if (parkings.isPresent && searchQuery.isEmpty()) {
            val pairParkings =
                generatePairWithParkings(
                    parkings.value,
                    comparkings, filterComparkings
                )
            filterGatedParking = pairParkings.first
            filterComparkings = pairParkings.second
            zones = pairParkings.third

        } else if (zonesOptional.isPresent) {
            val pairZone =
                generatePairWithZones(
                    parkings, zonesOptional.value, comparkings,
                    filterComparkings
                )
            filterGatedParking = pairZone.first
            filterComparkings = pairZone.second
            zones = pairZone.third
        } else if (poi.isNotEmpty() && locationMapCoordinates != null) {
            filterComparkings =
                getFilterComParkingWithPoi(comparkings, filterComparkings)
        }

        // Barriers pass only when checkBarrierSearch has enabled them; otherwise the list stays
        // empty.
        if (searchBarriers && barriersOptional.isPresent) {
            barriers = barriersOptional.value
        }

        val quadruple: Quadruple<List<DelegateViewModel>, Boolean, LocationResponseType, Boolean> =
            locationMapCoordinates?.let {
                // Sorting happens in place, so the view models built next follow the new order.
                sorting(
                    filterGatedParking, filterComparkings,
                    zones, poi, it
                )
                val sortingParkObjectViewModels = buildParkObjectViewModels(
                    filterGatedParking,
                    zones, intervals,
                    filterComparkings, barriers
                )
                buildQuadrupleWithSortingViewModels(
                    zones.isEmpty(), sortingParkObjectViewModels,
                    poi, categoryIdsNotEmpty,
                    locationResponse.locationResponseType,
                    isYandexMapEnabled
                )
            } ?: run {
                // Objects are keyed by city, with a null city becoming an empty key, and then laid
                // out in config city order.
                val zoneCityMap = zones.groupBy { it.city.orEmpty() }
                val comparkingCityMap = filterComparkings.groupBy { it.city.orEmpty() }
                val gatedParkingCityMap = filterGatedParking.groupBy { it.city.orEmpty() }

                val groupingParkObjectViewModels = buildGroupingParkObjectViewModels(
                    zoneCityMap,
                    comparkingCityMap, gatedParkingCityMap, barriers, intervals
                )
                buildQuadrupleWithGroupingViewModels(
                    zones.isEmpty(), groupingParkObjectViewModels,
                    poi, categoryIdsNotEmpty,
                    locationResponse.locationResponseType,
                    isYandexMapEnabled
                )
            }
        return quadruple
    }

    private fun getCenterCityByPoint(): MapCoordinates {
        return MapCoordinates(
            latitude = parkingConfig.coordinates.centerCity.latitude,
            longitude = parkingConfig.coordinates.centerCity.longitude
        )
    }

    private fun getFilterComParkingWithPoi(
        comparkings: Optional<MutableList<Parking>>,
        filterComparkings: MutableList<Parking>
    ): MutableList<Parking> {
        return if (comparkings.isPresent) {
            filteringComParkingByName(
                comparkings.value,
                searchQuery
            )
        } else {
            filterComparkings
        }
    }

    // Skips inactive cities and cities without a location, so the non-null assertion below cannot
    // fail. Null input gives an empty list. Example: three cities, one inactive and one without a
    // location, give one boundary.
    private fun getListCityBoundaries(cities: List<City>?): List<CityBoundaries> {
        var listOfCityBoundaries: List<CityBoundaries> = listOf()
        if (cities != null) {
            listOfCityBoundaries =
                cities.filter { it.active }.filter { it.location != null }.map {
                    CityBoundaries(
                        it.location!!,
                        it.key
                    )
                }
        }
        return listOfCityBoundaries
    }

    private fun getParkingsOnHandleSearchEditMode(
        gatedParkings: List<Parking>?,
        comparkings: List<Parking>?
    ): MutableList<DelegateViewModel> {
        val result = mutableListOf<DelegateViewModel>()
        gatedParkings?.let {
            result.addAll(parkingViewModelMapper.map(config, it))
        }
        comparkings?.let {
            result.addAll(parkingViewModelMapper.map(config, it, searchQuery))
        }
        return result
    }

    private fun getParkingsOnHandleSearchEditMode(
        comParkingCityMap: Map<String, List<Parking>>,
        gatedParkingCityMap: Map<String, List<Parking>>
    ): MutableList<DelegateViewModel> {
        return ArrayList<DelegateViewModel>().apply {
            cities?.forEach { city ->
                val comparkings = comParkingCityMap[city.key]
                val gatedParking = gatedParkingCityMap[city.key]

                gatedParking?.let {
                    addAll(parkingViewModelMapper.map(config, it))
                }
                comparkings?.let {
                    addAll(
                        parkingViewModelMapper.map(
                            config,
                            it, searchQuery
                        )
                    )
                }
            }
        }
    }

    // Layout when no query is active. For any location type other than LOCATION_ENABLED, the built
    // rows are discarded: the view gets at most the categories header and a no-location message.
    // The combiner's catch returns PERMISSIONS_ERROR, so a failure there ends in that branch.
    private fun handleSearchingModeDisabled(
        quadruple: Quadruple<List<DelegateViewModel>, Boolean, LocationResponseType, Boolean>
    ) {
        val viewModels = quadruple.first
        val categoryIdsNotEmpty = quadruple.second
        val locationResponseType = quadruple.third
        val isYandexMapEnabled = quadruple.fourth

        viewState.showProgress(false)
        when (locationResponseType) {
            LocationResponseType.LOCATION_ENABLED -> {
                onSearchingModeDisabledWhenLocationEnabled(
                    viewModels.toMutableList(), categoryIdsNotEmpty,
                    isYandexMapEnabled
                )
            }
            LocationResponseType.PERMISSIONS_ERROR,
            LocationResponseType.RESOLVABLE_EXCEPTION,
            LocationResponseType.LOCATION_DISABLED -> {
                viewState.showList(
                    insertFirstItemToDelegateViewModels(
                        mutableListOf<DelegateViewModel>(),
                        categoryIdsNotEmpty, isYandexMapEnabled
                    )
                )
                val message = resourceManager.getString(
                    ru.galnelio.coreui.R.string.no_location_user
                )
                viewState.showMessage(message)
            }
        }
    }

    // Layout while a query is active. POI rows come after park objects, so a POI at index 0 means
    // no park object matched; a found-on-map separator is then inserted above the POIs.
    private fun handleSearchingModeEnabled(viewModels: List<DelegateViewModel>) {
        viewState.showProgress(false)
        val list = viewModels.toMutableList()
        if (list.isNotEmpty()) {
            if (list[0] is SearchResultViewModel
                && (list[0] as SearchResultViewModel).type == SearchResultViewModel.Type.POI_RESULT
            ) {
                list.add(
                    0,
                    BottomAlignedSeparatorTextViewModel(
                        resourceManager.getString(ru.galnelio.coreui.R.string.found_on_map)
                    )
                )
            }
            viewState.showList(list)
        } else {
            // With no rows, the list is cleared and a no-result message is shown.
            viewState.showList(mutableListOf())

            viewState.showMessage(
                resourceManager.getString(
                    ru.galnelio.coreui.R.string.no_result
                )
            )
        }
    }

    // Progress is hidden first. A lost network connection shows as a snackbar, and other errors
    // show as a message. After this error the combined subscription has terminated, so no further
    // results arrive through it.
    private fun handleZoneAndResponsesPoiFailure(throwable: Throwable) {
        viewState.showProgress(false)
        errorResolutionByCase.resolve(throwable) { message ->
            if (throwable is NoNetworkConnectionException) {
                viewState.showMessageSnackBar(message)
            } else {
                viewState.showMessage(message)
            }
        }
    }

    // The mode flag is read when the result is delivered, not when its rows were built, so the
    // layout follows the latest reload() call.
    private fun handleZoneAndResponsesPoiSuccess(
        quadruple: Quadruple<List<DelegateViewModel>, Boolean, LocationResponseType, Boolean>
    ) {
        if (isSearchEditChanged) {
            handleSearchingModeEnabled(quadruple.first)
        } else {
            handleSearchingModeDisabled(quadruple)
        }
    }

    // The header's id is set to its title so onClickMenu can match it by id. It is inserted at
    // index 0 only when categories exist and the map flag is on. The given list is modified and
    // then returned.
    private fun insertFirstItemToDelegateViewModels(
        delegateViewModels: MutableList<DelegateViewModel>,
        categoryIdsNotEmpty: Boolean,
        isYandexMapEnabled: Boolean
    ): List<DelegateViewModel> {

        val header = SearchHeaderViewModel(
            title =
            resourceManager.getString(
                ru.galnelio.coreui.R.string.category_objects
            )
        ).apply {
            this.id = this.title
        }

        if (categoryIdsNotEmpty && isYandexMapEnabled) {
            delegateViewModels.add(
                0, header
            )
        }

        return delegateViewModels
    }

    // Each final config emission is mapped through the use case with the comparking pay flag, the
    // zone number and the payable zones.
    private fun isShowComParking(zoneNumber: String?): Observable<Boolean> {
        val finalParkingConfigObservable = finalParkingConfigUseCase
            .buildUseCaseObservable(parkingConfig)

        return finalParkingConfigObservable
            .map { finalParkingConfig ->
                isShowComParkingUseCase
                    .isShowComParking(
                        isComParkingEnablePay =
                        finalParkingConfig.comparking.isPayEnabled,
                        zoneNumber = zoneNumber,
                        payableZone =
                        finalParkingConfig.comparking.payableZones
                    )
            }
    }

    // Menu rows are identified by comparing their id with resource strings. The categories header
    // opens the categories screen, and the scan-QR row opens the scanner with an info text. Any
    // other id is ignored.
    private fun onClickMenu(delegateViewModel: DelegateViewModel) {
        when (delegateViewModel.id) {
            resourceManager.getString(
                ru.galnelio.coreui.R.string.category_objects
            ) -> searchParkingScreenOutput.openCategoriesScreen()
            resourceManager.getString(
                R.string.scan_qr_code
            ) -> searchParkingScreenOutput.openScannerQrCodeTicketScreen(
                resourceManager.getString(ru.galnelio.coreui.R.string.scanner_info_all_type)
            )
        }
    }

    // Each branch casts data to the type the mappers put there, hands the selection to the screen
    // output and ends the search chain.
    private fun onClickSearchResult(delegateViewModel: SearchResultViewModel) {
        when (delegateViewModel.type) {
            SearchResultViewModel.Type.ZONE_RESULT -> {
                val zone = delegateViewModel.data as Zone

                // A zone of type GATED is opened as gated parking instead of as a zone.
                if (zone.type == ZoneType.GATED) {
                    searchParkingScreenOutput.onSelectGatedParking(
                        zoneNumber = zone.number,
                        city = zone.city
                    )
                } else {
                    // Prices are passed as the lowercased names of their vehicle-type constants,
                    // and null prices stay null.
                    searchParkingScreenOutput.onSelectZone(
                        zoneNumber = zone.number,
                        city = zone.city,
                        isCongestion = zone.isCongestion(),
                        prices = zone.prices?.map { it.vehicleType.name.lowercase() }
                    )
                }
                searchParkingScreenOutput.finishChainSearchParking()
            }
            SearchResultViewModel.Type.GATED_PARKING_RESULT -> {
                val gatedParking = delegateViewModel.data as Parking
                val zone = gatedParking.zone

                searchParkingScreenOutput.onSelectGatedParking(
                    zoneNumber = zone?.number,
                    city = zone?.city
                )
                searchParkingScreenOutput.finishChainSearchParking()
            }
            // Only comparkings in a CLOSED zone are handled here. The parking is fetched again by
            // id, and its zone number decides through isShowComParking whether the payable screen
            // opens. A missing parking gives false and opens the regular screen. The chain ends
            // only after that async answer.
            SearchResultViewModel.Type.COMPARKING_RESULT -> {
                val parking = delegateViewModel.data as Parking
                if (parking.zoneType == ZoneType.CLOSED) {
                    compositeDisposable.add(
                        getParkingByIdUseCase
                            .buildUseCaseObservable(
                                parking.id
                            ).flatMap { optional ->
                                if (optional.isPresent) {
                                    val zone = (optional.value as Parking).zone
                                    isShowComParking(zone?.number)
                                } else {
                                    Observable.just(false)
                                }
                            }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    if (it) {
                                        searchParkingScreenOutput.onSelectComParkingPayable(
                                            parking.id
                                        )
                                    } else {
                                        searchParkingScreenOutput.onSelectComParking(parking.id)
                                    }
                                    searchParkingScreenOutput.finishChainSearchParking()
                                },
                                {

                                })
                    )
                }
            }
            SearchResultViewModel.Type.BARRIER_RESULT -> {
                // as? yields null for any other data, and then nothing is selected.
                val barrier = delegateViewModel.data as? MyBarrier
                barrier?.let {
                    searchParkingScreenOutput.onSelectBarrier(barrier._id)
                    searchParkingScreenOutput.finishChainSearchParking()
                }
            }
            else -> {
                // Any other type, POI rows included, is expected to carry MapCoordinates; other
                // data would throw ClassCastException here.
                val poi = delegateViewModel.data
                val mapCoordinate = poi as MapCoordinates
                searchParkingScreenOutput.onSelectResponsePoi(mapCoordinate)
                searchParkingScreenOutput.finishChainSearchParking()
            }
        }
    }

    // Non-empty rows get a nearest-parking-zones separator at index 0 and then, when allowed, the
    // categories header above it. Example: 3 rows with the header allowed become header, separator
    // and 3 rows. Empty input shows at most the header, plus a no-zone-near-user message.
    private fun onSearchingModeDisabledWhenLocationEnabled(
        delegateViewModels: MutableList<DelegateViewModel>?,
        categoryIdsNotEmpty: Boolean,
        isYandexMapEnabled: Boolean
    ) {
        if (delegateViewModels?.isNotEmpty() == true) {
            val finalViewModels =
                delegateViewModels
                    .apply {
                        add(
                            0,
                            BottomAlignedSeparatorTextViewModel(
                                resourceManager.getString(
                                    R.string.nearest_parking_zones
                                )
                            )
                        )
                    }
            val result =
                insertFirstItemToDelegateViewModels(
                    finalViewModels, categoryIdsNotEmpty,
                    isYandexMapEnabled
                )
            viewState.showProgress(false)
            viewState.showList(result)
        } else {
            viewState.showList(
                insertFirstItemToDelegateViewModels(
                    mutableListOf(),
                    categoryIdsNotEmpty, isYandexMapEnabled
                )
            )
            viewState.showMessage(
                resourceManager.getString(
                    ru.galnelio.coreui.R.string.no_zone_location_user
                )
            )
        }
    }

    // True when the parking has no name or its name matches neither the query nor its
    // transliteration, i.e. the parking is to be filtered out.
    private fun parkingContainsName(parking: Parking?, name: String): Boolean {
        // Example: name "Park Plaza" with query "Парк": "парк" is not in the lowercased name, but
        // its transliteration "park" is, so the result is false and the parking is kept. An empty
        // query matches any non-null name.
        var result = true
        val parkingName = parking?.name
        if (parkingName != null && (
                    parkingName.lowercase().contains(
                        name.lowercase()
                    ) ||
                            parkingName.lowercase().contains(name.lowercase().translit())
                    )
        ) {
            result = false
        }
        return result
    }

    private fun poiSorting(
        priorityCities: List<City>,
        poi: List<SearchPoiResponse>,
        cities: List<City>
    ): List<SearchPoiResponse> {
        // The comparator is built from the priority cities and the config cities; sortedWith is
        // stable and returns a new list.
        val comparator =
            PoiComparator(
                priorityCities, cities
            )
        return poi.sortedWith(comparator)
    }

    // Runs on the computation scheduler for each pair from the subject. Each reload makes its use
    // case emit again into the combined stream. The parking and comparking reloads receive true
    // when no query is active. A params object without a city passes an empty string.
    private fun reloadObservables(
        searchRequestParams: SearchPoiParams?,
        zoneParams: ZoneParams
    ) {
        subscribeZonesByQueryUseCase.reload(zoneParams)
        subscribeParkingsByBoundsUseCase.reload(
            !isSearchEditChanged, zoneParams.city
                ?: ""
        )
        // Called with null params, the POI use case is not reloaded.
        searchRequestParams?.let { subscribeSearchPoiUseCase.reload(it) }

        subscribeComparkingsByBoundsUseCase.reload(
            !isSearchEditChanged
        )
    }

    // Disposes any earlier combined subscription, subscribes to the reload subject, builds the
    // combined stream, then sends a reload pair so every source refreshes for the new
    // subscription.
    private fun search() {
        RxUtil.disposeIfNeeded(disposableZoneAndResponsesPoi)

        subscribeReloadPublishSubject()

        val zoneParams =
            ZoneParams(
                0,
                null,
                searchQuery,
                null
            )
        // POI errors become an empty list, so the combined stream is not ended by a failed POI
        // request. startWith supplies a first value so combineLatest need not wait for the first
        // POI answer.
        val distinctPoi = subscribeSearchPoiUseCase.buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged()
        val poiObservable = distinctPoi
            .onErrorResumeNext(
                Function { throwable: Throwable ->
                    throwable.printStackTrace()
                    Observable.just(
                        Optional(
                            mutableListOf()
                        )
                    )
                }
            ).startWith(Optional(mutableListOf()))

        val buildCurrentUserLocation =
            getLocationForSearchUseCase.buildUseCaseObservable(EmptyParams)
        val delay =
            Observable
                .empty<Any>().delay(5, TimeUnit.SECONDS, Schedulers.computation())
        // The first-item indicator completes after 5 seconds. If no location has arrived by then,
        // the resulting TimeoutException, like any other location error, becomes
        // LOCATION_DISABLED. Later items get Observable.never as their indicator, so once a
        // location has arrived no further timeout applies.
        val locationObservable = buildCurrentUserLocation.timeout(delay) {
            Observable.never<Any>()
        }.onErrorReturn {
            LocationResponse(
                LocationResponseType.LOCATION_DISABLED,
                null
            )
        }

        // Emits whether the root category has children. Absent results are filtered out and
        // repeats are dropped, so the combined stream waits for the first present result.
        val categoryObservable =
            getCategoriesForSearchUseCase.buildUseCaseObservable(Category.ROOT_PARENT)
                .filter { it.isPresent }
                .map { it.value.isNotEmpty() }
                .distinctUntilChanged()

        // combineLatest emits only after every source has emitted at least once. startWith gives
        // the list sources an immediate empty value, but location, categories, the map flag,
        // priority cities and congestion must each emit before the first result. Priority cities
        // are taken once.
        val listObservables = listOf(
            subscribeZonesByQueryUseCase.buildUseCaseObservable(EmptyParams)
                .startWith(Optional(mutableListOf())),
            subscribeParkingsByBoundsUseCase
                .buildUseCaseObservable(EmptyParams)
                .startWith(Optional(mutableListOf()))
                    ,
            getBarriersLocalUseCase
                .buildUseCaseObservable(EmptyParams)
                .startWith(Optional(mutableListOf())),
            poiObservable,
            locationObservable,
            categoryObservable,
            subscribeComparkingsByBoundsUseCase
                .buildUseCaseObservable(
                    EmptyParams
                ).startWith(Optional(mutableListOf())),
            finalParkingConfigUseCase.buildUseCaseObservable(parkingConfig)
                .map { it.isMapKitEnabled },
            getPriorityCitiesUseCase.buildUseCaseObservable(EmptyParams)
                .take(1),
            loadZonesCongestionUseCase.buildUseCaseWithStart(
                timeManager.currentSystemTimeForAllZones
            )
        )

        // Indices follow the order of listObservables.
        Observable.combineLatest(listObservables) { arrayOfLatest ->
            try {
                // Any cast or building failure is caught below and replaced by empty rows with
                // PERMISSIONS_ERROR, so one bad emission does not end the stream.
                val locationResponse = arrayOfLatest[4] as LocationResponse
                val parkings = arrayOfLatest[1] as Optional<MutableList<Parking>>
                val barriers = arrayOfLatest[2] as Optional<MutableList<MyBarrier>>
                val comparkings = arrayOfLatest[6] as Optional<MutableList<Parking>>
                val zones = arrayOfLatest[0] as Optional<MutableList<Zone>>
                val responsesPoi = arrayOfLatest[3] as Optional<List<SearchPoiResponse>>
                val categoryIdNotEmpty = arrayOfLatest[5] as Boolean
                val isYandexMapEnabled = arrayOfLatest[7] as Boolean
                val priorityCities = arrayOfLatest[8] as List<City>
                val intervals = arrayOfLatest[9] as List<ZoneCongestion>
                generateZoneAndResponsesPoiQuadruple(
                    locationResponse,
                    parkings,
                    barriers,
                    comparkings,
                    zones,
                    responsesPoi,
                    categoryIdNotEmpty,
                    isYandexMapEnabled,
                    priorityCities,
                    intervals
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Quadruple(
                    emptyList<DelegateViewModel>(),
                    false,
                    LocationResponseType.PERMISSIONS_ERROR,
                    false
                )
            }
        }
            .sample(300, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Upstream, sample passes at most the latest value every 300 ms, so bursts
                    // from several reloading sources collapse into one render. Rows are built off
                    // the main thread and rendered on it.
                    handleZoneAndResponsesPoiSuccess(it)
                },
                {
                    handleZoneAndResponsesPoiFailure(it)
                }
            )
            .let {
                // The subscription is stored both in the composite and in the field, so search()
                // can dispose it individually. The mode flag is reset, and a pair with the cached
                // boundaries and current query is then pushed to refresh the sources.
                compositeDisposable.add(it)
                disposableZoneAndResponsesPoi = it
                isSearchEditChanged = false

                val searchRequestParams = SearchPoiParams(
                    SearchPoiRequest(
                        query = searchQuery,
                        listCityBoundaries = listCityBoundaries
                    )
                )
                reloadPublishSubject.onNext(Pair(searchRequestParams, zoneParams))
            }
    }

    // Sorts the lists in place with comparators built from the user's coordinates.
    // Collections.sort is stable, so elements that compare equal keep their earlier order.
    private fun sorting(
        filterGatedParking: MutableList<Parking>,
        parkings: MutableList<Parking>,
        zones: MutableList<Zone>,
        poi: MutableList<SearchPoiResponse>?,
        mapCoordinates: MapCoordinates
    ) {
        Collections.sort(zones, ZoneForLocationComparator(mapCoordinates))
        Collections.sort(
            filterGatedParking,
            ParkingForLocationComparator(mapCoordinates)
        )
        Collections.sort(
            parkings,
            ParkingForLocationComparator(mapCoordinates)
        )
        poi?.let {
            Collections.sort(
                poi,
                PoiForLocationComparator(mapCoordinates)
            )
        }
    }

    // Each pair reloads the use cases on the computation scheduler, and errors go to RxJava's
    // default error consumer. Every call to search() adds one more subscription to the composite.
    private fun subscribeReloadPublishSubject() {
        var reloadDisposable = reloadPublishSubject
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribe(
                {
                    reloadObservables(
                        it.first, it.second
                    )
                }, Functions.ERROR_CONSUMER
            )
        compositeDisposable.add(reloadDisposable)
    }

    // Maps lowercase Cyrillic letters to Latin, leaving uppercase and other characters unchanged,
    // so callers lowercase the input first. "ье" is replaced before "е" and "ь", so that pair
    // becomes "'ye" rather than "'e".
    private fun String.translit(): String {
        return this
            .replace("а", "a")
            .replace("б", "b")
            .replace("в", "v")
            .replace("г", "g")
            .replace("д", "d")
            .replace("ье", "'ye")
            .replace("е", "e")
            .replace("ё", "e")
            .replace("ж", "zh")
            .replace("з", "z")
            .replace("и", "i")
            .replace("й", "y")
            .replace("к", "k")
            .replace("л", "l")
            .replace("м", "m")
            .replace("н", "n")
            .replace("о", "o")
            .replace("п", "p")
            .replace("р", "r")
            .replace("с", "s")
            .replace("т", "t")
            .replace("у", "u")
            .replace("ф", "f")
            .replace("х", "kh")
            .replace("ц", "ts")
            .replace("ч", "ch")
            .replace("ш", "sh")
            .replace("щ", "sh")
            .replace("ъ", "\"")
            .replace("ы", "y")
            .replace("ь", "'")
            .replace("э", "e")
            .replace("ю", "yu")
            .replace("я", "ya")
    }

    // Rows of type SearchResultViewModel open the object they carry; any other row, such as the
    // categories header, goes to the menu handler.
    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel, position: Int) {
        if (delegateViewModel is SearchResultViewModel) {
            onClickSearchResult(delegateViewModel)
        } else {
            onClickMenu(delegateViewModel)
        }
    }

}
