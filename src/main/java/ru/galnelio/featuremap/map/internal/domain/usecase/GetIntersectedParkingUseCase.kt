/*
 * Resolves a map tap to the line-shaped map item it touches and returns that item's own
 * coordinates. A small latitude/longitude box around the tap is used to fetch map items, while
 * GetMapBoundsUseCase turns the visible region and zoom into bounds that size a square around the
 * tap. Each LineString item becomes a polyline of world coordinates, and its segments are tested
 * against the four edges of that square. The first crossing polyline decides the result; if none
 * crosses, an empty Optional is emitted.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase

import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Collections
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion
import ru.zalvizo.map.internal.domain.pinintersection.MapRegion
import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector
import ru.zalvizo.map.internal.domain.pinintersection.WorldCoordinate
import ru.zalvizo.map.internal.domain.pinintersection.items.MapPolyline
import ru.zalvizo.map.internal.domain.pinintersection.linesegment.LineSegment
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetMapObjectByBoundsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingsByBoundsParams

class GetIntersectedParkingUseCase @Inject constructor(
    private val pinIntersector: PinIntersector,
    private val getMapObjectByBoundsUseCase: GetMapObjectByBoundsUseCase,
    private val getMapBoundsUseCase: GetMapBoundsUseCase
) : SingleUseCase<GetIntersectedParkingUseCase.Params, Optional<MapCoordinates>>() {

    companion object {
        /**
         * Half-width in degrees of the fetch box around the tap: a tap at 55.75, 37.61 fetches
         * latitudes 55.7475 to 55.7525 and longitudes 37.6075 to 37.6125.
         */
        const val REGION_SIZE_COEFFICIENT = 0.0025
        /**
         * Fraction of the shorter side of the bounds from GetMapBoundsUseCase that becomes the
         * full width of the tap square; it is halved to get the radius.
         */
        const val PIN_REGION_MULTIPLIER = 0.035
    }

    data class Params(
        val tapLatitude: Double,
        val tapLongitude: Double,
        val mapRegion: VisibleMapRegion,
        val categories: List<Int>
    )

    data class SearchIntersectParams(
        val mapItems: List<MapItem>,
        val pinCoordinate: WorldCoordinate,
        val mapBounds: MapBounds
    )

    /**
     * Two different bounds are in play: the local tap box filters which items are fetched, and the
     * bounds emitted by GetMapBoundsUseCase only size the tap square. The steps run in order:
     * bounds, then items, then the intersection test, then coordinate extraction.
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<MapCoordinates>> {
        val minLatitude = params.tapLatitude - REGION_SIZE_COEFFICIENT
        val maxLatitude = params.tapLatitude + REGION_SIZE_COEFFICIENT
        val minLongitude = params.tapLongitude - REGION_SIZE_COEFFICIENT
        val maxLongitude = params.tapLongitude + REGION_SIZE_COEFFICIENT

        val mapBounds = MapBounds(minLatitude, maxLatitude, minLongitude, maxLongitude)

        val mapParams = GetParkingsByBoundsParams(
            mapBounds,
            params.categories,
            -1
        )
        /**
         * Both corner lists use the same order (bottomLeft, bottomRight, topLeft, topRight), so
         * the latitude and longitude at each index belong to the same corner.
         */
        return getMapBoundsUseCase.buildUseCaseSingle(
            GetMapBoundsUseCase.Params(
                params.mapRegion.zoom.toInt(),
                mutableListOf(
                    params.mapRegion.bottomLeft.latitude,
                    params.mapRegion.bottomRight.latitude,
                    params.mapRegion.topLeft.latitude,
                    params.mapRegion.topRight.latitude
                ),
                mutableListOf(
                    params.mapRegion.bottomLeft.longitude,
                    params.mapRegion.bottomRight.longitude,
                    params.mapRegion.topLeft.longitude,
                    params.mapRegion.topRight.longitude
                )
            )
        ).flatMap {
            // The lambda argument is the bounds from GetMapBoundsUseCase, not the local tap box
            // held in mapParams.
            fetchParkingsForBounds(mapParams, params, it)
        }.flatMap { searchIntersectedSingle(it) }.map { extractCoordinates(it) }
    }

    private fun fetchParkingsForBounds(
        mapParams: GetParkingsByBoundsParams,
        params: Params,
        mapBounds: MapBounds
    ): Single<SearchIntersectParams> {
        // firstOrError keeps only the first item list emitted; if the observable completes without
        // emitting, the Single fails with NoSuchElementException.
        return getMapObjectByBoundsUseCase.buildUseCaseObservable(mapParams).firstOrError()
            .map { mapItems ->
                createSearchParams(
                    params,
                    mapBounds = mapBounds,
                    mapItems = mapItems
                )
            }
    }

    private fun createSearchParams(
        params: Params,
        mapBounds: MapBounds,
        mapItems: List<MapItem>
    ) = SearchIntersectParams(
        mapItems = mapItems,
        pinCoordinate = WorldCoordinate(
            params.tapLatitude,
            params.tapLongitude
        ),
        mapBounds = mapBounds
    )

    /**
     * Returns the coordinate assigned while building the polyline, which is the item's own
     * latitude/longitude rather than a point on the line. The cast throws if that field holds a
     * different type.
     */
    private fun extractCoordinates(it: Optional<MapPolyline>): Optional<MapCoordinates> {
        return if (it.isPresent()) {
            Optional(it.get().coordinate as MapCoordinates)
        } else {
            Optional.empty()
        }
    }

    private fun searchIntersectedSingle(it: SearchIntersectParams): Single<Optional<MapPolyline>> {
        return searchIntersected(it)
    }

    private fun searchIntersected(params: SearchIntersectParams): Single<Optional<MapPolyline>> {
        // Single.create runs the search only on subscription, and an exception thrown inside the
        // block reaches subscribers as onError.
        return Single.create { emitter -> emitIntersection(params, emitter) }
    }

    private fun emitIntersection(
        params: SearchIntersectParams,
        emitter: SingleEmitter<Optional<MapPolyline>>
    ) {
        val mapItems = params.mapItems
        val pinCoordinate = params.pinCoordinate

        val minLatitude = params.mapBounds.minLat.toDouble()
        val maxLatitude = params.mapBounds.maxLat.toDouble()
        val minLongitude = params.mapBounds.minLon.toDouble()
        val maxLongitude = params.mapBounds.maxLon.toDouble()

        val steps = listOf(maxLatitude - minLatitude, maxLongitude - minLongitude)

        // Example: bounds 0.02 high and 0.03 wide give min 0.02, so the radius is 0.02 × 0.035 / 2
        // = 0.00035, and the square is 0.0007 on each side.
        val pinRadius = Collections.min(steps) * PIN_REGION_MULTIPLIER / 2

        val pinWorldY = pinCoordinate.worldY
        val pinWorldX = pinCoordinate.worldX

        val pinRegion = MapRegion(
            pinWorldY - pinRadius,
            pinWorldY + pinRadius,
            pinWorldX - pinRadius,
            pinWorldX + pinRadius
        )
        // Any item whose location type is not "LineString", including one with a null location, is
        // dropped before the intersection test.
        val mapRegions = mapItems
            .filter { it.location?.type == "LineString" }
            .map {
                val routeMapPolyline = MapPolyline(
                    ArrayList(it.location.lineStringMapCoordinates.map {
                        WorldCoordinate(
                            it.latitude,
                            it.longitude
                        )
                    }))
                // Stores the item's own position on the polyline so the match can be mapped back
                // to it in extractCoordinates.
                routeMapPolyline.coordinate = MapCoordinates(
                    it.latitude,
                    it.longitude
                )
                routeMapPolyline
            }


        // Edges of the square around the pin
        val pinLines = listOf(
            LineSegment(
                MapPoint(pinRegion.maxY, pinRegion.minX),
                MapPoint(pinRegion.maxY, pinRegion.maxX)
            ),
            LineSegment(
                MapPoint(pinRegion.maxY, pinRegion.maxX),
                MapPoint(pinRegion.minY, pinRegion.maxX)
            ),
            LineSegment(
                MapPoint(pinRegion.minY, pinRegion.maxX),
                MapPoint(pinRegion.minY, pinRegion.minX)
            ),
            LineSegment(
                MapPoint(pinRegion.minY, pinRegion.minX),
                MapPoint(pinRegion.maxY, pinRegion.minX)
            )
        )

        var nearestRouteRegion: MapPolyline? = null
        // Items are checked in fetch order, and the labelled break stops at the first polyline
        // with a crossing, so an earlier item wins over a later one.
        loop@ for (region in mapRegions) {
            val path = region.path.filterIsInstance<WorldCoordinate>()
            // Pairs each point with the next one; the last point yields null and is filtered out,
            // so a path with fewer than two points produces no segments.
            val computePolyLines = path.mapIndexed() { index, element ->
                if (index + 1 < path.size) {
                    LineSegment(
                        MapPoint(
                            element.worldY,
                            element.worldX
                        ),
                        MapPoint(
                            path[index + 1].worldY,
                            path[index + 1].worldX
                        )
                    )
                } else {
                    null
                }
            }.filterNotNull()
            for (item in computePolyLines) {
                for (line in pinLines) {
                    val lineSegmentIntersection1 = item.line.intersects(line)
                    val lineSegmentIntersection2 = line.line.intersects(item)
                    // A crossing counts only when both calls return true, one made from each of
                    // the two segments.
                    if (lineSegmentIntersection1 && lineSegmentIntersection2) {
                        nearestRouteRegion = region
                        break@loop
                    }
                }
            }
        }

        // Always completes with success: an empty Optional when no polyline crossed the square.
        if (nearestRouteRegion == null) {
            emitter.onSuccess(Optional.empty())
        } else {
            emitter.onSuccess(Optional(nearestRouteRegion))
        }
    }
}
