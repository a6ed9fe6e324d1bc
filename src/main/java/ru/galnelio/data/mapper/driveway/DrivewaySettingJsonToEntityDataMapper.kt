/*
 * Maps driveway settings JSON into DrivewaySettings.Item objects, each holding a Value with two
 * lists of payment methods, advance and toll. mapItems calls mapItem for each element, and mapItem
 * descends into the required value object. mapValues reads both arrays through mapValue, which
 * builds one DrivewayMethod per array element in order.
 */
package ru.galnelio.data.mapper.driveway

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import ru.galnelio.data.json.getStringOrDefault
import ru.galnelio.domain.entity.driveway.DrivewaySettings

class DrivewaySettingJsonToEntityDataMapper @Inject constructor() {

    /**
     * active uses getBoolean, so a missing or non-boolean active throws JSONException, while
     * commission and method fall back to defaults.
     */
    private fun mapMethod(jsonObject: JSONObject): DrivewaySettings.DrivewayMethod =
        DrivewaySettings.DrivewayMethod(
            active = jsonObject.getBoolean("active"),
            commission = jsonObject.getStringOrDefault("commission"),
            method = jsonObject.getStringOrDefault("method")
        )

    private fun mapValue(jsonArray: JSONArray): List<DrivewaySettings.DrivewayMethod> {
        val result = mutableListOf<DrivewaySettings.DrivewayMethod>()
        val count = jsonArray.length()
        for (index in 0 until count) {
            val jsonObject: JSONObject = jsonArray.getJSONObject(index)
            val drivewayMethod = mapMethod(jsonObject)
            result.add(drivewayMethod)
        }
        return result
    }

    /**
     * Both the advance and toll arrays are required; getJSONArray throws if either is missing,
     * which fails the whole item and the mapItems call.
     */
    private fun mapValues(jsonObject: JSONObject): DrivewaySettings.Value {
        val jsonAdvance: JSONArray = jsonObject.getJSONArray("advance")
        val advance = mapValue(jsonAdvance)
        val jsonToll: JSONArray = jsonObject.getJSONArray("toll")
        val toll = mapValue(jsonToll)
        return DrivewaySettings.Value(
            advance = advance,
            toll = toll
        )
    }

    fun mapItem(jsonObject: JSONObject): DrivewaySettings.Item =
        DrivewaySettings.Item(
            id = jsonObject.getStringOrDefault("id"),
            type = jsonObject.getStringOrDefault("type"),
            updatedAt = jsonObject.getStringOrDefault("updatedAt"),
            value = mapValues(jsonObject.getJSONObject("value"))
        )

    fun mapItems(inputObjects: List<JSONObject>): List<DrivewaySettings.Item> {
        val result = ArrayList<DrivewaySettings.Item>(inputObjects.size)
        for (inputObject: JSONObject in inputObjects) {
            result.add(mapItem(inputObject))
        }
        return result
    }

}
