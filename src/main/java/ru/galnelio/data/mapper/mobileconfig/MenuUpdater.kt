/*
 * Reads the optional "menu" JSON object and stores its benefits flag in a newly created
 * MenuFeature on the config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MenuFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

internal class MenuUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("menu")) {
            val menu = json.getJSONObject("menu")

            // An existing menu feature is discarded whenever the key is present, even if
            // isBenefitsEnabled then turns out null.
            config.menu = MenuFeature()
            config.menu?.isBenefitsEnabled = menu.getJsonField("isBenefitsEnabled") as Boolean?
        }
    }
}
