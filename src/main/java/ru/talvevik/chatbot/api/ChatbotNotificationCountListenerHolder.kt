package ru.talvevik.chatbot.api

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the last unread count of the chat and hands every change to the listeners (the menu's
 * badge). One holder lives in the application graph; the chat SDK reports to it.
 */
class ChatbotNotificationCountListenerHolder : NotificationCountListener {
    @Volatile
    var count: UInt = 0u
        private set

    val listeners: MutableList<NotificationCountListener> = CopyOnWriteArrayList()

    override fun onCountChange(count: UInt) {
        this.count = count
        listeners.forEach { it.onCountChange(count) }
    }
}
