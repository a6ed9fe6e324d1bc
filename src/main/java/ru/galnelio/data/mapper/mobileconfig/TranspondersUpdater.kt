/*
 * Sets the config's TranspondersFeature from "transponders"."isEnabled".
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.TranspondersFeature

class TranspondersUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("transponders")) {
            val transpondersJson = json.getJSONObject("transponders")
            val transpondersInteractionEnabled = transpondersJson.getJsonField<Boolean?>("isEnabled")
            // Unlike the other updaters, a present section without a non-null flag leaves any
            // earlier config.transponders in place instead of replacing it; the feature gets the
            // flag through its constructor.
            if (transpondersInteractionEnabled != null) {
                config.transponders = TranspondersFeature(transpondersInteractionEnabled)
            }
        }
    }
}
