/*
 * Reads the optional "newyear" JSON object into a NewYearFeature holding on and off times. It also
 * offers a string-level helper that strips that object from raw config JSON.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.NewYearFeature

internal class NewYearUpdater : ConfigUpdater {

    override fun update(config: MobileParkingConfig, json: JSONObject) {
        // Any exception, for example from getJSONObject or a failed cast, is printed and
        // swallowed, so a bad "newyear" section does not escape update but may leave newYear
        // partly filled.
        try {
            if (json.hasJsonField("newyear")) {
                val newYear = json.getJSONObject("newyear")

                config.newYear = NewYearFeature()
                // Seconds in json, milliseconds in the feature
                config.newYear?.on = (newYear.getJsonField("on") as Int?)?.toLong()?.times(1000)
                config.newYear?.off = (newYear.getJsonField("off") as Int?)?.toLong()?.times(1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The pattern needs a comma right before "newyear" and stops at the first closing brace, so
     * {"a":1,"newyear":{"on":5,"off":9}} becomes {"a":1}, while a newyear key with no comma before
     * it is left as is.
     */
    companion object {
        // Removes the newyear object from the raw config json
        fun eraseNewYearFeature(jsonStr: String): String =
            jsonStr.replace(",\"newyear\"\\s*:\\s*\\{.*?\\}".toRegex(), "")
    }
}
