package ru.talvevik.chatbot.api

import android.content.Context

import edna.chatcenter.core.config.ChatUser
import edna.chatcenter.core.config.transport.ChatNetworkConfig
import edna.chatcenter.core.config.transport.ChatTransportConfig
import edna.chatcenter.core.main.ChatCenterCore
import edna.chatcenter.ui.visual.ChatConfig
import edna.chatcenter.ui.visual.core.ChatCenterUI

/**
 * The app's door to the support chat SDK: starts it once with the app's chat servers and hands it
 * the signed-in user. Text chat only: attachments and voice messages stay off.
 */
object ChatbotManager {
    @Volatile
    var chatCenterUI: ChatCenterUI? = null
        private set

    // The app's callers name the same entry three ways.
    val chatCenterUi: ChatCenterUI?
        get() = chatCenterUI
    val chatbotUi: ChatCenterUI?
        get() = chatCenterUI

    val chatCenterCore: ChatCenterCore?
        get() = chatCenterUI?.chatCenterCore

    /** The Application the chat SDK was started for. */
    private var application: Context? = null

    /**
     * Starts the chat SDK; a second call from the same Application keeps the first start. Another Application (a new
     * process's, as each test under Robolectric gets in the same JVM) starts it again with its own config.
     */
    @Synchronized
    fun init(context: Context, config: ChatbotSdkConfig) {
        val application = context.applicationContext ?: context
        if (chatCenterUI != null && this.application === application) return
        this.application = application
        val chatConfig = ChatConfig(
            transportConfig = ChatTransportConfig(
                baseUrl = config.serverBaseUrl,
                threadsGateUrl = config.threadsGateUrl,
                datastoreUrl = config.datastoreUrl,
                providerUid = config.threadsGateProviderUid,
            ),
            networkConfig = ChatNetworkConfig(),
            attachmentsEnabled = false,
            voiceRecordingEnabled = false,
        )
        chatCenterUI = ChatCenterUI(context, chatConfig).apply {
            setChatCenterUIListener { count -> config.notificationCountListenerHolder.onCountChange(count.coerceAtLeast(0).toUInt()) }
        }
    }

    /** The chat is held with this user (id, "last first middle" name, phone, e-mail or ""). */
    fun initUser(userId: String, fullName: String, phone: String, email: String) {
        chatCenterUI?.authorize(ChatUser(userId, fullName, phone, email.ifEmpty { null }))
    }

    fun initialize(userId: String, fullName: String, phone: String, email: String) = initUser(userId, fullName, phone, email)
}
