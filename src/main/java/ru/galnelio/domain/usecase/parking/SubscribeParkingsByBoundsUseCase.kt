/*
 * Publishes parking lists for the area around the search location, filtered by checked category
 * ids and a city, and optionally merged with gated-zone parkings. buildUseCaseObservable creates a
 * fresh subject on each call and must run before reload emits, because reload writes into
 * whichever subject is current. reload combines category ids and location and rebuilds the query
 * params when either changes. switchMap keeps only the newest query's results. The subject does
 * not replay, so subscribers get only later emissions.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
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
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.util.RxUtil

class SubscribeParkingsByBoundsUseCase @Inject constructor(
    private val getParkingsByBoundsUseCase: GetParkingsByBoundsUseCase,
    private val getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
    private val getLocationForSearchUseCase: GetLocationForSearchUseCase,
    private val getParkingsByZoneTypeUseCase: GetParkingsByZoneTypeUseCase
) : ObservableUseCase<EmptyParams, Optional<List<Parking>>>() {

    companion object {
        private val DEFAULT_LAT_LNG = MapCoordinates(0.0, 0.0, 0.0)
        private val RADIUS_SEARCH_PARKING_IN_KM = 1.0
        private val ONE_GRADUS_IN_KM = 111.11
        private val RADIUS_SEARCH_PARKING_IN_GRADUS =
            RADIUS_SEARCH_PARKING_IN_KM / ONE_GRADUS_IN_KM
    }

    /**
     * Replaced on each buildUseCaseObservable call, so observers of an earlier subject get no
     * further lists. Reading it before the first call throws, since it is lateinit.
     */
    private lateinit var parkingsSubject: PublishSubject<Optional<List<Parking>>>
    private var disposable: Disposable? = null

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Parking>>> {
        parkingsSubject = PublishSubject.create()
        return parkingsSubject
    }

    /**
     * combineLatest waits until both sources have emitted, then emits on each new value from
     * either. If either side is absent, the bounds result passes unchanged. Otherwise distinctBy
     * keeps the first item per id, so a bounds entry wins: bounds [1, 2] plus gated [2, 3] gives
     * [1, 2, 3].
     */
    private fun addGatedParking(observableParkingsByBounds: Observable<Optional<List<Parking>>>):
            Observable<Optional<List<Parking>>> =
        Observable.combineLatest(
            observableParkingsByBounds,
            getParkingsByZoneTypeUseCase.buildUseCaseObservable(ZoneType.GATED)
        ) { parkingsByBounds: Optional<List<Parking>>, gatedParkings ->
            when{
                !gatedParkings.isPresent() || !parkingsByBounds.isPresent() -> parkingsByBounds
                else -> {
                    // A new list, so the bounds list as read isn't added to on each gated emission.
                    val merged = parkingsByBounds.value.orEmpty() + gatedParkings.value.orEmpty()
                    Optional(merged.distinctBy { it.id }.toMutableList())
                }
            }
        }

    fun dispose() {
        RxUtil.disposeIfNeeded(disposable)
    }

    /**
     * Disposing first keeps two reloads from writing into the subject together; city goes into the
     * params unchanged.
     */
    fun reload(isFilterOnlyByBounds: Boolean, city: String) {
        RxUtil.disposeIfNeeded(disposable)

        disposable = Observable.combineLatest(
            getCheckedCategoryIdsWithoutTreeUseCase.buildUseCaseObservable(EmptyParams),
            getLocationForSearchUseCase.buildUseCaseObservable(EmptyParams)
        ) { categoryIds: List<Int>, locationResponse: LocationResponse ->
            val loc =
                if (locationResponse.locationResponseType == LocationResponseType.LOCATION_ENABLED) {
                    locationResponse.data as MapCoordinates
                } else {
                    DEFAULT_LAT_LNG
                }
            val bounds = MapBounds(
                loc.latitude - RADIUS_SEARCH_PARKING_IN_GRADUS,
                loc.latitude + RADIUS_SEARCH_PARKING_IN_GRADUS,
                loc.longitude - RADIUS_SEARCH_PARKING_IN_GRADUS,
                loc.longitude + RADIUS_SEARCH_PARKING_IN_GRADUS
            )
            println("reload parking by bound $bounds")
            return@combineLatest GetParkingsByBoundsParams(bounds, categoryIds, city)
        }
            .switchMap {
                val observableParkingsByBounds =
                    getParkingsByBoundsUseCase.buildUseCaseObservable(it)
                // When true, gated parkings are skipped.
                return@switchMap if (isFilterOnlyByBounds) observableParkingsByBounds
                else addGatedParking(observableParkingsByBounds)

            }.subscribe(
                { parkingsSubject.onNext(it) },
                { }
            )
    }

}
