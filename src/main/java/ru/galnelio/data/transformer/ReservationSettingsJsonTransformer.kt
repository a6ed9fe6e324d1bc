/*
 * Regroups flat reservation-settings fields into nested objects in a new result. These are
 * pastRenew (minTime and timeStep from the past* fields), renew and updateStart (the source
 * objects), and start (minTime, maxTime and timeStep). The start block must run after the other
 * three are built, because it reads them back from the result and adds maxReservationTime to each
 * as maxTime. reservationWithCongestion is copied only inside the start block. A JSONException
 * stops the work and returns the partial result.
 */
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

    override fun apply(jsonObject: JSONObject): JSONObject {
        val jsonParkingObject = JSONObject()
        try {
            // pastRenew is created when either source field has a value; each inner key is added
            // only if its own field does.
            if (jsonObject.hasValue("pastMinReservationTime") || jsonObject.hasValue("pastReservationTimeStep")) {
                val jsonObjectPastRenewStartReservation = JSONObject()

                if (jsonObject.hasValue("pastMinReservationTime")) {
                    jsonObjectPastRenewStartReservation.put("minTime", jsonObject.getInt("pastMinReservationTime"))
                }
                if (jsonObject.hasValue("pastReservationTimeStep")) {
                    jsonObjectPastRenewStartReservation.put("timeStep", jsonObject.getInt("pastReservationTimeStep"))
                }
                jsonParkingObject.put("pastRenew", jsonObjectPastRenewStartReservation)
            }
            if (jsonObject.hasValue("renewReservationDuration")) {
                // The source object itself is placed in the result. Adding maxTime to it later
                // therefore also changes the source's renewReservationDuration, and the same
                // applies to updateStart.
                jsonParkingObject.put("renew", jsonObject.getJSONObject("renewReservationDuration"))
            }
            if (jsonObject.hasValue("updateStartReservationDuration")) {
                jsonParkingObject.put("updateStart", jsonObject.getJSONObject("updateStartReservationDuration"))
            }

            // start is built when any one of the three fields has a value. Nothing in this block
            // runs otherwise, including the maxTime copies and reservationWithCongestion.
            if (jsonObject.hasValue("minReservationTime") || jsonObject.hasValue("maxReservationTime") || jsonObject.hasValue("reservationTimeStep")) {
                val jsonObjectStartReservation = JSONObject()

                if (jsonObject.hasValue("minReservationTime")) {
                    jsonObjectStartReservation.put("minTime", jsonObject.getInt("minReservationTime"))
                }
                if (jsonObject.hasValue("maxReservationTime")) {
                    jsonObjectStartReservation.put("maxTime", jsonObject.getInt("maxReservationTime"))
                }
                if (jsonObject.hasValue("reservationTimeStep")) {
                    jsonObjectStartReservation.put("timeStep", jsonObject.getInt("reservationTimeStep"))
                }
                jsonParkingObject.put("start", jsonObjectStartReservation)

                // maxTime is added only to groups that already exist. Example:
                // pastMinReservationTime 5, pastReservationTimeStep 15 and maxReservationTime 120
                // give pastRenew {minTime 5, timeStep 15, maxTime 120}.
                if (jsonParkingObject.hasValue("pastRenew")) {
                    if (jsonObject.hasValue("maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("pastRenew")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("pastRenew", jsonObjectPastRenew)
                    }
                }

                if (jsonParkingObject.hasValue("renew")) {
                    if (jsonObject.hasValue("maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("renew")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("renew", jsonObjectPastRenew)
                    }
                }

                if (jsonParkingObject.hasValue("updateStart")) {
                    if (jsonObject.hasValue("maxReservationTime")) {
                        val jsonObjectPastRenew = jsonParkingObject.getJSONObject("updateStart")
                        jsonObjectPastRenew.put("maxTime", jsonObject.getInt("maxReservationTime"))
                        jsonParkingObject.put("updateStart", jsonObjectPastRenew)
                    }
                }

                // Checked with has rather than hasValue. A JSON null here makes getJSONObject
                // throw, which ends the transform with every other field already written.
                if (jsonObject.has("reservationWithCongestion")) {
                    jsonParkingObject.put("reservationWithCongestion", jsonObject.getJSONObject("reservationWithCongestion"))
                }
            }

        } catch (e: JSONException) {
			// Logs and swallows the failure; the partly built result is still returned.
			e.printStackTrace()
        }

        return jsonParkingObject
    }
}
