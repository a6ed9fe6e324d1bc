/*
 * When the "autoPayMSD" section exists, replaces config.autoPayMSD with a new feature whose
 * isEnabled comes from that section; otherwise the config is left as it was.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.AutoPayMSDFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class AutoPayMSDUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_AUTO_PAY_MSD)) {
            val autoPayMSDJson = json.getJSONObject(FEATURE_AUTO_PAY_MSD)
            // Because the feature is replaced rather than updated, no earlier autoPayMSD value
            // survives. A section that is not an object makes getJSONObject throw.
            config.autoPayMSD = AutoPayMSDFeature()
            config.autoPayMSD?.isEnabled = autoPayMSDJson.getJsonField(ENABLED)
        }
    }

    companion object {
        private const val FEATURE_AUTO_PAY_MSD = "autoPayMSD"
        private const val ENABLED = "isEnabled"
    }
}
