/*
 * Attaches reservation settings to each city in a config's cities array, looked up by the city's
 * key in reservationSettings and passed through the injected transformer.
 */
package ru.galnelio.data.transformer

import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CitiesJsonTransformer @Inject constructor(
    private val reservationSettingsJsonTransformer: ReservationSettingsJsonTransformer
) {
    fun apply(configJsonObject: JSONObject): JSONArray {
        // Read outside the try, so a config without a cities array throws to the caller.
        val array = configJsonObject.getJSONArray("cities")
        try {
            if (configJsonObject.has("reservationSettings") && !configJsonObject.isNull("reservationSettings")) {
                val reservationSettingsJsonObject = configJsonObject.getJSONObject("reservationSettings")
                for (i in 0 until array.length()) {
                    val cityJo = array.getJSONObject(i)
                    // A city with no key, or whose key has no settings object, is skipped and the
                    // loop continues; a non-object array element instead ends the loop through the
                    // outer catch.
                    try {
                        val key = cityJo.getString("key")
                        val reservationSettingsJo = reservationSettingsJsonObject.getJSONObject(key)
                        val transformedReservationSettings = reservationSettingsJsonTransformer.apply(
                            reservationSettingsJo
                        )
                        // Changes the city in place, so the returned array is the config's own
                        // instance.
                        cityJo.put("reservationSettings", transformedReservationSettings)
                    } catch (e: JSONException) {
                        //do nothing
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return array
    }
}
