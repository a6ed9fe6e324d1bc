/*
 * Maps the optional "gatedParkings" JSON object onto a fresh GatedParkingsFeature in the config
 * and copies its transport-card flag into it.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.GatedParkingsFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class GatedParkingsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("gatedParkings")) {
            val gatedParkings = json.getJSONObject("gatedParkings")

            // Whenever the key exists, the previous feature is replaced before any field is read,
            // so values from an earlier GatedParkingsFeature are not carried over.
            config.gatedParkings = GatedParkingsFeature()
            config.gatedParkings?.isTransportCardsAllowed =
                gatedParkings.getJsonField("isTransportCardsAllowed") as Boolean?
        }
    }
}
