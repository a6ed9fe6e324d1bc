package ru.zalvizo.map.internal.domain.entity.marker

/**
 * Which animation a marker plays; the providers pick its frames by this.
 */
enum class AnimationMarkerType {
    UNKNOWN,
    VEHICLE_LEAVING
}
