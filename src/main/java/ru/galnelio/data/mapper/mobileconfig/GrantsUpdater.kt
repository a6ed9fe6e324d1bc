/*
 * Copies the optional "grants" JSON object into a new GrantsFeature on the config: two lists read
 * from JSON arrays and one text URL.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.GrantsFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class GrantsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("grants")) {
            val grants = json.getJSONObject("grants")

            // The feature is rebuilt from scratch each time the key is present, so values held by
            // an earlier GrantsFeature are dropped.
            config.grants = GrantsFeature()
            config.grants?.abonementInfoTextForCities =
                grants.getListFromJsonArray("abonementInfoTextForCities")
            // A non-string value here makes the cast throw ClassCastException, and this method
            // does not catch it.
            config.grants?.abonementInfoTextUrl = grants.getJsonField("abonementInfoTextUrl") as String?
            config.grants?.cities = grants.getListFromJsonArray("cities")
        }
    }
}
