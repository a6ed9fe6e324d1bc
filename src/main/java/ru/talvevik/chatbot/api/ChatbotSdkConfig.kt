package ru.talvevik.chatbot.api

/**
 * Where the chat lives: the settings server, the history store and the message gate, the name the
 * app has on the chat service, and who hears of unread messages.
 */
class ChatbotSdkConfig(
    val serverBaseUrl: String,
    val datastoreUrl: String,
    val threadsGateUrl: String,
    val threadsGateProviderUid: String,
    val notificationCountListenerHolder: ChatbotNotificationCountListenerHolder,
)
