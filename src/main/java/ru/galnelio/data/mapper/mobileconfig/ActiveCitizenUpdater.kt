/*
 * Copies the "activeCitizen" section of a mobile config JSON into the config, and leaves the
 * config untouched when the section is missing.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.ActiveCitizenFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class ActiveCitizenUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_ACTIVE_CITIZEN)) {
            val activeCitizenJson = json.getJSONObject(FEATURE_ACTIVE_CITIZEN)
            // A fresh feature replaces any earlier one, so its fields come only from this JSON.
            // getJSONObject above throws JSONException if the section is not an object.
            config.activeCitizen = ActiveCitizenFeature()
            config.activeCitizen?.isEnabled = activeCitizenJson.getJsonField(ENABLED)
            config.activeCitizen?.url = activeCitizenJson.getJsonField(URL)
            // Each field is read from the activeCitizen object, not from the top-level json.
            config.activeCitizen?.payEnabledForCities = activeCitizenJson
                .getListFromJsonArray(PAY_ENABLED_FOR_CITIES)
        }
    }

    companion object {
        private const val FEATURE_ACTIVE_CITIZEN = "activeCitizen"
        private const val ENABLED = "isEnabled"
        private const val URL = "url"
        private const val PAY_ENABLED_FOR_CITIES = "payEnabledForCities"
    }
}
