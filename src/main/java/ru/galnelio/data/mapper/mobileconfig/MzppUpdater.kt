/*
 * Fills a new MzppFeature from the optional "mzpp" JSON object: a settings flag, a cache lifetime
 * in seconds widened to Long, and a list of scheduler periods converted to Long.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MzppFeature

internal class MzppUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("mzpp")) {
            val mzpp = json.getJSONObject("mzpp")

            config.mzpp = MzppFeature()
            config.mzpp?.settingsItemEnabled = mzpp.getJsonField("settingsItemEnabled") as Boolean?
            config.mzpp?.cacheValidTimeSeconds = (mzpp.getJsonField("cacheValidTimeSeconds") as Int?)?.toLong()
            // The periods come as a JSON array of whole seconds.
            config.mzpp?.schedulerPeriods = mzpp.getListFromJsonArray<Number>("schedulerPeriods")?.map { it.toLong() }
        }
    }
}
