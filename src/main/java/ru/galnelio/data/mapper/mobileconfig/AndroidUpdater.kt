/*
 * Runs each held updater in list order on the same config and JSON. A later updater may overwrite
 * an earlier one's fields, and a thrown exception stops the rest.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class AndroidUpdater(vararg elements: ConfigUpdater) : ArrayList<ConfigUpdater>(elements.toList()), ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        for (updater in this) {
            updater.update(config, json)
        }
    }
}
