/*
 * Copies only the activeCitizen value, as an int, into a new object, which stays empty when
 * hasJsonField rejects the field or getInt cannot convert it.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer
import ru.galnelio.data.json.JsonValidator

class BonusPointsJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val resultJson = JSONObject()
        try {
            if (JsonValidator.hasJsonField(jsonObject, "activeCitizen")) {
                resultJson.put("activeCitizen", jsonObject.getInt("activeCitizen"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return resultJson
    }
}
