/*
 * When the "biometry" section exists, replaces config.biometry with a new feature whose isEnabled
 * comes from that section; otherwise the config is unchanged. It is declared as an object, so one
 * shared instance serves every caller.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.BiometryFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

object BiometryUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_BIOMETRY)) {
            val biometryJson = json.getJSONObject(FEATURE_BIOMETRY)
            // getJSONObject above throws JSONException if the section is not an object.
            config.biometry = BiometryFeature()
            config.biometry?.isEnabled = biometryJson.getJsonField(ENABLED)
        }
    }

    private const val FEATURE_BIOMETRY = "biometry"
    private const val ENABLED = "isEnabled"
}
