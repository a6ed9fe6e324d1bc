/*
 * Fills the fine warning feature from the "fineWarning" object: an enabled flag and an inactive
 * time.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.FineWarningFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class FineWarningUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("fineWarning")) {
            val fineWarningJson = json.getJSONObject("fineWarning")

            // A fresh object means an absent inactiveTime is left null instead of keeping an old
            // value.
            config.fineWarning = FineWarningFeature()
            config.fineWarning?.isEnabled = fineWarningJson.getJsonField("isEnabled")
            // The time comes from an Int and is widened to Long. A null value stays null.
            config.fineWarning?.inactiveTime = fineWarningJson.getJsonField<Int?>("inactiveTime")?.toLong()
        }
    }
}
