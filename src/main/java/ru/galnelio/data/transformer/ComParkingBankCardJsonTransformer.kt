/*
 * Builds a new bank card object, renaming clientId to id and copying status, lastOperationDate,
 * number and provider whenever has accepts them.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.JsonTransformer

class ComParkingBankCardJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        val resultJson = JSONObject()
        try {
            if (has(jsonObject, "clientId")) {
                // Integer fields use getInt, which throws JSONException for a value it cannot
                // convert.
                resultJson.put("id", jsonObject.getInt("clientId"))
            }
            if (has(jsonObject, "status")) {
                resultJson.put("status", jsonObject.getString("status"))
            }
            if (has(jsonObject, "lastOperationDate")) {
                resultJson.put("lastOperationDate", jsonObject.getInt("lastOperationDate"))
            }
            if (has(jsonObject, "number")) {
                resultJson.put("number", jsonObject.getString("number"))
            }
            if (has(jsonObject, "provider")) {
                resultJson.put("provider", jsonObject.getString("provider"))
            }
        } catch (e: JSONException) {
            // The copy stops at the failing field: fields set before it stay in the result and
            // later ones are dropped.
            e.printStackTrace()
        }
        return resultJson
    }
}
