/*
 * Converts map items into GeoJSON, where each item becomes a list of Feature objects with geometry
 * and properties. map(List) gathers these features into a FeatureCollection, and mapToGeoJsonRealm
 * wraps each one in a flat record that holds the serialized feature plus id, position, type,
 * state, category and city. Only items whose location type is LineString yield a feature; the
 * others yield null, and both callers skip them. geoJsonRealmToCollection rebuilds a
 * FeatureCollection from stored records by putting each record's json value into the features
 * array.
 */
package ru.galnelio.data.repositoryimpl.mapitem

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.json.JsonValidator
import ru.galnelio.data.model.geojson.GeoJsonRealm
import ru.galnelio.domain.entity.map.mapitem.BLOCKED
import ru.galnelio.domain.entity.map.mapitem.CITY
import ru.galnelio.domain.entity.map.mapitem.COORDINATES
import ru.galnelio.domain.entity.map.mapitem.FEATURE
import ru.galnelio.domain.entity.map.mapitem.FEATURES
import ru.galnelio.domain.entity.map.mapitem.FEATURE_COLLECTION
import ru.galnelio.domain.entity.map.mapitem.GEOMETRY
import ru.galnelio.domain.entity.map.mapitem.ID
import ru.galnelio.domain.entity.map.mapitem.LINE_STRING
import ru.galnelio.domain.entity.map.mapitem.POLYGON
import ru.galnelio.domain.entity.map.mapitem.PROPERTIES
import ru.galnelio.domain.entity.map.mapitem.TAG
import ru.galnelio.domain.entity.map.mapitem.TYPE
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.spaces.FreeSpacesState
import ru.galnelio.domain.util.FreeSpacesStateUtil

class MapItemToGeoJsonMapper @Inject constructor() {

