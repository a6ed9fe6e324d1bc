/*
 * Parses grant expand options from JSON text, either one object or a whole array, and tags each
 * result with the given city id. mapList walks the array and hands each element to map, which
 * reads the optional id, cost, name, startDate and endDate fields. A JSONException is printed
 * rather than rethrown, so callers get partial results instead.
 */
package ru.galnelio.data.mapper.grant

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.domain.entity.grant.ExpandOption

class ExpandOptionMapper @Inject constructor() {
    fun map(expandOptionJson: String, cityId: String): ExpandOption? {

        if (expandOptionJson.isEmpty()) return null

        // The city id is set before parsing, so on a JSONException the option is still returned
        // with the city id and any fields read before the failure.
        val expandOption = ExpandOption()
        expandOption.cityId = cityId

        try {
            val jsonObject = JSONObject(expandOptionJson)

            // Each field is skipped when it is absent or JSON null, and it then keeps its default.
            // Numeric fields are read as text and converted, so "42" for id becomes 42.
            if (jsonObject.has("id") && !jsonObject.isNull("id"))
                expandOption.id = jsonObject.getString("id").toInt()

            if (jsonObject.has("cost") && !jsonObject.isNull("cost"))
                expandOption.cost = jsonObject.getString("cost").toInt()

            if (jsonObject.has("name") && !jsonObject.isNull("name"))
                expandOption.name = jsonObject.getString("name")

            if (jsonObject.has("startDate") && !jsonObject.isNull("startDate"))
                expandOption.startDate = jsonObject.getString("startDate").toLong()

            if (jsonObject.has("endDate") && !jsonObject.isNull("endDate"))
                expandOption.endDate = jsonObject.getString("endDate").toLong()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return expandOption
    }

    /**
     * Empty text, or an array that fails to parse, gives an empty list.
     */
    fun mapList(expandOptionsJson: String, cityId: String): List<ExpandOption> {
        val expandOptions = ArrayList<ExpandOption>()

        if (expandOptionsJson.isEmpty()) return expandOptions

        try {
            val jsonArray = JSONArray(expandOptionsJson)
            val len = jsonArray.length()
            for (i in 0 until len) {
                val optionJson = jsonArray.getString(i)
                if (optionJson != null) {
                    // map returns null only for an empty string, so an empty element is dropped
                    // and the other elements are kept.
                    val expandOption = map(optionJson, cityId)
                    if (expandOption != null) {
                        expandOptions.add(expandOption)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return expandOptions
    }
}
