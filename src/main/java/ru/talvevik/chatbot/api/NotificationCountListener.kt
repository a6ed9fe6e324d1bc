package ru.talvevik.chatbot.api

/**
 * Told the count of chat messages the user has not read, whenever it changes.
 */
interface NotificationCountListener {
    fun onCountChange(count: UInt)
}
