/*
 * Stand-in for the chat SDK's gate messages (edna ChatCenter, not served anywhere): a message as
 * the server stores it (content is its JSON body, sentAt an ISO-8601 UTC time) and the status of an
 * outgoing message.
 */
package edna.chatcenter.core.transport.websocketGate.responses

import com.google.gson.JsonObject
import edna.chatcenter.core.models.MessageStatus

class BaseMessage(
    val content: JsonObject?,
    val sentAt: String?,
    val notification: String? = null,
)

data class Status(
    val correlationId: String,
    val messageId: String?,
    val status: MessageStatus,
)
