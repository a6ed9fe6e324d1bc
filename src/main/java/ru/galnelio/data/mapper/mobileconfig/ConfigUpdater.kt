/*
 * Contract for one step that copies a JSON section into a mutable config.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

interface ConfigUpdater {
    fun update(config: MobileParkingConfig, json: JSONObject)
}
