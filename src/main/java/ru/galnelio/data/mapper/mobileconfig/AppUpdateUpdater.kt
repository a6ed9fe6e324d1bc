/*
 * Singleton updater that, when the "appUpdate" section is present, replaces config.appUpdate with
 * a feature holding one list per distribution platform: googlePlay, appGallery, ruStore and
 * portal.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONException
import org.json.JSONObject
import ru.galnelio.data.json.getListFromJsonArray
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.AppUpdateFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

object AppUpdateUpdater : ConfigUpdater {
    @Throws(JSONException::class)
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField(FEATURE_APP_UPDATE)) {
            val appUpdateJson = json.getJSONObject(FEATURE_APP_UPDATE)
            // The new instance drops any earlier appUpdate values. getJSONObject throws
            // JSONException if the section is not an object.
            config.appUpdate = AppUpdateFeature()
            // Each platform list is read from the array key of the same name.
            config.appUpdate?.googlePlay = appUpdateJson.getListFromJsonArray(PLATFORM_GOOGLE_PLAY)
            config.appUpdate?.appGallery = appUpdateJson.getListFromJsonArray(PLATFORM_APP_GALLERY)
            config.appUpdate?.ruStore = appUpdateJson.getListFromJsonArray(PLATFORM_RU_STORE)
            config.appUpdate?.portal = appUpdateJson.getListFromJsonArray(PLATFORM_PORTAL)
        }
    }

    private const val FEATURE_APP_UPDATE = "appUpdate"
    private const val PLATFORM_GOOGLE_PLAY = "googlePlay"
    private const val PLATFORM_APP_GALLERY = "appGallery"
    private const val PLATFORM_RU_STORE = "ruStore"
    private const val PLATFORM_PORTAL = "portal"
}
