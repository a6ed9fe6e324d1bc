package ru.zalvizo.map.internal.domain.entity.marker

/**
 * How a marker is drawn; value is the name that other map layers know it by.
 */
enum class MarkerType(val value: String) {
    DEFAULT("default"),
    SMALL("small"),
    POINT("point"),
    ANIMATION("animation"),
    NO_MARKER("no_marker")
}
