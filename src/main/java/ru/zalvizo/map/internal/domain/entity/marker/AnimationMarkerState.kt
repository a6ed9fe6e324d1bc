package ru.zalvizo.map.internal.domain.entity.marker

/**
 * Where an animated marker is in its animation; HIDEN until it first runs.
 */
enum class AnimationMarkerState {
    HIDEN,
    RUN,
    PAUSE,
    STOP
}
