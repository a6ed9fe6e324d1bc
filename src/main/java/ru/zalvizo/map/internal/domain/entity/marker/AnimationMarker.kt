/*
 * Marker subtype that adds animation settings: start time, duration, repeat count, a MapKit
 * PlacemarkAnimation and a type, all mutable after construction.
 */
package ru.zalvizo.map.internal.domain.entity.marker

import com.yandex.mapkit.map.PlacemarkAnimation

class AnimationMarker(
    id: String,
    latitude: Double,
    longitude: Double
) : Marker(id, latitude, longitude) {

    var startTime: Long = 0L
    var duration: Long = 0L
    var repeatCount: Int = 0
    var placemarkAnimation: PlacemarkAnimation? = null
    /**
     * Declared val, so it stays HIDEN for the marker's lifetime.
     */
    val animationMarkerState: AnimationMarkerState = AnimationMarkerState.HIDEN
    var animationMarkerType: AnimationMarkerType = AnimationMarkerType.UNKNOWN
    val isAnimatable: Boolean = true
}
