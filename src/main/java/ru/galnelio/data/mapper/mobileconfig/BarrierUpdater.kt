/*
 * Sets config.barrierFeature from the isEnabled flag in the "barrier" section.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.BarrierFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

object BarrierUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_BARRIER)) {
            val barrierJson = json.getJSONObject(FEATURE_BARRIER)
            // Unlike the other updaters shown, the feature is only replaced when this flag is
            // non-null. When getJsonField returns null, the config keeps its existing
            // barrierFeature.
            val isEnabled: Boolean? = barrierJson.getJsonField(ENABLED)
            isEnabled?.let {
                config.barrierFeature = BarrierFeature(isEnabled)
            }
        }
    }

    private const val FEATURE_BARRIER = "barrier"
    private const val ENABLED = "isEnabled"
}
