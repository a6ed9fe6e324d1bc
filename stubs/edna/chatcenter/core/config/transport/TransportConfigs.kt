/*
 * Stand-in for the chat SDK's server addresses and network settings (edna ChatCenter).
 * baseUrl serves the settings, threadsGateUrl takes the client's messages, datastoreUrl gives the
 * history; providerUid names the app to the chat service.
 */
package edna.chatcenter.core.config.transport

data class ChatTransportConfig(
    val baseUrl: String,
    val threadsGateUrl: String,
    val datastoreUrl: String,
    val providerUid: String,
)

data class ChatNetworkConfig(
    val connectTimeoutSeconds: Long = 30,
    val readTimeoutSeconds: Long = 30,
    val writeTimeoutSeconds: Long = 30,
)
