/*
 * Open base for map markers: a fixed id and position, optional MarkerData, mutable state and type,
 * and a list of MapKit objects tied to the marker.
 */
package ru.zalvizo.map.internal.domain.entity.marker

import com.yandex.mapkit.map.MapObject

open class Marker(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    var data: MarkerData? = null
) {
    var state: MarkerState = MarkerState.DEFAULT
    val relativeObjects = ArrayList<MapObject>()
    var type: MarkerType = MarkerType.DEFAULT

    /**
     * Prints only id, state and type, leaving out coordinates and data.
     */
    override fun toString(): String {
        return "[Marker id=$id, state=$state, type=$type]"
    }
}
