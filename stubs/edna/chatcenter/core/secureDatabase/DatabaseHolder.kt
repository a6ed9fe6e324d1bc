/*
 * Stand-in for the chat SDK's message database (edna ChatCenter, not served anywhere; the SDK keeps
 * an encrypted SQLite base): the chat items of this process, kept in memory, oldest first. The chat
 * server keeps the history; this is the local copy the screen shows from.
 */
package edna.chatcenter.core.secureDatabase

import android.content.Context
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.SpeechMessageUpdate
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.models.UserPhrase

class DatabaseHolder(@Suppress("UNUSED_PARAMETER") context: Context) {
    private val items = LinkedHashMap<String, ChatItem>()

    private fun keyOf(item: ChatItem): String? = when (item) {
        is UserPhrase -> item.id
        is ConsultPhrase -> item.id
        is SystemMessage -> item.uuid
        is Survey -> item.uuid
        else -> null
    }

    /** Items sorted by time; limit -1 gives all from offset. */
    @Synchronized
    fun getChatItems(offset: Int, limit: Int): List<ChatItem> {
        val sorted = items.values.sortedBy { it.timeStamp }.drop(offset)
        return if (limit < 0) sorted else sorted.take(limit)
    }

    /** Stores or replaces items by their id; items without one (quick replies, updates) are not kept. */
    @Synchronized
    fun putChatItems(chatItems: List<ChatItem>) {
        chatItems.forEach { item -> keyOf(item)?.let { items[it] = item } }
    }

    fun putChatItem(chatItem: ChatItem) = putChatItems(listOf(chatItem))

    @Synchronized
    fun getChatItemByCorrelationId(uuid: String?): ChatItem? = uuid?.let { items[it] }

    @Synchronized
    fun getChatItemByBackendMessageId(messageId: String): ChatItem? = items.values.firstOrNull {
        (it is UserPhrase && it.backendMessageId == messageId) || (it is ConsultPhrase && it.backendMessageId == messageId)
    }

    @Synchronized
    fun setOrUpdateMessageId(correlationId: String, messageId: String?) {
        (items[correlationId] as? UserPhrase)?.backendMessageId = messageId
    }

    @Synchronized
    fun setStateOfUserPhraseByCorrelationId(correlationId: String, status: MessageStatus) {
        (items[correlationId] as? UserPhrase)?.sentState = status
    }

    @Synchronized
    fun setStateOfUserPhraseByBackendMessageId(messageId: String, status: MessageStatus) {
        (getChatItemByBackendMessageId(messageId) as? UserPhrase)?.sentState = status
    }

    /** Marks an operator phrase (by its id or server id) as read. */
    @Synchronized
    fun setMessageWasRead(id: String) {
        val phrase = (items[id] ?: getChatItemByBackendMessageId(id)) as? ConsultPhrase ?: return
        phrase.isRead = true
    }

    @Synchronized
    fun getUnreadMessagesCount(): Int = items.values.count { it is ConsultPhrase && !it.isRead }

    /** A recognised voice message gets its text; the phrase keeps its id and time. */
    @Synchronized
    fun saveSpeechMessageUpdate(update: SpeechMessageUpdate) {
        when (val item = items[update.uuid]) {
            is UserPhrase -> items[update.uuid] = item.copy(phraseText = update.text)
            is ConsultPhrase -> items[update.uuid] = item.copy(phraseText = update.text)
            else -> Unit
        }
    }

    @Synchronized
    fun cleanDatabase() = items.clear()
}
