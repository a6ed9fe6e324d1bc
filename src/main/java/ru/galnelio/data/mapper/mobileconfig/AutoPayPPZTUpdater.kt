/*
 * When the "autoPayPPZT" section exists, replaces config.autoPayPPZT with a new feature whose
 * isEnabled comes from that section; otherwise the config is left as it was.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.AutoPayPPZTFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class AutoPayPPZTUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_AUTO_PAY_PPZT)) {
            val autoPayPPZTJson = json.getJSONObject(FEATURE_AUTO_PAY_PPZT)
            // Because the feature is replaced rather than updated, no earlier autoPayPPZT value
            // survives. A section that is not an object makes getJSONObject throw.
            config.autoPayPPZT = AutoPayPPZTFeature()
            config.autoPayPPZT?.isEnabled = autoPayPPZTJson.getJsonField(ENABLED)
        }
    }

    companion object {
        private const val FEATURE_AUTO_PAY_PPZT = "autoPayPPZT"
        private const val ENABLED = "isEnabled"
    }
}
