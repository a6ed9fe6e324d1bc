/*
 * Sets the chat bot feature from the "chatBot" object, reading only whether its button is enabled.
 */
package ru.galnelio.data.mapper.mobileconfig

import org.json.JSONObject
import ru.galnelio.data.json.getJsonField
import ru.galnelio.data.json.hasJsonField
import ru.galnelio.domain.parkingconfig.mobileconfig.ChatBotFeature
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig

/**
 * There is no state here, so one shared instance can serve every update call.
 */
object ChatBotUpdater : ConfigUpdater {
    override fun update(config: MobileParkingConfig, json: JSONObject) {
        if (json.hasJsonField("chatBot")) {
            val chatBotJson = json.getJSONObject("chatBot")

            config.chatBot = ChatBotFeature()
            config.chatBot?.isButtonEnabled = chatBotJson.getJsonField("isButtonEnabled")
        }
    }
}
