/*
 * Groups stored GeoJSON features into FeatureCollection layers named by geometry kind and
 * free-spaces state, and returns them as one JSON string. map(list) sorts the selected items last,
 * fills the layers through lazy, then wraps them under "layers".
 */
package ru.galnelio.data.mapper.mapitem

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.zalvizo.localservicerealm.commonmapper.CommonMapper
import ru.galnelio.data.model.geojson.GeoJsonRealm
import ru.galnelio.domain.entity.map.mapitem.FEATURE_COLLECTION
import ru.galnelio.domain.entity.map.mapitem.FEATURES
import ru.galnelio.domain.entity.map.mapitem.TYPE

class GeoJsonRealmToFeatureMapper @Inject constructor() :
    CommonMapper<GeoJsonRealm, String> {

    /**
     * Must be set before map(list) is called; items with this id are sorted to the end.
     */
    var selectedMarkerId: Int = -1

    override fun map(geoJson: GeoJsonRealm?): String {
        return ""
    }

    override fun map(objects: MutableList<GeoJsonRealm>?): List<String> {
        val jsonTypeLine = "line"
        val jsonTypeFill = "fill"
        val listJson = mutableListOf<String>()

        val geoJson = JSONObject()
        val layers = mutableMapOf<String, JSONArray>()

        //если в списке есть выбранный маркер с geoJson сдвигаем его в конец списка
        if (objects != null && objects.count() > 1)
            // compareValues puts false before true and the sort is stable, so matching items move
            // last in their existing order; the caller's list is reordered in place.
            objects.sortWith { geoJson1, geoJson2 ->
                compareValues(
                    geoJson1.id == selectedMarkerId,
                    geoJson2.id == selectedMarkerId
                )
            }
        // Other geometry types are skipped. For example, A(LineString, state 1), B(Polygon, 0) and
        // C(LineString, 1) give line_1 [A, C] and fill_0 [B].
        objects?.forEach { parkingGeoJson ->
            if (parkingGeoJson.type == "LineString") {
                layers.lazy("${jsonTypeLine}_${parkingGeoJson.freeSpacesState}")
                    .put(JSONObject(parkingGeoJson.json ?: ""))
            }
            if (parkingGeoJson.type == "Polygon") {
                layers.lazy("${jsonTypeFill}_${parkingGeoJson.freeSpacesState}")
                    .put(JSONObject(parkingGeoJson.json ?: ""))
            }
        }

        val arrayLayers = JSONArray()

        layers.forEach {
            val layerObj = JSONObject()
            layerObj.put(TYPE, FEATURE_COLLECTION)
            layerObj.put("name", it.key)
            layerObj.put(FEATURES, it.value)
            arrayLayers.put(layerObj)
        }

        // Exactly one element is returned either way, and it is "" when nothing matched.
        if (arrayLayers.length() > 0) {
            geoJson.put("layers", arrayLayers)
            listJson.add(geoJson.toString())
        } else {
            listJson.add("")
        }
        return listJson
    }

    private fun MutableMap<String, JSONArray>.lazy(key: String): JSONArray =
        this.getOrPut(key) { JSONArray() }
}
