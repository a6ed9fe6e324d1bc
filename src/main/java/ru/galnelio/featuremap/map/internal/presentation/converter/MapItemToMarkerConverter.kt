/*
 * Converts a domain MapItem into a map Marker that carries a MarkerData with the item's details, a
 * formatted price string and its geometry. The geometry is translated by its type string into
 * Point, LineString or Polygon coordinate lists. map builds the Marker from the id and
 * coordinates, fills MarkerData, then attaches it. The private extensions convert the single
 * location and the location list.
 */
package ru.galnelio.featuremap.map.internal.presentation.converter

import ru.galnelio.core_ui.extension.formatToMoneyMaxWithCurrencyForMapItemString
import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.zalvizo.map.internal.domain.entity.Location
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.manager.ResourceManager

class MapItemToMarkerConverter @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseCommonMapper<MapItem, Marker>() {

    /**
     * Returns null for a null item; otherwise it always returns a Marker with its data set.
     */
    override fun map(mapItem: MapItem?): Marker? {
        if (mapItem == null) return null

        // The marker itself uses mapItem.id, while MarkerData below takes entityId, so the two ids
        // can differ.
        val marker = Marker(
            id = mapItem.id,
            latitude = mapItem.latitude,
            longitude = mapItem.longitude
        )
        // Min and max prices are merged into one display string here, while the raw values are
        // kept separately as minPrice and maxPrice.
        val minPrice = formatToMoneyMaxWithCurrencyForMapItemString(mapItem.minPrice, mapItem.maxPrice, resourceManager)

        val data = MarkerData(
            id = mapItem.entityId,
            latitude = mapItem.latitude,
            longitude = mapItem.longitude,
            priceWithCurrency = minPrice,
            spaces = mapItem.spaces,
            freeSpaces = mapItem.freeSpaces,
            blocked = mapItem.blocked,
            type = mapItem.type.toString(),
            location = mapItem.location.toMapLocation(),
            total = mapItem.total,
            listLocation = mapItem.locations.toMapLocationList(),
            iconName = mapItem.iconName,
            zoom = mapItem.zoom,
            zoneNumber = mapItem.zoneNumber,
            minPrice = mapItem.minPrice,
            maxPrice = mapItem.maxPrice,
            handicapped = mapItem.handicapped,
            percentFreeSpaces = mapItem.percentFreeSpaces,
            timeStampParkOut = mapItem.timeStampParkOut,
            city = mapItem.city,
            cityName = mapItem.cityName,
            congestionPrice = mapItem.congestionPrice,
            congestionRatio = mapItem.congestionRatio
        )

        // Data is attached after construction rather than passed to the Marker constructor, so
        // callers only see it on the returned marker.
        marker.data = data
        return marker
    }

    /**
     * A null list gives an empty list. Null entries map to null and are then dropped by
     * filterIsInstance, so [a, null, b] becomes a two-element list.
     */
    private fun List<ru.galnelio.domain.entity.map.mapobject.Location?>?.toMapLocationList(): List<Location> =
        this?.map { location -> location.toMapLocation() }?.filterIsInstance<Location>()
            ?: emptyList()

    private fun ru.galnelio.domain.entity.map.mapobject.Location?.toMapLocation(): Location? {
        // A null source gives null, which the list helper filters out and which
        // MarkerData.location receives as is.
        if (this == null) return null
        // Coordinates are stored as [longitude, latitude] pairs
        return Location().apply {
            // The geometry type string is copied as the title; any type other than the three
            // matched below leaves the Location with only its title set.
            title = this@toMapLocation.type
            when (this@toMapLocation.type) {
                "Point" -> {
                    tags = listOf(pointMapCoordinate.longitude, pointMapCoordinate.latitude)
                }

                "LineString" -> {
                    rawPoints = ArrayList(
                        lineStringMapCoordinates.map { coordinate -> listOf(coordinate.longitude, coordinate.latitude) })
                }

                "Polygon" -> {
                    // Each polygon ring becomes its own list of coordinate pairs, so the nesting
                    // of rings is kept rather than flattened.
                    rawRings = ArrayList(polygonMapCoordinate
                        .map { ring ->
                            ring.map { coordinate ->
                                listOf(coordinate.longitude, coordinate.latitude)
                            }
                        })
                }
            }
        }
    }
}
