/*
 * Groups clustered and full map item lists with a city id. Every field has a default, so it can be
 * built without arguments.
 */
package ru.galnelio.domain.usecase.mapitem

import ru.galnelio.domain.entity.map.mapitem.MapItem

class MapObjectsDiffParams(
        val clusteredMapObjects: List<MapItem> = emptyList(),
        val allMapObjects: List<MapItem> = emptyList(),
        val cityId: String = ""
)
