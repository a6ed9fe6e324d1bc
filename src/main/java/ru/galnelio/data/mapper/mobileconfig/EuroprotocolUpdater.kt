/*
 * Sets the europrotocol feature only when the "europrotocol" object gives both an enabled flag and
 * a deeplink string.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.EuroprotocolFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

object EuroprotocolUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("europrotocol").not()) return
        val europrotocolJson = json.getJSONObject("europrotocol")

        val isEnabled: Boolean? = europrotocolJson.getJsonField("isEnabled")
        val deeplink: String? = europrotocolJson.getJsonField("europrotocolDeeplink")

        // If either value is null, nothing is assigned, so the previous feature stays in place.
        // Example: isEnabled=true with no deeplink leaves config.europrotocolFeature unchanged.
        if (isEnabled != null && deeplink != null) {
            config.europrotocolFeature = EuroprotocolFeature(
                isEnabled,
                deeplink,
            )
        }
    }
}