    fun map(mapItems: List<MapItem>): JSONObject {
        val json = JSONObject()
        val features = JSONArray()
        // A JSONException during the loop skips the lines that fill the collection, so the caller
        // gets an empty object and the error is only printed.
        try {
            mapItems.forEach { mapItem ->
                val mapItemGeoJsonFeatures = map(mapItem)
                mapItemGeoJsonFeatures?.forEach { mapItemGeoJson ->
                    features.put(mapItemGeoJson)
                }
            }
            // When no item produced a feature, the result stays an empty object with no type or
            // features keys.
            if (features.length() > 0) {
                json.put(TYPE, FEATURE_COLLECTION)
                json.put(FEATURES, features)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun map(mapItem: MapItem): List<JSONObject>? {
        return createFeatures(mapItem)
    }

    private fun createCoordinates(location: Location?): JSONArray {
        val coordinates = JSONArray()
        // GeoJSON positions are written as [longitude, latitude]
        if (location?.type == "LineString") {
            location.lineStringMapCoordinates.forEach { mapCoordinates: MapCoordinates ->
                val (latitude, longitude) = mapCoordinates
                // The first two components are written in reverse order, so components (59.9,
                // 30.3) become [30.3, 59.9].
                coordinates.put(
                    JSONArray()
                        .put(longitude)
                        .put(latitude)
                )
            }
        } else if (location?.type == "Polygon") {
            // Polygon output is nested one level deeper: an array of rings, each an array of
            // reversed positions.
            location.polygonMapCoordinate.forEach { mapCoordinates ->
                val array = JSONArray()
                mapCoordinates.forEach { mapCoordinate ->
                    val (latitude, longitude) = mapCoordinate
                    array.put(
                        JSONArray()
                            .put(longitude)
                            .put(latitude)
                    )
                }
                coordinates.put(array)
            }
        }
        // A null location, or a type that is neither LineString nor Polygon, gives an empty array.
        return coordinates
    }

    private fun createFeatureLineString(mapItem: MapItem): JSONObject {
        val json = JSONObject()
        json.put(TYPE, FEATURE)
        // Only LineString features carry a top-level id, and the same id is written again in
        // properties.
        json.put(ID, mapItem.id)
        val geometry = GEOMETRY
        val value = createGeometryLineString(mapItem.location)
        json.put(geometry, value)
        val freeSpacesState = mapItem.getFreeSpacesState()
        // The free-spaces state comes only from the blocked flag, and its type becomes the tag
        // property.
        json.put(PROPERTIES, createProperties(freeSpacesState.type, mapItem))
        return json
    }

    private fun createFeaturePolygon(mapItem: MapItem): JSONObject {
        val json = JSONObject()
        json.put(TYPE, FEATURE)
        val geometry = GEOMETRY
        val value = createGeometryPolygon(mapItem.location)
        json.put(geometry, value)
        val freeSpacesState = mapItem.getFreeSpacesState()
        json.put(PROPERTIES, createProperties(freeSpacesState.type, mapItem))
        return json
    }

    /**
     * Returns a one-element list for LineString locations. Any other type prints the item id to
     * stdout and returns null, which both callers treat as no features.
     */
    private fun createFeatures(mapItem: MapItem): List<JSONObject>? {
        if (mapItem.location?.type == "LineString") {
            val features = ArrayList<JSONObject>()
            features.add(createFeatureLineString(mapItem))
            return features
        }
        println("Error mapitem id= ${mapItem.id}")
        return null
    }

    private fun createGeometryLineString(location: Location): JSONObject {
        val json = JSONObject()
        val coordinates = createCoordinates(location)
        json.put(TYPE, LINE_STRING)
        json.put(COORDINATES, coordinates)
        return json
    }

    private fun createGeometryPolygon(location: Location): JSONObject {
        val json = JSONObject()
        val coordinates = createCoordinates(location)
        json.put(TYPE, POLYGON)
        json.put(COORDINATES, coordinates)
        return json
    }

    /**
     * blocked is written as the string "true" or "false", not as a JSON boolean.
     */
    private fun createProperties(tag: String, mapItem: MapItem): JSONObject {
        val json = JSONObject()
        val whites = JSONArray()
        json.put(TAG, tag)
        json.put(CITY, mapItem.city)
        json.put(ID, mapItem.id)
        json.put(BLOCKED, if (mapItem.blocked) "true" else "false")
        return json
    }

    private fun MapItem.getFreeSpacesState(): FreeSpacesState {
        return FreeSpacesStateUtil.getFreeSpaceState(blocked)
    }

    /**
     * Reads geometry.type from a built feature and returns an empty string when either field is
     * missing.
     */
    private fun getMapItemType(feature: JSONObject): String {
        if (JsonValidator.hasJsonField(feature, "geometry")) {
            val geometry = feature.getJSONObject("geometry")
            if (JsonValidator.hasJsonField(geometry, "type")) {
                return geometry.getString("type")
            }
        }
        return ""
    }

    fun geoJsonRealmToCollection(geoJsonRelms: List<GeoJsonRealm>): JSONObject {
        val json = JSONObject()
        val features = JSONArray()
        geoJsonRelms.forEach {
            features.put(it.json)
        }
        // As in map(List), empty input gives an empty object rather than an empty collection.
        if (features.length() > 0) {
            json.put(TYPE, FEATURE_COLLECTION)
            json.put(FEATURES, features)
        }
        return json
    }

    /**
     * Each feature becomes one record, so an item with several features would yield several
     * records that share its entityId.
     */
    fun mapToGeoJsonRealm(mapItems: List<MapItem>): JSONArray {
        val geoJsonRealmArray = JSONArray()
        try {
            mapItems.forEach { mapItem ->
                val mapItemGeoJsonFeatures = map(mapItem)
                mapItemGeoJsonFeatures?.forEach { mapItemGeoJson ->
                    val geoJsonRealm = JSONObject()
                    // The record id is entityId, while the feature itself carries mapItem.id.
                    geoJsonRealm.put("id", mapItem.entityId)
                    geoJsonRealm.put("json", mapItemGeoJson.toString())
                    geoJsonRealm.put("lat", mapItem.latitude)
                    geoJsonRealm.put("lon", mapItem.longitude)
                    geoJsonRealm.put("type", getMapItemType(mapItemGeoJson))
                    geoJsonRealm.put("freeSpacesState", mapItem.getFreeSpacesState().type)
                    geoJsonRealm.put("categoryId", mapItem.categoryId.toInt())
                    geoJsonRealm.put("cityId", mapItem.city)
                    geoJsonRealmArray.put(geoJsonRealm)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return geoJsonRealmArray
    }
}
