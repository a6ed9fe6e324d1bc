/*
 * Handles send-error events by looking up the stored chat item, using the event's user phrase UUID
 * as the correlation id. It then runs sendErrorMainAction with that item on the main context.
 * Events are ignored once the controller or the scope is inactive.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.extensions.withMainContext
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.models.ChatItemSendErrorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ChatControllerSendErrorCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<ChatItemSendErrorModel> {

    override suspend fun emit(item: ChatItemSendErrorModel) {
        if (!controller.isControllerActive || !scope.isActive) {
            return
        }

        // A failed lookup is logged and yields null, so the main-context action still runs.
        val chatItem: ChatItem? = try {
            controller.database.getChatItemByCorrelationId(item.userPhraseUuid)
        } catch (err: Throwable) {
            LoggerEdna.error("Error during database operations: ", err)
            null
        }

        withMainContext(sendErrorMainAction(controller, chatItem))
    }
}
