package ru.zalvizo.map.dependencies.factory

import ru.zalvizo.map.internal.domain.entity.MapBounds

/**
 * The GeoJSON of the map objects within mapBounds, for the map's geometry layer.
 */
interface GeoJsonFactory {
    fun createGeoJsonString(mapBounds: MapBounds, selectedMarkerId: Int): String
}
