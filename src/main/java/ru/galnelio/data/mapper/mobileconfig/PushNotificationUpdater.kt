/*
 * Sets the config's isSendFirebaseToken flag from "pushNotification"."isEnabled", leaving it
 * unchanged when the section is absent.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

class PushNotificationUpdater: ConfigUpdater {

    override fun update(
        config: MobileParkingConfig,
        json: JSONObject
    ) {
        if (json.hasJsonField("pushNotification")) {
            // getJSONObject throws JSONException when "pushNotification" is not a JSON object.
            val pushNotificationJson = json.getJSONObject("pushNotification")
            config.isSendFirebaseToken = pushNotificationJson.getJsonField("isEnabled")
        }
    }
}
