package ru.galnelio.core_ui.map.abstractlayer

/**
 * How large a map marker is drawn. value is the name the map sends for the type.
 */
enum class MarkerType(val value: String) {
    DEFAULT("default"),
    SMALL("small"),
    POINT("point"),
    ANIMATION("animation"),
    NO_MARKER("no_marker");

    companion object {
        /**
         * The type with this value; an unknown or missing value is DEFAULT.
         */
        @JvmStatic
        fun fromString(value: String?): MarkerType = values().firstOrNull { it.value == value } ?: DEFAULT
    }
}
