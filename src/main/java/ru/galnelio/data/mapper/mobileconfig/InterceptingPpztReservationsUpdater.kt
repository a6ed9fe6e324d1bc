/*
 * Maps the optional "interceptingPpztReservations" JSON object onto a new
 * InterceptingPpztReservationsFeature holding an enabled flag and a rules URL. It follows the same
 * steps as the plain intercepting-reservations updater but reads a separate key and writes a
 * separate config property.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.InterceptingPpztReservationsFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class InterceptingPpztReservationsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("interceptingPpztReservations")) {
            // getJSONObject throws JSONException if the key holds a non-object value, and nothing
            // here catches it.
            val interceptingPpztReservations = json.getJSONObject("interceptingPpztReservations")

            config.interceptingPpztReservations = InterceptingPpztReservationsFeature()
            // The two fields are read independently, so the feature can end up enabled with a null
            // rulesUrl, or the reverse.
            config.interceptingPpztReservations?.isEnabled =
                interceptingPpztReservations.getJsonField("isEnabled") as Boolean?
            config.interceptingPpztReservations?.rulesUrl =
                interceptingPpztReservations.getJsonField("rulesUrl") as String?
        }
    }
}
