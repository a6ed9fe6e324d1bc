/*
 * Replaces the config's syncAppData with a new SyncAppDataFeature holding the "syncherIntervals"
 * array from the "syncAppData" section, when that section exists.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.SyncAppDataFeature

/**
 * An object rather than a class; it holds no state, so the single instance serves every call.
 */
object SyncAppDataUpdater : ConfigUpdater {

    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("syncAppData")) {
            val syncAppDataJson = json.getJSONObject("syncAppData")
            config.syncAppData = SyncAppDataFeature()
            config.syncAppData?.apply {
                syncherIntervals = syncAppDataJson.getListFromJsonArray( "syncherIntervals")
            }
        }
    }
}
