/*
 * Map providers, each keyed by a string value.
 */
package ru.galnelio.domain.entity.map

enum class MapProvider(val value: String) {
    YANDEX("yandex");

    companion object {
        /**
         * Null or unmatched strings, compared case-sensitively, return null.
         */
        fun fromString(value: String?): MapProvider? = when (value) {
            YANDEX.value -> YANDEX
            else -> null
        }
    }
}
