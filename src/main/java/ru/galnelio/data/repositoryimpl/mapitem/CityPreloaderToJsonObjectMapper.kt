/*
 * Builds a JSONObject that describes a city preloader: its key, its name, a center position and a
 * location object with a type and the raw polygon coordinates. When the preloader has no lat or
 * lon, the center of the bounding box of its raw polygon positions is used instead.
 */
package ru.galnelio.data.repositoryimpl.mapitem

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

import ru.zalvizo.dataproviderrealm.Mapper
import ru.galnelio.domain.entity.citypreloader.CityPreloader
import ru.galnelio.domain.entity.map.mapobject.Location

class CityPreloaderToJsonObjectMapper @Inject constructor() {

    /**
     * Returns the center of the bounding box of all positions, not the polygon centroid, and null
     * when location is null or no position was included.
     */
    private fun getCenter(location: Location?): LatLng? {
        location ?: return null
        val boundsBuilder = LatLngBounds.Builder()
        var hasPosition = false
        val coordinates = location.rawPolygonCoordinates
        coordinates.forEach { coords ->
            (coords as List<*>).forEach {
                val coordinates = it as List<*>
                // Raw positions are stored as [longitude, latitude]
                coordinates.getOrNull(1)?.let { lat ->
                    coordinates
                        .getOrNull(0)
                        ?.let { lng ->
                            boundsBuilder.include(LatLng(lat as Double, lng as Double))
                            hasPosition = true
                        }
                }
            }
        }
        // Example: positions [30.0, 59.0] and [31.0, 60.0] give bounds from 59.0 to 60.0 latitude
        // and from 30.0 to 31.0 longitude, so the center is (59.5, 30.5).
        return if (hasPosition) boundsBuilder.build().center else null
    }


    fun map(cityPreloader: CityPreloader): JSONObject {
        val result = JSONObject()
        val locationJson = JSONObject()
        val location = cityPreloader.location
        val center = getCenter(location)
        result.put("cityKey", cityPreloader.cityKey)
        result.put("cityName", cityPreloader.cityName)
        // Each coordinate falls back on its own. If both the preloader value and the center are
        // null, the put removes the key, so the field is absent.
        result.put("latitude", cityPreloader.lat ?: center?.latitude)
        result.put("longitude", cityPreloader.lon ?: center?.longitude)
        location?.let { loc ->
            loc.type?.let { type ->
                locationJson.put("type", type)
            }
            // Coordinates are written only when the mapped polygon is present, but their content
            // comes from rawPolygonCoordinates, serialized by Mapper.get() and parsed back into a
            // JSONArray.
            loc.polygonMapCoordinate?.let {
                val polygonJsonRow = Mapper.get().writeValueAsString(loc.rawPolygonCoordinates)
                locationJson.put("coordinates", JSONArray(polygonJsonRow))
            }
        }
        // The location key is always set, as an empty object when the preloader has no location.
        result.put("location", locationJson)
        return result
    }
}
