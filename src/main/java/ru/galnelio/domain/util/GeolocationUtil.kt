package ru.galnelio.domain.util

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates

/**
 * Distances between points given in degrees: along the Earth's surface in metres, or as a plain
 * distance in degrees for short ranges.
 */
object GeolocationUtil {

    private const val EARTH_RADIUS_IN_METRES = 6_371_008.8

    /** Metres along a meridian per degree of latitude. */
    private const val METRES_IN_DEGREE = Math.PI * EARTH_RADIUS_IN_METRES / 180.0

    /**
     * Great-circle (haversine) distance between two points, in metres.
     */
    @JvmStatic
    fun getDistanceInMetre(first: MapCoordinates, second: MapCoordinates): Double {
        val lat1 = Math.toRadians(first.latitude)
        val lat2 = Math.toRadians(second.latitude)
        val halfDeltaLat = (lat2 - lat1) / 2
        val halfDeltaLon = Math.toRadians(second.longitude - first.longitude) / 2
        val h = sin(halfDeltaLat) * sin(halfDeltaLat) + cos(lat1) * cos(lat2) * sin(halfDeltaLon) * sin(halfDeltaLon)
        return 2 * EARTH_RADIUS_IN_METRES * asin(sqrt(h.coerceIn(0.0, 1.0)))
    }

    /**
     * Straight distance between two points in degrees, latitude and longitude taken alike.
     */
    @JvmStatic
    fun getDistanceInDegree(first: MapCoordinates, second: MapCoordinates): Double {
        val deltaLat = second.latitude - first.latitude
        val deltaLon = second.longitude - first.longitude
        return sqrt(deltaLat * deltaLat + deltaLon * deltaLon)
    }

    /**
     * The number of degrees of latitude that a distance in metres spans.
     */
    @JvmStatic
    fun distanceInMetersToDegree(metres: Double): Double = metres / METRES_IN_DEGREE
}
