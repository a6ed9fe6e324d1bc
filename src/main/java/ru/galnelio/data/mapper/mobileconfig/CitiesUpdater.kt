/*
 * Reads the "cities" section into a new cities feature: two priority timeouts, a feedback flag and
 * the left and right limits for a random sync start.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.CitiesFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class CitiesUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        // Returns early without the key, so config.cities keeps its previous value.
        if (json.hasJsonField("cities").not()) return
        // This local shadows the parameter, so every later read comes from the nested "cities"
        // object and not from the root.
        val json = json.getJSONObject("cities")

        config.cities = CitiesFeature()
        // All four numeric fields arrive as Int and are widened to Long. A null value stays null.
        config.cities?.timeoutForHighPriority = json.getJsonField<Int?>("timeoutForHighPriority")?.toLong()
        config.cities?.timeoutForLowPriority = json.getJsonField<Int?>("timeoutForLowPriority")?.toLong()
        config.cities?.feedbackIsEnabled = json.getJsonField("feedbackIsEnabled")
        config.cities?.randomSyncStartLeftLimit = json.getJsonField<Int?>("randomSyncStartLeftLimit")?.toLong()
        config.cities?.randomSyncStartRightLimit = json.getJsonField<Int?>("randomSyncStartRightLimit")?.toLong()
    }
}
