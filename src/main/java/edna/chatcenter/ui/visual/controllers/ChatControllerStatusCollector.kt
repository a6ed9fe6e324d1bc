/*
 * Applies batches of delivery statuses to stored user messages. For each status it links the
 * correlation id to the backend message id, updates the phrase state and adjusts the messenger's
 * queues. It then reports the status to the controller on the main context. Statuses are handled
 * one at a time, since each IO job is awaited before the next begins.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.extensions.withMainContext
import edna.chatcenter.core.models.MessageStatus
import edna.chatcenter.core.models.UserPhrase
import edna.chatcenter.core.transport.websocketGate.responses.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class ChatControllerStatusCollector(
    private val scope: CoroutineScope,
    private val controller: ChatController
) : FlowCollector<List<Status>> {

    override suspend fun emit(statuses: List<Status>) {
        if (!scope.isActive) {
            return
        }

        if (!controller.isControllerActive) {
            return
        }

        statuses.forEach { status ->
            scope.async(Dispatchers.IO) {
                controller.database.setOrUpdateMessageId(status.correlationId, status.messageId)
                // When a backend message id is present it keys both the state update and the
                // lookup; otherwise the correlation id does.
                val item = if (status.messageId != null) {
                    controller.database.setStateOfUserPhraseByBackendMessageId(status.messageId!!, status.status)
                    controller.database.getChatItemByBackendMessageId(status.messageId!!)
                } else {
                    controller.database.setStateOfUserPhraseByCorrelationId(status.correlationId, status.status)
                    controller.database.getChatItemByCorrelationId(status.correlationId)
                }
                val uPhrase = item as? UserPhrase
                uPhrase?.let {
                    when {
                        // This relies on MessageStatus ordering. Statuses after FAILED drop the
                        // message from the queue, FAILED schedules a resend, and earlier statuses
                        // leave the queues unchanged.
                        status.status > MessageStatus.FAILED -> {
                            controller.messenger.removeUserMessageFromQueue(it)
                        }

                        status.status == MessageStatus.FAILED -> {
                            controller.messenger.addMsgToResendQueue(it)
                        }

                        else -> {
                            true
                        }
                    }
                }
            }.await()
            withMainContext {
                controller.sentStatus(status)
            }
        }
    }
}
