/*
 * Runs a list of updaters in insertion order against the same config and JSON. A later updater can
 * overwrite fields that an earlier one set.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

/**
 * As an ArrayList, it lets updaters be added or removed after it is constructed.
 */
class FeaturesUpdater(vararg elements: ConfigUpdater) : ArrayList<ConfigUpdater>(elements.toList()),
    ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        forEach { updater ->
            updater.update(config, json)
        }
    }
}
