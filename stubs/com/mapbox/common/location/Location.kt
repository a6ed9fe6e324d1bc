// Stand-in for the Mapbox common SDK (not served): a location fix; absent values are null.
package com.mapbox.common.location

class Location(
    val source: String?,
    val latitude: Double,
    val longitude: Double,
    /** Milliseconds since the epoch. */
    val timestamp: Long,
    /** Nanoseconds since boot. */
    val monotonicTimestamp: Long? = null,
    val altitude: Double? = null,
    val horizontalAccuracy: Double? = null,
    val verticalAccuracy: Double? = null,
    val speed: Double? = null,
    val speedAccuracy: Double? = null,
    val bearing: Double? = null,
    val bearingAccuracy: Double? = null,
)
