/*
 * Stand-in for the chat SDK's messenger (edna ChatCenter, not served anywhere): stores loaded
 * messages, holds back messages that arrive before the history, and keeps the user's phrases that
 * still wait to be sent (sent again when the chat connects).
 */
package edna.chatcenter.core.utils.messenger

import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.secureDatabase.DatabaseHolder

class Messenger(private val database: DatabaseHolder) {
    private val postponedItems = ArrayList<ChatItem>()
    private val sendQueue = LinkedHashMap<String, UserPhrase>()
    private val resendQueue = LinkedHashMap<String, UserPhrase>()

    fun saveMessages(chatItems: List<ChatItem>) = database.putChatItems(chatItems)

    @Synchronized
    fun keepMessageToShowAfterHistory(chatItem: ChatItem) {
        postponedItems.add(chatItem)
    }

    /** The held-back messages, once; the list is emptied. */
    @Synchronized
    fun takePostponedItems(): List<ChatItem> = postponedItems.toList().also { postponedItems.clear() }

    @Synchronized
    fun addUserMessageToQueue(phrase: UserPhrase) {
        sendQueue[phrase.id] = phrase
        resendQueue.remove(phrase.id)
    }

    @Synchronized
    fun removeUserMessageFromQueue(phrase: UserPhrase) {
        sendQueue.remove(phrase.id)
        resendQueue.remove(phrase.id)
    }

    @Synchronized
    fun addMsgToResendQueue(phrase: UserPhrase) {
        sendQueue.remove(phrase.id)
        resendQueue[phrase.id] = phrase
    }

    /** The phrases to send again, once; the queue is emptied. */
    @Synchronized
    fun takeResendQueue(): List<UserPhrase> = resendQueue.values.toList().also { resendQueue.clear() }
}
