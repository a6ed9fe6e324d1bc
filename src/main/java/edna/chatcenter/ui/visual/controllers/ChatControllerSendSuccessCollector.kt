/*
 * Handles send-success events by finding the stored item by correlation id. If the item is a user
 * phrase, its attachments are marked READY, its state is set to SENT, it takes the server's send
 * time, and it is saved back. It is then added to the fragment on the main context when the view
 * is started. Exceptions are logged and swallowed.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.extensions.withMainContext
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.models.enums.AttachmentStateEnum
import edna.chatcenter.core.transport.ChatItemProviderData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ChatControllerSendSuccessCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<ChatItemProviderData> {

    override suspend fun emit(chatItem: ChatItemProviderData) {
        if (!controller.isControllerActive || !scope.isActive) {
            return
        }

        try {
            val item: ChatItem? = controller.database.getChatItemByCorrelationId(chatItem.uuid)
            val userItem = item as? UserPhrase
            if (userItem != null) {
                if (userItem.files?.isNotEmpty() == true) {
                    userItem.files?.forEach { it?.state?.value = AttachmentStateEnum.READY }
                }
                // A sentAt of zero or less keeps the local timestamp.
                if (chatItem.sentAt > 0)
                    userItem.timeStamp = chatItem.sentAt
                userItem.sentState = MessageStatus.SENT
                controller.database.putChatItem(userItem)
            }

            // A missing item ends handling after logging, while a found item that is not a user
            // phrase is neither updated nor shown.
            item ?: run {
                LoggerEdna.error("chatItem not found")
                return
            }
            if (item is UserPhrase) {
                // Only the UI add switches to the main context, and the database writes above
                // happen before the switch.
                withMainContext {
                    if (controller.isViewStarted()) {
                        controller.fragment?.get()?.addChatItem(item)
                    }
                }
            }
        } catch (ex: Exception) {
            LoggerEdna.error("subscribeToMessageSendSuccess ", ex)
        }
    }
}
