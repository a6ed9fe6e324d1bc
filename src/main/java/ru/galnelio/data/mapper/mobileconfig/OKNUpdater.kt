/*
 * Maps the optional "okn" JSON object onto a new OKNFeature carrying a single isEnabled flag,
 * replacing any earlier OKN feature on the config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.OKNFeature

internal class OKNUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("okn")) {
            // Nothing here catches exceptions, so a non-object "okn" value makes getJSONObject
            // throw JSONException out of update.
            val okn = json.getJSONObject("okn")

            config.okn = OKNFeature()
            config.okn?.isEnabled = okn.getJsonField("isEnabled") as Boolean?
        }
    }
}
