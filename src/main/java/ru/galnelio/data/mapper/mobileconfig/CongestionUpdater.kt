/*
 * Reads the "congestion" object to decide whether the description and the subway info are hidden.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.CongestionFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class CongestionUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("congestion")) {
            val congestionJson = json.getJSONObject("congestion")

            // apply fills both flags before the assignment. Because of this, config.congestion
            // never holds a half-built object, unlike the ?. chains in the other updaters.
            config.congestion = CongestionFeature().apply {
                isDescriptionHidden = congestionJson.getJsonField("isDescriptionHidden")
                isSubwayHidden = congestionJson.getJsonField("isSubwayHidden")
            }
        }
    }
}
