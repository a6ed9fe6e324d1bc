/*
 * Keeps one long-lived stream of parking lists, while reload chooses what feeds it. With bounds
 * filtering, each search location becomes a square box that drives a bounds query. Without it, the
 * closed-zone parking list is used instead. Each reload disposes the previous chain before
 * starting a new one, so only one source writes to the subject at a time. dispose stops that chain
 * but leaves the subject open.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.location.LocationResponse
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.util.RxUtil

class SubscribeComparkingsByBoundsUseCase @Inject constructor(
    private val getParkingsByZoneTypeUseCase: GetParkingsByZoneTypeUseCase,
    private val getComparkingsByBoundsUseCase: GetComparkingsByBoundsUseCase,
    private val getLocationForSearchUseCase: GetLocationForSearchUseCase
) : ObservableUseCase<EmptyParams, Optional<List<Parking>>>() {

    companion object {
        /**
         * Center used when location is not enabled, so the box then surrounds latitude 0,
         * longitude 0.
         */
        private val DEFAULT_LAT_LNG = MapCoordinates(0.0, 0.0, 0.0)
        private val RADIUS_SEARCH_PARKING_IN_KM = 1.0
        private val ONE_GRADUS_IN_KM = 111.11
        /**
         * Converts the 1 km radius to degrees: 1.0 / 111.11 ≈ 0.009.
         */
        private val RADIUS_SEARCH_PARKING_IN_GRADUS =
            RADIUS_SEARCH_PARKING_IN_KM / ONE_GRADUS_IN_KM
    }

    /**
     * Late subscribers get the last list at once. A failed load is not forwarded as onError, so
     * the subject stays open and later reloads still reach subscribers.
     */
    private val comparkingsSubject: BehaviorSubject<Optional<List<Parking>>> = BehaviorSubject.create()
    private var disposable: Disposable? = null

    /**
     * Returns the same subject on every call, so every subscriber shares one stream.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Parking>>> {
        return comparkingsSubject
    }

    fun dispose() {
        RxUtil.disposeIfNeeded(disposable)
    }

    /**
     * Both branches end in Unit because an assignment cannot be the value of an if branch, and the
     * whole expression is the function's result.
     */
    fun reload(isFilterBounds: Boolean) = if (isFilterBounds){
        RxUtil.disposeIfNeeded(disposable)
        // switchMap drops older bounds queries when the location changes, so only the newest
        // result reaches the subject.
        disposable = getLocationForSearchUseCase.buildUseCaseObservable(EmptyParams)
            .share()
            .map { fetchBounds(it) }
            .switchMap { getComparkingsByBoundsUseCase.buildUseCaseObservable(it) }
            .subscribe(
                { comparkingsSubject.onNext(Optional(it.value)) },
                { }
            )
        Unit
    } else {
        RxUtil.disposeIfNeeded(disposable)
        // This source ignores location and bounds; the closed-zone list reaches the subject as it
        // arrives.
        disposable = getParkingsByZoneTypeUseCase.buildUseCaseObservable(ZoneType.CLOSED).subscribe(
            { comparkingsSubject.onNext(Optional(it.value)) },
            { }
        )
        Unit
    }

    /**
     * Adds ±0.009 degrees on both axes. For example, latitude 55.75 and longitude 37.62 give
     * 55.741–55.759 and 37.611–37.629. The cast assumes data holds MapCoordinates whenever
     * location is enabled.
     */
    private fun fetchBounds(locationResponse: LocationResponse): MapBounds {
        val loc =
            if (locationResponse.locationResponseType == LocationResponseType.LOCATION_ENABLED) {
                locationResponse.data as MapCoordinates
            } else {
                DEFAULT_LAT_LNG
            }
        return MapBounds(
            loc.latitude - RADIUS_SEARCH_PARKING_IN_GRADUS,
            loc.latitude + RADIUS_SEARCH_PARKING_IN_GRADUS,
            loc.longitude - RADIUS_SEARCH_PARKING_IN_GRADUS,
            loc.longitude + RADIUS_SEARCH_PARKING_IN_GRADUS
        )
    }
}
