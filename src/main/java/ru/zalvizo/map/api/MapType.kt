package ru.zalvizo.map.api

/**
 * The map engine a map screen is drawn with.
 */
enum class MapType {
    YANDEX,
    OSM
}
