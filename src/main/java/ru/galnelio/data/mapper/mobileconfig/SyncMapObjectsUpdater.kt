/*
 * Reads "pageSize" from the "syncMapObjects" section into a new SyncMapObjectsFeature that
 * replaces the config's earlier one.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.SyncMapObjectsFeature

class SyncMapObjectsUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("syncMapObjects")) {
            val syncMapObjectsJson = json.getJSONObject("syncMapObjects")

            // When the section is absent nothing here runs, so a config built earlier keeps its
            // old syncMapObjects.
            config.syncMapObjects = SyncMapObjectsFeature()
            config.syncMapObjects?.apply {
                pageSize = syncMapObjectsJson.getJsonField("pageSize")
            }
        }
    }
}
