/*
 * Turns the optional "interceptingReservations" JSON object into a fresh
 * InterceptingReservationsFeature with an isEnabled flag and a rulesUrl string, replacing any
 * earlier feature on the config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.InterceptingReservationsFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class InterceptingReservationsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("interceptingReservations")) {
            val interceptingReservations = json.getJSONObject("interceptingReservations")

            config.interceptingReservations = InterceptingReservationsFeature()
            // A value of the wrong type, such as the string "true" for isEnabled, makes the as
            // Boolean? cast throw ClassCastException rather than yield null.
            config.interceptingReservations?.isEnabled =
                interceptingReservations.getJsonField("isEnabled") as Boolean?
            config.interceptingReservations?.rulesUrl =
                interceptingReservations.getJsonField("rulesUrl") as String?
        }
    }
}
