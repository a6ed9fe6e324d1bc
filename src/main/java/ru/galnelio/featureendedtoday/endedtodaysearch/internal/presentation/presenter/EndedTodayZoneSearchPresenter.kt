/*
 * Drives the zone search screen by merging parking, zone-query, location, config and congestion
 * streams into one list of SIMPLE zones mapped to view models. The list is then shown either as a
 * nearest-zones list or as plain search results. The combined subscription is created only in
 * onFirstViewAttach. reload then stores the query and the isSearchEditChange flag and asks the
 * parking and zone use cases to reload. Both the combiner and the subscriber read those fields to
 * pick the zone source and the rendering. A click closes the search and, for a zone row, passes
 * its number and congestion state to the output.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.zalvizo.utils.Pair
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.BottomAlignedSeparatorTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel.Type.POI_RESULT
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.zone.ZoneParams
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.SortZones
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase
import ru.galnelio.domain.util.comparator.ZoneForLocationComparator
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchView
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper

@InjectViewState
class EndedTodayZoneSearchPresenter(
    private val output: EndedTodayZoneSearchScreenOutput,
    private val resourceManager: ResourceManager,
    private val getLocationForSearchUseCase: GetLocationForSearchUseCase,
    private val subscribeParkingsByBoundsUseCase: SubscribeParkingsByBoundsUseCase,
    private val subscribeZonesByQueryUseCase: SubscribeZonesByQueryUseCase,
    private val parkingAndZoneToViewModelMapper: ZoneAndResponsesPoiToViewModelMapper,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val timeManager: TimeManager,
    private val city: String,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val loadZonesCongestionUseCase: LoadZonesCongestionUseCase
) : BaseDisposablePresenter<EndedToDayZoneSearchView>() {

    /**
     * Removes in place, through the list iterator, every entry whose type is not SIMPLE, including
     * null entries, and returns the same list instance it was given. For example [SIMPLE, other,
     * SIMPLE] becomes [SIMPLE, SIMPLE]. The list must therefore be mutable.
     */
    private fun filteringZoneBySimpleType(zones: MutableList<Zone>): MutableList<Zone> {
        if (zones.size > 0) {
            val iterator = zones.listIterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next?.type != ZoneType.SIMPLE) {
                    iterator.remove()
                }
            }
        }
        return zones
    }

    /**
     * Null until onFirstViewAttach sets it, so the !! in reloadObservables depends on that order.
     * An empty string makes the combiner use the parking-based list instead of query results.
     */
    private var searchQuery: String? = null

    /**
     * True only while the query is non-empty. The subscriber reads it on each emission to choose
     * search-result rendering over nearest-zones rendering.
     */
    private var isSearchEditChange = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Must be set before the combined stream subscribes, because the combiner compares it with
        // "" to pick its zone source.
        searchQuery = ""
        // Every location update has to be followed by the next one within 5 seconds,
        // otherwise the location is treated as disabled
        val location = getLocationForSearchUseCase.buildUseCaseObservable(EmptyParams)
            .timeout { Observable.empty<Any>().delay(5, TimeUnit.SECONDS, Schedulers.computation()) }
            .onErrorReturn { LocationResponse(LocationResponseType.LOCATION_DISABLED, null) }
            .share()
        // combineLatest emits once all five sources have emitted, then again on any later
        // emission, using the searchQuery current at that moment. Parking errors turn into an
        // empty list. An error from any other source reaches errorResolutionByCase and ends this
        // subscription.
        compositeDisposable.add(
            Observable
                .combineLatest(
                    subscribeParkingsByBoundsUseCase.buildUseCaseObservable(EmptyParams)
                        .onErrorReturn { Optional<List<Parking>>(arrayListOf()) },
                    subscribeZonesByQueryUseCase.buildUseCaseObservable(EmptyParams),
                    location,
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.value },
                    loadZonesCongestionUseCase.buildUseCaseWithStart(timeManager.currentSystemTimeForAllZones)
                ) { parkings, zonesOptional, locationResponce, config, intervals ->
                    var list: MutableList<Zone> = ArrayList()
                    // With an empty query and parkings present, zones come from SortZones ordering
                    // by parking. Otherwise the query results are used and sorted by distance to
                    // the user only when location is enabled. If neither source is present, the
                    // list stays empty.
                    if (parkings.isPresent && searchQuery == "") {
                        list = SortZones().sortedZoneBySizeParking(parkings.value, timeManager)
                    } else if (zonesOptional.isPresent) {
                        list = zonesOptional.value.toMutableList()
                        if (locationResponce.locationResponseType == LocationResponseType.LOCATION_ENABLED) {
                            // Assumes an enabled response always carries MapCoordinates as its
                            // data.
                            val coordinates = locationResponce.data as MapCoordinates
                            Collections.sort(list, ZoneForLocationComparator(coordinates))
                        }
                    }
                    // The location type travels with the view models so that nearest-zones
                    // rendering can choose its message.
                    handleSearchEditMode(
                        config,
                        filteringZoneBySimpleType(list),
                        locationResponce.locationResponseType,
                        intervals
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The flag is read on the main thread when the emission arrives, not when
                        // the combiner ran.
                        if (isSearchEditChange) {
                            handleSearchingModeEnabled(it.first as MutableList<DelegateViewModel>)
                        } else {
                            handleSearchingModeDisabled(it)
                        }
                    },
                    { error ->
                        errorResolutionByCase.resolve(error) { message -> viewState.showMessage(message) }
                    }
                )
        )

        isSearchEditChange = false
        viewState.setSearchFocus(true)
        // Starts the first load with the empty query, so the first list shown is the nearest-zones
        // one.
        reloadObservables()
    }

    private fun reloadObservables() {
        reload(searchQuery!!)
    }

    /**
     * При клике по ViewModel для зон сразу же вызывать выбор зоны
     */
    internal fun onClickSearchResult(delegateViewModel: DelegateViewModel) {
        // Search is closed on every click. Only ZONE_RESULT items then select a zone, and only
        // when that zone has a number.
        output.exitZoneSearch()
        if ((delegateViewModel as SearchResultViewModel).type == SearchResultViewModel.Type.ZONE_RESULT) {
            val data = delegateViewModel.data as Zone
            data.number?.let { output.zoneSelection(it, data.isCongestion()) }
        }
    }

    /**
     * The query and flag are stored on the caller's thread before the reload runs, so the next
     * combined emission sees them. Progress shown here is hidden by the renderers.
     */
    internal fun reload(searchQuery: String) {
        this.searchQuery = searchQuery
        isSearchEditChange = searchQuery.isNotEmpty()
        viewState.showProgress(true)
        compositeDisposable.add(
            Completable.fromAction {
                // Both use cases reload on the io scheduler; a failure here is only printed and
                // does not reach the view.
                val params = ZoneParams(0, null, searchQuery, city)
                subscribeParkingsByBoundsUseCase.reload(true, city)
                subscribeZonesByQueryUseCase.reload(params)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { error -> error.printStackTrace() }
                )
        )
    }

    /**
     * Maps zones to view models, passing the current query to the mapper, only when the list is
     * non-empty. An empty list yields an empty result, which both renderers turn into a message.
     */
    private fun handleSearchEditMode(
        config: Config,
        parsResultOptional: MutableList<Zone>,
        locationResponseType: LocationResponseType,
        zoneCongestions: List<ZoneCongestion>
    ): Pair<List<DelegateViewModel>, LocationResponseType> {
        var result: List<DelegateViewModel> = ArrayList()
        if (parsResultOptional.size > 0) {
            result = parkingAndZoneToViewModelMapper.map(
                config,
                parsResultOptional,
                zoneCongestions,
                null,
                searchQuery
            )
        }
        return Pair(result, locationResponseType)
    }

    /**
     * Nearest-zones rendering: the cast to a mutable list is needed because headers are inserted.
     */
    private fun handleSearchingModeDisabled(pair: Pair<List<DelegateViewModel>, LocationResponseType>) {
        val result  = pair.first as MutableList<DelegateViewModel>?
        val locationResponseType: LocationResponseType? = pair.second
        viewState.showProgress(false)
        // Only ENABLED, PERMISSIONS_ERROR and LOCATION_DISABLED change the list; any other type
        // just leaves progress hidden.
        when (locationResponseType) {
            LocationResponseType.LOCATION_ENABLED -> {
                if (result!!.size > 0) {
                    viewState.showProgress(false)
                    // Captured before the header insert, so this is the original first result.
                    val viewModel = result[0]
                    // For example three results become four rows with a nearest-zones header on
                    // top. If the first result was a POI, a found-on-map header is also appended
                    // at the end, giving five rows.
                    result.add(
                        0, BottomAlignedSeparatorTextViewModel(
                            resourceManager.getString(ru.galnelio.featureendedtoday.R.string.nearest_zones)
                        )
                    )
                    if (viewModel is SearchResultViewModel && viewModel.type === POI_RESULT) {
                        result.add(
                            BottomAlignedSeparatorTextViewModel(
                                resourceManager.getString(ru.galnelio.coreui.R.string.found_on_map)
                            )
                        )
                    }
                    viewState.showList(result)
                } else {
                    viewState.showList(ArrayList())
                    // Location is known but no zone matched, so an empty list and a
                    // no-zone-near-user message are shown.
                    viewState.showMessage(resourceManager.getString(R.string.no_zone_location_user))
                }
            }
            // Without usable location no list can be shown, so the no-location message is shown
            // instead.
            LocationResponseType.PERMISSIONS_ERROR,
            LocationResponseType.LOCATION_DISABLED -> {
                viewState.showList(ArrayList())
                viewState.showMessage(resourceManager.getString(R.string.no_location_user))
            }
            else -> {}
        }
    }

    /**
     * Search rendering: a found-on-map header is inserted first only when the first result is a
     * POI. For example [POI, zone] becomes [header, POI, zone].
     */
    private fun handleSearchingModeEnabled(result: MutableList<DelegateViewModel>) {
        viewState.showProgress(false)
        if (result.size > 0) {
            viewState.showProgress(false)
            val delegateViewModel = result[0]
            if (delegateViewModel is SearchResultViewModel
                && delegateViewModel.type === POI_RESULT
            ) {
                result.add(
                    0, BottomAlignedSeparatorTextViewModel(
                        resourceManager.getString(R.string.found_on_map)
                    )
                )
            }
            viewState.showList(result)
        } else {
            // An empty result clears the list and shows the no-result message.
            viewState.showList(ArrayList())
            viewState.showMessage(resourceManager.getString(R.string.no_result))
        }
    }

}
