/*
 * Copies three map settings from the optional "map" JSON object straight onto top-level
 * MobileParkingConfig properties, without wrapping them in a feature object.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class MapUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("map")) {
            val map = json.getJSONObject("map")

            // Each present "map" object assigns all three properties whatever getJsonField
            // returns, even when that is null.
            config.isMapKitEnabled = map.getJsonField("isMapKitEnabled") as Boolean?
            config.isPoiEnabled = map.getJsonField("isPoiEnabled") as Boolean?
            config.mapProviderString = map.getJsonField("mapProvider") as String?
        }
    }
}
