/*
 * When the "autoPay" section exists, replaces config.autoPay with a new feature filled from its
 * isEnabled, sdkp and rulesUrl fields; otherwise the config is left unchanged.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.AutoPayFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class AutoPayUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_AUTO_PAY)) {
            val autoPayJson = json.getJSONObject(FEATURE_AUTO_PAY)
            // No earlier autoPay values survive the replacement. getJSONObject throws
            // JSONException if the section is not an object.
            config.autoPay = AutoPayFeature()
            config.autoPay?.isEnabled = autoPayJson.getJsonField(ENABLED)
            config.autoPay?.sdkp = autoPayJson.getJsonField(SDKP)
            // The JSON key is rulesUrl while the property is subscriptionRules.
            config.autoPay?.subscriptionRules = autoPayJson.getJsonField(RULES_URL)
        }
    }

    companion object {
        private const val FEATURE_AUTO_PAY = "autoPay"
        private const val ENABLED = "isEnabled"
        private const val SDKP = "sdkp"
        private const val RULES_URL = "rulesUrl"
    }
}
