/*
 * Receives each new chat item from a flow and routes it by whether the chat history has been
 * loaded since start. Once history is loaded, the controller parses the item directly. Before
 * that, the item is saved to the database, may refresh the unread count, and is kept to be shown
 * after history. Items arriving after the scope is cancelled are dropped.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ChatControllerNewMessageCollector(
    private val scope: CoroutineScope,
    private val controller: ChatController
) : FlowCollector<ChatItem> {

    override suspend fun emit(chatItem: ChatItem) {
        if (!scope.isActive) {
            return
        }

        if (controller.isHistoryLoadedAfterStart()) {
            LoggerEdna.info("Message parsing")
            controller.parseNewMessage(chatItem)
        } else {
            // The lazy value is read only inside the consult-phrase branch, so the locator is
            // consulted only for consult phrases.
            val websocketTransport = lazy {
                LocatorContext.locator.resolveInstanceOrNull(WebsocketTransport::class)?.instance as? WebsocketTransport
            }
            controller.database.putChatItems(listOf(chatItem))
            (chatItem as? ConsultPhrase)?.let { consultMessage ->
                if (websocketTransport.value?.isSocketActive() == true && !controller.isViewStarted()) {
                    UnreadMessagesController.refreshUnreadMessagesCount()
                }
            }
            controller.messenger.keepMessageToShowAfterHistory(chatItem)
        }
    }
}
