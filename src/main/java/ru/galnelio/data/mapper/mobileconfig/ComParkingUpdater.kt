/*
 * Fills the comparking feature from the "comparking_temp" JSON object: a panel flag, a history
 * flag, the payable zone list and the list of gated ids.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.ComparkingFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class ComParkingUpdater: ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        // The source key is "comparking_temp", not "comparking". Renaming either the key or the
        // field breaks this mapping.
        if (json.hasJsonField("comparking_temp")) {
            val comParkingJson = json.getJSONObject("comparking_temp")

            config.comparking = ComparkingFeature()
            config.comparking?.showPanel = comParkingJson.getJsonField("showPanel")
            // Both lists go through getListFromJsonArray, so their element type comes from the
            // field's declared type.
            config.comparking?.payableZones = comParkingJson.getListFromJsonArray("payableZones")
            config.comparking?.gatedIdsWith20Digits = comParkingJson.getListFromJsonArray("gatedIdsWith20Digits")
            config.comparking?.showHistory = comParkingJson.getJsonField("showHistory")
        }
    }
}
