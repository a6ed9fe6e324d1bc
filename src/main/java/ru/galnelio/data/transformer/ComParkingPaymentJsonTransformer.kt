/*
 * Copies a parking payment object field by field into a new object, keeping id and amount as
 * integers and time, parkingId, parkingName, startTime and stopTime as strings; absent fields are
 * left out.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer

class ComParkingPaymentJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val resultJson = JSONObject()
        try {
            if (has(jsonObject, "id")) {
                // getInt throws for values it cannot convert, which can happen here for id and
                // amount.
                resultJson.put("id", jsonObject.getInt("id"))
            }
            if (has(jsonObject, "time")) {
                resultJson.put("time", jsonObject.getString("time"))
            }
            if (has(jsonObject, "amount")) {
                resultJson.put("amount", jsonObject.getInt("amount"))
            }
            if (has(jsonObject, "parkingId")) {
                resultJson.put("parkingId", jsonObject.getString("parkingId"))
            }
            if (has(jsonObject, "parkingName")) {
                resultJson.put("parkingName", jsonObject.getString("parkingName"))
            }
            if (has(jsonObject, "startTime")) {
                resultJson.put("startTime", jsonObject.getString("startTime"))
            }
            if (has(jsonObject, "stopTime")) {
                resultJson.put("stopTime", jsonObject.getString("stopTime"))
            }
        } catch (e: JSONException) {
            // The partly filled result is still returned; for example a non-numeric amount keeps
            // id and time but drops amount and every later field.
            e.printStackTrace()
        }
        return resultJson
    }
}
