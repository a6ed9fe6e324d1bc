package ru.galnelio.domain.parkingconfig.base

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates

/**
 * Where the map and the search centre by default, and the zoom levels that map objects are
 * clustered for, in ascending order (the last is the highest clustered zoom).
 */
data class FeatureCoordinates(
    val centerCity: MapCoordinates,
    val clusteringZooms: List<Int>
)
