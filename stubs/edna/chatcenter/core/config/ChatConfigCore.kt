/*
 * Stand-in for the chat SDK's core settings (edna ChatCenter, not served anywhere): where the chat
 * servers are, how to reach them, who the user is. ChatConfig (held by the project) extends it.
 */
package edna.chatcenter.core.config

import edna.chatcenter.core.config.transport.ChatNetworkConfig
import edna.chatcenter.core.config.transport.ChatTransportConfig

open class ChatConfigCore(
    val transportConfig: ChatTransportConfig,
    val networkConfig: ChatNetworkConfig,
    val keepWebSocketActive: Boolean = false,
) {
    /** Messages asked for per history page. */
    var historyLoadingCount: Int = 50
}

/** The user the chat is held with; userId is the key the chat server keeps the user's messages under. */
data class ChatUser(
    val userId: String,
    val userName: String? = null,
    val phone: String? = null,
    val email: String? = null,
)
