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

    /**
     * Builds a new object. Source fields not handled below are dropped.
     */
    override fun apply(jsonObject: JSONObject): JSONObject {
        val jsonParkingObject = JSONObject()
        try {
            moveObjectOrNull(jsonObject, jsonParkingObject, "zone")
            moveObjectAsString(jsonObject, jsonParkingObject, "center")
            moveObjectAsString(jsonObject, jsonParkingObject, "location")
            moveObjectAsString(jsonObject, jsonParkingObject, "spaces")
            moveObjectAsString(jsonObject, jsonParkingObject, "freeDays")

            moveField(jsonObject, jsonParkingObject,"id", DataType.INT)

            moveField(jsonObject, jsonParkingObject,"contacts", DataType.STRING)
            moveField(jsonObject, jsonParkingObject,"description", DataType.STRING)
            moveField(jsonObject, jsonParkingObject,"name", DataType.STRING)
            moveField(jsonObject, jsonParkingObject,"objectType", DataType.STRING)
            moveField(jsonObject, jsonParkingObject,"subway", DataType.STRING)

            moveField(jsonObject, jsonParkingObject,"latitude", DataType.DOUBLE)
            moveField(jsonObject, jsonParkingObject,"longitude", DataType.DOUBLE)
            moveField(jsonObject, jsonParkingObject,"photoUrl", DataType.STRING)
            moveField(jsonObject, jsonParkingObject,"city", DataType.STRING)

            // The address is kept whole as JSON text. addressLowerCase joins street and house with
            // a space, and only the house part is lowercased. For example, "Tverskaya" and "12A"
            // give "Tverskaya 12a".
            if (hasValue(jsonObject, "address")) {
                val jsonElementAddress = jsonObject.getJSONObject("address")
                jsonParkingObject.put("address", jsonElementAddress.toString())

                if (hasValue(jsonElementAddress, "house") && hasValue(jsonElementAddress, "street")) {
                    val nameStreet = jsonElementAddress.get("street")
                    // Lowercasing uses the device default locale, so some letters can map
                    // differently depending on the locale.
                    val numberHouse = jsonElementAddress.get("house").toString().toLowerCase(Locale.getDefault())
                    jsonParkingObject.put("addressLowerCase", "$nameStreet $numberHouse")
                }
            }

            if (hasValue(jsonObject, "category")) {
                val jsonObjectCategory = jsonObject.getJSONObject("category")
                // Renames "_id" to "id" inside the category object. This changes the source object
                // as well as the one stored in the result.
                if (hasValue(jsonObjectCategory, "_id")) {
                    jsonObjectCategory.put("id", jsonObjectCategory.get("_id"))
                    jsonObjectCategory.remove("_id")
                }
                jsonParkingObject.put("category", jsonObjectCategory)
            }

            // congestion is always present in the result: its JSON text, or "" when the source has
            // none.
            if (hasValue(jsonObject, "congestion")) {
                val jsonObjectCongestion = jsonObject.getJSONObject("congestion").toString()
                jsonParkingObject.put("congestion", jsonObjectCongestion)
            } else jsonParkingObject.put("congestion", "")

            // Booleans are stored as 1 or 0. If the source has no value, the key is left out.
            if (hasValue(jsonObject, "blocked")) {
                jsonParkingObject.put("blocked", if (jsonObject.getBoolean("blocked")) 1 else 0)
            }
            if (hasValue(jsonObject, "ppztPaySubscription")) {
                jsonParkingObject.put("ppztPaySubscription", if (jsonObject.getBoolean("ppztPaySubscription")) 1 else 0)
            }

        } catch (e: JSONException) {
			e.printStackTrace()
        }

        return jsonParkingObject
    }
}
