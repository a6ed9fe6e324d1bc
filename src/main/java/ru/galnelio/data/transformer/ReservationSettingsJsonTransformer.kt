package ru.galnelio.data.transformer

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import ru.galnelio.data.extension.hasValue
import ru.galnelio.data.json.JsonTransformer

/**
 * Преобразователь json объекта в json объект с формированием полей в зависимости от их наличия в исходном json, с исключением ненужных полей из исходного json
 */
class ReservationSettingsJsonTransformer @Inject constructor() : JsonTransformer() {

    /**
     * Regroups the flat reservation limits into pastRenew, renew, updateStart and start objects in
     * a new result.
     */
    override fun apply(jsonObject: JSONObject): JSONObject {
        val jsonParkingObject = JSONObject()
        try {
            if (hasValue(jsonObject, "pastMinReservationTime") || hasValue(jsonObject, "pastReservationTimeStep")) {
                val jsonObjectPastRenewStartReservation = JSONObject()

                if (hasValue(jsonObject, "pastMinReservationTime")) {
                    jsonObjectPastRenewStartReservation.put("minTime", jsonObject.getInt("pastMinReservationTime"))
                }
                if (hasValue(jsonObject, "pastReservationTimeStep")) {
                    jsonObjectPastRenewStartReservation.put("timeStep", jsonObject.getInt("pastReservationTimeStep"))
                }
                jsonParkingObject.put("pastRenew", jsonObjectPastRenewStartReservation)
            }
            if (hasValue(jsonObject, "renewReservationDuration")) {
                jsonParkingObject.put("renew", jsonObject.getJSONObject("renewReservationDuration"))
            }
            if (hasValue(jsonObject, "updateStartReservationDuration")) {
                jsonParkingObject.put("updateStart", jsonObject.getJSONObject("updateStartReservationDuration"))
            }

            // The maxTime copies and reservationWithCongestion are handled only inside this block.
            // If none of min, max or step is present, they are skipped. pastRenew, renew and
            // updateStart must be built before this block for maxTime to reach them.
            if (hasValue(jsonObject, "minReservationTime") || hasValue(jsonObject, "maxReservationTime") || hasValue(jsonObject, "reservationTimeStep")) {
                val jsonObjectStartReservation = JSONObject()

                if (hasValue(jsonObject, "minReservationTime")) {
                    jsonObjectStartReservation.put("minTime", jsonObject.getInt("minReservationTime"))
                }
                if (hasValue(jsonObject, "maxReservationTime")) {
                    jsonObjectStartReservation.put("maxTime", jsonObject.getInt("maxReservationTime"))
                }
                if (hasValue(jsonObject, "reservationTimeStep")) {
                    jsonObjectStartReservation.put("timeStep", jsonObject.getInt("reservationTimeStep"))
                }
                jsonParkingObject.put("start", jsonObjectStartReservation)

                // Each group shares the same upper limit as start. For example, maxReservationTime
                // 120 sets start.maxTime = 120 and also pastRenew.maxTime = 120.
                if (hasValue(jsonParkingObject, "pastRenew")) {
                    if (hasValue(jsonObject, "maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("pastRenew")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("pastRenew", jsonObjectPastRenew)
                    }
                }

                if (hasValue(jsonParkingObject, "renew")) {
                    if (hasValue(jsonObject, "maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("renew")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("renew", jsonObjectPastRenew)
                    }
                }

                if (hasValue(jsonParkingObject, "updateStart")) {
                    if (hasValue(jsonObject, "maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("updateStart")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("updateStart", jsonObjectPastRenew)
                    }
                }

                // This checks only that the key exists. A JSON null here throws, and the method
                // returns whatever was built so far.
                if (jsonObject.has("reservationWithCongestion")) {
                    jsonParkingObject.put("reservationWithCongestion", jsonObject.getJSONObject("reservationWithCongestion"))
                }
            }

        } catch (e: JSONException) {
			e.printStackTrace()
        }

        return jsonParkingObject
    }
}
