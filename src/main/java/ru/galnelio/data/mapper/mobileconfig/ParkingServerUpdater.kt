/*
 * Reads the optional "parking_server" JSON object and stores its userAgent string in a new
 * ParkingServerFeature on the config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.ParkingServerFeature

internal class ParkingServerUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        // This key is in snake_case, unlike the camelCase keys read by the other updaters, so it
        // must match parking_server exactly.
        if (json.hasJsonField("parking_server")) {
            val parkingServer = json.getJSONObject("parking_server")

            config.parkingServer = ParkingServerFeature()
            config.parkingServer?.userAgent = parkingServer.getJsonField("userAgent") as String?
        }
    }
}
