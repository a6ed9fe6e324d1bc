/*
 * Copies the "zones" array of the "socTariff" section into a new SocTariffFeature on the config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.SocTariffFeature

class SocTariffUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("socTariff")) {
            // The local name differs from the JSON key "socTariff"; getJSONObject throws
            // JSONException when that value is not an object.
            val socialTariffConfig = json.getJSONObject("socTariff")

            config.socTariff = SocTariffFeature()
            config.socTariff?.apply {
                zones = socialTariffConfig.getListFromJsonArray( "zones")
            }
        }
    }
}
