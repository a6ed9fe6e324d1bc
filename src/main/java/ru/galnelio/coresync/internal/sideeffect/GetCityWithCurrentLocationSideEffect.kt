/*
 * Works out which loaded city the device is in once location becomes available. The first lambda
 * reacts only to an UpdateLocationAvailability action that reports location as available, and only
 * when cities are already loaded. The second lambda asks for the current location and hands it,
 * with the city list, to GetCityWithUserLocationUseCase. The third lambda turns failures into
 * actions.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.usecase.location.GetCurrentLocationUseCase

internal class GetCityWithCurrentLocationSideEffect @Inject constructor(
    getCurrentLocationUseCase: GetCurrentLocationUseCase,
    getCityWithUserLocationUseCase: GetCityWithUserLocationUseCase
) : SideEffect<SyncState, SyncAction>(
    { state, action ->
        action is SyncAction.UpdateLocationAvailability
            && action.locationAvailable
            && state.cities.isNotEmpty()
    },
    { state, _ ->
        getCurrentLocationUseCase
            .buildUseCaseSingle(EmptyParams)
            .timeout(2, TimeUnit.SECONDS, Schedulers.computation())
            .map { response ->
                val point = if (response.locationResponseType == LocationResponseType.LOCATION_ENABLED)
                    (response.data as MapCoordinates).run {
                        Point(latitude, longitude)
                    }
                else
                    null
                // point is null unless the response type is LOCATION_ENABLED, and data is cast to
                // MapCoordinates only in that case, so a disabled response still reaches the use
                // case, just without a position.
                getCityWithUserLocationUseCase.build(
                    GetCityWithUserLocationUseCase.Params(state.cities, point)
                ).run {
                    // The cast widens the subtype so the map yields Single<SyncAction>, and the
                    // previous state.cityWithUserLocation travels along as the second argument.
                    SyncAction.UpdateCityWithUserLocation(this, state.cityWithUserLocation) as SyncAction
                }
            }
    },
    {
        // A location request that took too long resets the city with user location
        if (it is TimeoutException) {
            // Raised by the two-second timeout on the location Single, and unlike the success path
            // the second argument is null as well.
            SyncAction.UpdateCityWithUserLocation(null, null)
        } else {
            // Any other failure, including one thrown inside map, becomes a generic Error action.
            SyncAction.Error(it)
        }
    }
)
