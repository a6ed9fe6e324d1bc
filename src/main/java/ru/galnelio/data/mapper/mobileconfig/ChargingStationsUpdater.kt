/*
 * Builds the charging station feature from the "chargingStations" JSON object. Both its fields are
 * read from that nested object, not from the root JSON.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.ChargingStationFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class ChargingStationsUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("chargingStations")) {
            val chargingJson = json.getJSONObject("chargingStations")

            // Each run starts from a fresh object, so nothing from an earlier config survives.
            config.chargingStation = ChargingStationFeature()
            config.chargingStation?.isEnabled = chargingJson.getJsonField("isEnabled")
            // The JSON holds an Int, which is widened to Long. If the field gives null, the ?.
            // call keeps it null.
            config.chargingStation?.syncConnectorsInterval =
                chargingJson.getJsonField<Int?>("syncConnectorsInterval")?.toLong()
        }
    }
}
