/*
 * Rewrites a station object in place and returns the same instance. Each connector's numeric id is
 * replaced by a string combining the station id and the connector id. The coordinates in location
 * are copied to top-level longitude and latitude. When the station has no id, connectors is
 * replaced by an empty array. A JSONException leaves whatever changes were already made.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.json.JsonTransformer

/**
 * Преобразователь JSON объекта в JSON объект с формированием полей в зависимости от их наличия в исходном JSON для поля connectors
 */
class StationJsonTransformer @Inject constructor() : JsonTransformer() {

    override fun apply(jsonObject: JSONObject): JSONObject {
        try {
            if (jsonObject.has("id") && !jsonObject.isNull("id")) {
                val idStation = jsonObject.getInt("id")
                if (jsonObject.has("connectors") && !jsonObject.isNull("connectors")) {
                    val connectorJSONArray = jsonObject.getJSONArray("connectors")

                    for (i in 0 until connectorJSONArray.length()) {
                        val connectorElem = connectorJSONArray.getJSONObject(i)
                        if (connectorElem.has("id") && !connectorElem.isNull("id")) {
                            val idConnector = connectorElem.getInt("id")
                            // Station 7 with connector 3 gives "7_3", so equal connector ids under
                            // different stations no longer collide. Connectors without an id are
                            // left unchanged.
                            connectorElem.put("id", "${idStation}_${idConnector}")
                        }
                    }
                    jsonObject.put("connectors", connectorJSONArray)
                }
            } else {
                // Any existing connectors are discarded, because composite ids cannot be built
                // without a station id.
                jsonObject.put("connectors", JSONArray())
            }

            if (jsonObject.has("location") && !jsonObject.isNull("location")) {
                val locationElem = jsonObject.getJSONObject("location")
                if (locationElem.has("coordinates") && !locationElem.isNull("coordinates")) {
                    val jsonArray = locationElem.getJSONArray("coordinates")

                    // Element 0 is taken as longitude and element 1 as latitude; with fewer than
                    // two elements, both are set to 0.0.
                    if (jsonArray.length() >= 2) {
                        jsonObject.put("longitude", jsonArray.get(0))
                        jsonObject.put("latitude", jsonArray.get(1))
                    } else {
                        jsonObject.put("longitude", 0.0)
                        jsonObject.put("latitude", 0.0)
                    }
                }
            }

        } catch (e: JSONException) {
			e.printStackTrace()
        }

        return jsonObject
    }
}
