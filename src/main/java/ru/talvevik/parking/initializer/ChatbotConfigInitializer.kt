/*
 * Builds the chatbot SDK config from the parking config's local URLs and provider UID, decoding
 * the UID bytes as UTF-8 text.
 */
package ru.talvevik.parking.initializer

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder
import ru.talvevik.chatbot.api.ChatbotSdkConfig
import ru.galnelio.domain.parkingconfig.ParkingConfig

fun createChatbotSdkConfig(
    parkingConfig: ParkingConfig,
    chatbotNotificationCountListenerHolder: ChatbotNotificationCountListenerHolder,
): ChatbotSdkConfig {
    // Arguments are positional, so their order must match ChatbotSdkConfig's constructor.
    return ChatbotSdkConfig(
        parkingConfig.urlsLocal.chatbotServerBase,
        parkingConfig.urlsLocal.chatbotDataStore,
        parkingConfig.urlsLocal.chatbotThreadsGate,
        parkingConfig.chatbotThreadsGateProviderUid.decodeToString(),
        chatbotNotificationCountListenerHolder,
    )
}
