/*
 * Builds the evacuation feature from the "evacuation" object, reading whether it is enabled and
 * whether photos are enabled.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.EvacuationFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class EvacuationUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("evacuation")) {
            val evacuationJson = json.getJSONObject("evacuation")

            // Replacing the object resets both flags before they are read. Without the key, the
            // old feature stays.
            config.evacuation = EvacuationFeature()
            config.evacuation?.isEnabled = evacuationJson.getJsonField("isEnabled")
            config.evacuation?.isPhotosEnabled = evacuationJson.getJsonField("isPhotosEnabled")
        }
    }
}
