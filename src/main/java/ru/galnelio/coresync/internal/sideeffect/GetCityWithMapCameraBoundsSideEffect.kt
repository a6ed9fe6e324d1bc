/*
 * Finds which loaded city contains the center of the map camera whenever the camera bounds change.
 * The center is the midpoint of the latitude and longitude ranges. Each city's location polygons
 * are flattened into one list of Points, and LocationUtil.intersectPointInPolygon tests the center
 * against that list. The matching city, possibly null, is emitted as
 * UpdateCityWithMapCameraBounds.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.coresync.util.LocationUtil
import ru.galnelio.domain.clustering.quadtree.Point

internal class GetCityWithMapCameraBoundsSideEffect @Inject constructor(
) : SideEffect<SyncState, SyncAction>(
    { state, action ->
        action is SyncAction.UpdateMapCameraBounds
            && state.cities.isNotEmpty()
    },
    { state, action ->
        Single.create<SyncAction> { emitter ->
            action as SyncAction.UpdateMapCameraBounds
            // Worked example: minLat 55.0 and maxLat 56.0 give 55.0 + 1.0 / 2 = 55.5, and
            // longitude is computed the same way.
            val point = Point(
                action.bounds.minLat + (action.bounds.maxLat - action.bounds.minLat) / 2,
                action.bounds.minLon + (action.bounds.maxLon - action.bounds.minLon) / 2
            )
            // The last city whose polygon contains the camera center wins
            val city = state.cities.lastOrNull { city ->
                city.location?.let { location ->
                    val polygon = location.polygonMapCoordinate.flatMap {
                        // All inner coordinate lists are merged into one vertex sequence, so a
                        // city with several lists is tested as one polygon.
                        it.map { listCoordinates ->
                            listCoordinates.run {
                                Point(latitude, longitude)
                            }
                        }
                    }
                    // A city whose location is null never matches, because of the ?: false
                    // fallback.
                    LocationUtil.intersectPointInPolygon(
                        point.latitude,
                        point.longitude,
                        polygon
                    )
                } ?: false
            }
            // city is null when no polygon contains the center, and that null is still emitted as
            // a success.
            emitter.onSuccess(SyncAction.UpdateCityWithMapCameraBounds(city))
        }
    },
    {
        // Errors thrown inside Single.create, such as a failing polygon test, become Error
        // actions.
        SyncAction.Error(it)
    }
)
