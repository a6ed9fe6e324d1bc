/*
 * Builds a new RateMeFeature from the "rateMe" section, reading its enable flag, reservation count
 * and seconds delay, and replaces the config's rateMe with it when the section exists.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.RateMeFeature

class RateMeUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("rateMe")) {
            val rateMeJson = json.getJSONObject("rateMe")

            config.rateMe = RateMeFeature()
            config.rateMe?.apply {
                // Each getJsonField call takes its type argument from the property it is assigned
                // to.
                isEnabled = rateMeJson.getJsonField("isEnabled")
                reservationsCount = rateMeJson.getJsonField("reservationsCount")
                afterSeconds = rateMeJson.getJsonField("afterSeconds")
            }
        }
    }
}
