/*
 * Builds a new parking JSON object by copying named fields from the source through the moveField,
 * moveObjectAsString and moveObjectOrNull extension helpers, then handles a few fields specially.
 * Address and congestion are stored as their JSON text. Category keeps its object form, with "_id"
 * renamed to "id". The blocked and ppztPaySubscription booleans become 1 or 0. The output starts
 * empty, so any field no step writes is absent. A JSONException at any step skips all later steps
 * and returns what was built so far.
 */
package ru.galnelio.data.transformer

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.extension.DataType
import ru.galnelio.data.extension.hasValue
import ru.galnelio.data.extension.moveField
import ru.galnelio.data.extension.moveObjectAsString
import ru.galnelio.data.extension.moveObjectOrNull
import ru.galnelio.data.json.JsonTransformer

/**
 * Преобразователь json объекта в json объект с формированием полей в зависимости от их наличия в исходном json, с исключением ненужных полей из исходного json
 */
class ParkingJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val jsonParkingObject = JSONObject()
        try {
            // The steps run in this order, so a JSONException thrown by one helper leaves every
            // later field, including the hand-built ones below, unwritten.
            jsonObject.moveObjectOrNull(jsonParkingObject, "zone")
            jsonObject.moveObjectAsString(jsonParkingObject, "center")
            jsonObject.moveObjectAsString(jsonParkingObject, "location")
            jsonObject.moveObjectAsString(jsonParkingObject, "spaces")
            jsonObject.moveObjectAsString(jsonParkingObject, "freeDays")

            jsonObject.moveField(jsonParkingObject,"id", DataType.INT)

            jsonObject.moveField(jsonParkingObject,"contacts", DataType.STRING)
            jsonObject.moveField(jsonParkingObject,"description", DataType.STRING)
            jsonObject.moveField(jsonParkingObject,"name", DataType.STRING)
            jsonObject.moveField(jsonParkingObject,"objectType", DataType.STRING)
            jsonObject.moveField(jsonParkingObject,"subway", DataType.STRING)

            jsonObject.moveField(jsonParkingObject,"latitude", DataType.DOUBLE)
            jsonObject.moveField(jsonParkingObject,"longitude", DataType.DOUBLE)
            jsonObject.moveField(jsonParkingObject,"photoUrl", DataType.STRING)
            jsonObject.moveField(jsonParkingObject,"city", DataType.STRING)

            if (jsonObject.hasValue("address")) {
                val jsonElementAddress = jsonObject.getJSONObject("address")
                // Stored as the object's JSON text, not as a nested object.
                jsonParkingObject.put("address", jsonElementAddress.toString())

                // Only the house is lower-cased, using the default locale; the street is used
                // as-is. Street "Arbat" and house "12A" give "Arbat 12a". A non-string street is
                // inserted through toString().
                if (jsonElementAddress.hasValue("house") && jsonElementAddress.hasValue("street")) {
                    val nameStreet = jsonElementAddress.get("street")
                    val numberHouse = jsonElementAddress.get("house").toString().lowercase(Locale.getDefault())
                    jsonParkingObject.put("addressLowerCase", "$nameStreet $numberHouse")
                }
            }

            if (jsonObject.hasValue("category")) {
                val jsonObjectCategory = jsonObject.getJSONObject("category")
                // Renames the key inside the very object held by the source, because getJSONObject
                // returns the stored instance. The source's category is therefore changed too, and
                // the output shares that same instance.
                if (jsonObjectCategory.hasValue("_id")) {
                    jsonObjectCategory.put("id", jsonObjectCategory.get("_id"))
                    jsonObjectCategory.remove("_id")
                }
                jsonParkingObject.put("category", jsonObjectCategory)
            }

            // congestion is always present in the output: its JSON text, or an empty string when
            // it is missing.
            if (jsonObject.hasValue("congestion")) {
                val jsonObjectCongestion = jsonObject.getJSONObject("congestion").toString()
                jsonParkingObject.put("congestion", jsonObjectCongestion)
            } else jsonParkingObject.put("congestion", "")

            if (jsonObject.hasValue("blocked")) {
                // Unlike congestion, this key is omitted entirely when the source has no value.
                jsonParkingObject.put("blocked", if (jsonObject.getBoolean("blocked")) 1 else 0)
            }
            if (jsonObject.hasValue("ppztPaySubscription")) {
                jsonParkingObject.put("ppztPaySubscription", if (jsonObject.getBoolean("ppztPaySubscription")) 1 else 0)
            }

        } catch (e: JSONException) {
			e.printStackTrace()
        }

        return jsonParkingObject
    }
}
