/*
 * Reads the "fines" section of the features JSON and turns its appealIsEnabled flag into a
 * FinesFeature on the shared MobileParkingConfig. It is a stateless singleton that implements
 * ConfigUpdater.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.FinesFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal object FinesUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("fines")) {
            val finesJson = json.getJSONObject("fines")
            val isAppealEnabled = finesJson.getJsonField("appealIsEnabled") as Boolean?
            isAppealEnabled?.let {
                config.finesFeature = FinesFeature(it)
            }
        }
    }
}
