/*
 * Builds a MobileParkingConfig from the raw mobile config JSON by finding the "android" object. It
 * hands that object, and its nested "features" object, to two injected updaters that fill in the
 * same config instance.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class MobileConfigUpdater(private val featuresUpdater: FeaturesUpdater, private val androidUpdater: AndroidUpdater) {

    fun updateFromJson(json: JSONObject): MobileParkingConfig {

        // A new config is created on every call, so with no "android" key the result is a default
        // MobileParkingConfig.
        val mobileParkingConfig = MobileParkingConfig()

        if (json.hasJsonField("android")) {
            val android = json.getJSONObject("android")

            if (android.hasJsonField("features")) {
                val features = android.getJSONObject("features")
                featuresUpdater.update(mobileParkingConfig, features)
            }

            // androidUpdater runs after featuresUpdater, so if both write the same property, the
            // android-level value wins.
            androidUpdater.update(mobileParkingConfig, android)
        }

        return mobileParkingConfig
    }
}
