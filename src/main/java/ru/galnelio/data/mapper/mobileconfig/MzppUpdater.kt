package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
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
            // This generic cast is unchecked, so the list elements are not verified to be Int
            // here.
            config.mzpp?.schedulerPeriods = mzpp.getJsonField("schedulerPeriods") as List<Int>?
        }
    }
}
