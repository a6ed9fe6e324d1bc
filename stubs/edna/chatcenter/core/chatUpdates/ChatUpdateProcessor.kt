/*
 * Stand-in for the chat SDK's update bus (edna ChatCenter, not served anywhere): the transport and
 * the REST queries post what happened, the chat controller collects it. Each stream buffers, so a
 * post from any thread never blocks.
 */
package edna.chatcenter.core.chatUpdates

import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ChatItemSendErrorModel
import edna.chatcenter.core.models.ClientNotificationDisplayType
import edna.chatcenter.core.state.ChatStateEvent
import edna.chatcenter.core.transport.ChatItemProviderData
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.models.AttachmentSettings
import edna.chatcenter.core.transport.websocketGate.responses.Status
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ChatUpdateProcessor {
    private fun <T> stream(replay: Int = 0) =
        MutableSharedFlow<T>(replay = replay, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val newMessages = stream<ChatItem>()
    private val sendSuccesses = stream<ChatItemProviderData>()
    private val sendErrors = stream<ChatItemSendErrorModel>()
    private val statuses = stream<List<Status>>()
    private val chatStates = stream<ChatStateEvent>(replay = 1)
    private val errors = stream<TransportException>()
    private val attachmentSettings = stream<AttachmentSettings>(replay = 1)
    private val notificationDisplayTypes = stream<ClientNotificationDisplayType>(replay = 1)

    val newMessageFlow: SharedFlow<ChatItem> = newMessages
    val messageSendSuccessFlow: SharedFlow<ChatItemProviderData> = sendSuccesses
    val messageSendErrorFlow: SharedFlow<ChatItemSendErrorModel> = sendErrors
    val outgoingMessageStatusFlow: SharedFlow<List<Status>> = statuses
    val chatStateFlow: SharedFlow<ChatStateEvent> = chatStates
    val errorFlow: SharedFlow<TransportException> = errors
    val attachmentSettingsFlow: SharedFlow<AttachmentSettings> = attachmentSettings
    val clientNotificationDisplayTypeFlow: SharedFlow<ClientNotificationDisplayType> = notificationDisplayTypes

    fun postNewMessage(chatItem: ChatItem) {
        newMessages.tryEmit(chatItem)
    }

    fun postChatItemSendSuccess(data: ChatItemProviderData) {
        sendSuccesses.tryEmit(data)
    }

    fun postChatItemSendError(model: ChatItemSendErrorModel) {
        sendErrors.tryEmit(model)
    }

    fun postOutgoingMessageStatusChanged(statusList: List<Status>) {
        statuses.tryEmit(statusList)
    }

    fun postChatState(event: ChatStateEvent) {
        chatStates.tryEmit(event)
    }

    fun postError(error: TransportException) {
        errors.tryEmit(error)
    }

    fun postAttachmentSettings(settings: AttachmentSettings) {
        attachmentSettings.tryEmit(settings)
    }

    fun postClientNotificationDisplayType(type: ClientNotificationDisplayType) {
        notificationDisplayTypes.tryEmit(type)
    }
}
