/*
 * Stand-in for the chat SDK's connection state machine (edna ChatCenter, not served anywhere).
 * The order of ChatStateEnum is the order the chat goes through, and callers compare states by it.
 */
package edna.chatcenter.core.state

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.rest.models.ConfigResponse
import retrofit2.Response

enum class ChatStateEnum {
    LOGGED_OUT,
    INITIALIZING,
    SETTINGS_LOADED,
    DEVICE_REGISTERED,
    SENDING_INIT_USER,
    CLIENT_INFO_ANSWER_RECEIVED,
}

data class ChatStateEvent(val state: ChatStateEnum, val isTimeout: Boolean = false)

/** Every change of state is also posted to the chat update stream, where the chat screen follows it. */
class ChatState(private val chatUpdateProcessor: ChatUpdateProcessor) {
    @Volatile
    var currentState: ChatStateEnum = ChatStateEnum.LOGGED_OUT
        private set

    @Volatile
    var isWebSocketCloseScheduled: Boolean = false

    @Volatile
    var isLogoutScheduled: Boolean = false

    fun changeState(state: ChatStateEnum, isTimeout: Boolean = false) {
        currentState = state
        chatUpdateProcessor.postChatState(ChatStateEvent(state, isTimeout))
    }
}

/** The result of loading the chat settings from the server. */
data class ConfigLoadedEvent(
    val isSuccess: Boolean,
    val isAttachmentSettingsLoaded: Boolean,
    val isSettingsLoaded: Boolean,
    val forceRestart: Boolean,
    val registerAtFirstStart: Boolean = false,
    val errorMessage: String? = null,
    val settingsResponse: Response<ConfigResponse>? = null,
) {
    val isSuccessful: Boolean
        get() = isSuccess && isSettingsLoaded && isAttachmentSettingsLoaded
}
