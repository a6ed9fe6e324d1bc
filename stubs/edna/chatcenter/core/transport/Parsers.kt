/*
 * Stand-in for the chat SDK's message parsers (edna ChatCenter, not served anywhere): turn the
 * JSON body of a stored message into a chat item. Bodies are {"type": ..., "uuid": ..., ...}:
 * TEXT (a phrase; with "operator" it is the operator's), SYSTEM (with "systemType"), SURVEY,
 * QUICK_REPLIES.
 */
package edna.chatcenter.core.transport

import com.google.gson.JsonObject
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.QuestionDTO
import edna.chatcenter.core.models.QuickReply
import edna.chatcenter.core.models.QuickReplyItem
import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.models.SystemMessage
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.websocketGate.WebsocketMessageParser

class MessageParser {
    fun getType(content: JsonObject): String = content.string("type") ?: ""

    fun format(sentAt: Long, notification: String?, content: JsonObject?): ChatItem? {
        if (content == null) return null
        val uuid = content.string("uuid") ?: return null
        val messageId = content.string("messageId")
        val threadId = content.get("threadId")?.takeIf { !it.isJsonNull }?.asLong
        return when (getType(content)) {
            "TEXT" -> {
                val operator = content.getAsJsonObject("operator")
                if (operator != null) {
                    ConsultPhrase(
                        id = uuid,
                        phraseText = content.string("text") ?: notification,
                        timeStamp = sentAt,
                        backendMessageId = messageId,
                        consultInfo = ConsultInfo(
                            operator.string("id"),
                            operator.string("name"),
                            operator.string("organizationUnit"),
                            operator.string("role"),
                            operator.string("photoUrl"),
                        ),
                        isRead = content.boolean("read"),
                        threadId = threadId,
                    )
                } else {
                    UserPhrase(
                        id = uuid,
                        phraseText = content.string("text"),
                        timeStamp = sentAt,
                        sentState = MessageStatus.SENT,
                        backendMessageId = messageId,
                        isRead = content.boolean("read"),
                        threadId = threadId,
                    )
                }
            }
            "SYSTEM" -> SystemMessage(uuid, content.string("systemType") ?: "", content.string("text") ?: notification, sentAt, threadId)
            "SURVEY" -> Survey(
                uuid = uuid,
                questions = content.getAsJsonArray("questions")?.map { element ->
                    val question = element.asJsonObject
                    QuestionDTO(
                        question.get("id")?.asLong ?: 0,
                        question.string("text"),
                        question.string("displayText"),
                        question.get("scale")?.asInt ?: 5,
                        question.get("rate")?.takeIf { !it.isJsonNull }?.asInt ?: -1,
                    )
                },
                timeStamp = sentAt,
                sentState = MessageStatus.SENT,
                read = content.boolean("read"),
            )
            "QUICK_REPLIES" -> QuickReplyItem(
                content.getAsJsonArray("replies")?.map { QuickReply(it.asString) } ?: emptyList(),
                sentAt,
            )
            else -> null
        }
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun JsonObject.boolean(name: String): Boolean = get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
}

class HistoryParser {
    /** Items in the order the server gives them (oldest first); messages of unknown type are left out. */
    fun getChatItems(response: HistoryResponse?): List<ChatItem> {
        val parser = LocatorContext.locator.resolveInstance(WebsocketMessageParser::class).instance as WebsocketMessageParser
        return response?.messages.orEmpty().mapNotNull { parser.format(it) }
    }
}
