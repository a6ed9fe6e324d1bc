/*
 * Copies the "cake" section of a JSON config into a new cake feature on the mobile parking config,
 * reading its enabled flag and its list of cities.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.CakeFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class CakeUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("cake")) {
            val cakeJson = json.getJSONObject("cake")

            // A new object replaces the old one, so earlier values are dropped. If the "cake" key
            // is absent, the existing value is kept.
            config.cake = CakeFeature()
            config.cake?.isEnabled = cakeJson.getJsonField("isEnabled")
            config.cake?.cities = cakeJson.getListFromJsonArray("cities")
        }
    }
}
