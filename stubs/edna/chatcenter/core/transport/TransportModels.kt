/*
 * Stand-in for the chat SDK's transport models (edna ChatCenter, not served anywhere), in the JSON
 * shape the chat stand-in server (stubs/chatserver) speaks.
 */
package edna.chatcenter.core.transport

import com.google.gson.annotations.SerializedName
import edna.chatcenter.core.models.ConsultInfo
import edna.chatcenter.core.transport.websocketGate.responses.BaseMessage

class TransportException(message: String?) : Exception(message)

/** What the server answers for a sent user phrase: its correlation id, its server id and when it was stored. */
data class ChatItemProviderData(val uuid: String, val messageId: String?, val sentAt: Long)

/** One page of history, oldest message first. */
class HistoryResponse(
    val messages: List<BaseMessage>?,
    val consultInfo: ConsultInfo?,
    @SerializedName("hasThread") private val threadOpen: Boolean?,
) {
    fun hasThread(): Boolean = threadOpen == true
}
