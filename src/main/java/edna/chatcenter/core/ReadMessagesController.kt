/*
 * Batches ids of messages marked as read and sends their read statuses over the websocket
 * transport from a background loop on the IO dispatcher. markMessagesAsRead queues ids not already
 * sent and starts the loop if it is not running. The loop drains the queue at most once per
 * second. It marks sent ids read in the database, refreshes the unread count and records them so
 * they are not queued again. Failures are posted to the update processor as TransportException and
 * retried a second later, since the ids stay queued.
 */
package edna.chatcenter.core

import edna.chatcenter.core.chatUpdates.ChatUpdateProcessor
import edna.chatcenter.core.controllers.UnreadMessagesController
import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

class ReadMessagesController (
    private val database: DatabaseHolder,
    private val chatUpdateProcessor: ChatUpdateProcessor,
){
    /**
     * Null until startObserve runs and replaced on each start, so updateInDatabase does nothing
     * before the first start.
     */
    private var coroutineScope: CoroutineScope ? = null
    private val sendQueue: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
    /**
     * Grows for the controller's lifetime, and any id in it is dropped from later
     * markMessagesAsRead requests.
     */
    private val alreadySentMessages: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

    private fun updateInDatabase(messages: List<String>) {
        this.coroutineScope?.launch {
            messages.forEach {
                this@ReadMessagesController.database.setMessageWasRead(it)
            }
            UnreadMessagesController.refreshUnreadMessagesCount()
        }
    }

    fun getQueuedReadMessages() = this.sendQueue.toList()

    fun markMessagesAsRead(messages: List<String?>?) {
        if (messages != null) {
            val filteredMessages = messages.filterNotNull()
            LoggerEdna.info("ReadMessagesController. Request to send the read messages: [" + messages.joinToString() + "]")

            val messagesToSendReadStatus = ArrayList<String>(filteredMessages)
            // Example: a request for [a, b] where a was already sent leaves only b queued.
            messagesToSendReadStatus.removeAll(alreadySentMessages.toList())
            sendQueue.addAll(messagesToSendReadStatus)
            // This is false when the scope is null or cancelled, so a stopped observer restarts on
            // the next request.
            if ((this.coroutineScope?.isActive) != true) {
                startObserve()
            }
        }
    }

    fun startObserve() {
        this.coroutineScope?.cancel()
        this.coroutineScope = CoroutineScope(Dispatchers.IO)
        LoggerEdna.info("ReadMessagesController. Starting observer of read messages sending")

        this.coroutineScope?.launch {
            while (isActive) {
                if (sendQueue.size > 0) {
                    // Snapshot, so ids added while sending stay queued for the next pass.
                    val transportMessages = sendQueue.toMutableList()
                    val startTime = System.currentTimeMillis()

                    LoggerEdna.info("ReadMessagesController. Sending read messages: [" + transportMessages.joinToString() + "]")

                    try {
                        val transport by lazy {
                            LocatorContext.locator.resolveInstance(WebsocketTransport::class).instance as WebsocketTransport
                        }
                        transport.sendReadStatuses(transportMessages)
                        updateInDatabase(transportMessages)

                        alreadySentMessages.addAll(transportMessages)
                        // Ids are removed only after a successful send, so on an exception the
                        // batch stays queued and is retried.
                        sendQueue.removeAll(transportMessages.toSet())

                        // Send read statuses at most once per second
                        val spentTime = System.currentTimeMillis() - startTime
                        if (spentTime < 1000) {
                            // Example: a send taking 300 ms waits 700 ms before the next pass.
                            delay(1000 - spentTime)
                        }
                    } catch (e: Exception) {
                        LoggerEdna.info("RestQuery", "error on messages read : [" + transportMessages.joinToString() + "]")
                        val message = if (e.localizedMessage.isNullOrBlank()) e.message else e.localizedMessage
                        chatUpdateProcessor.postError(TransportException(message))
                        delay(1000)
                    }
                } else {
                    delay(1000)
                }
            }
        }
    }

    fun stopObserve() {
        LoggerEdna.info("ReadMessagesController. Stopping observer of read messages sending")
        this.coroutineScope?.cancel()
    }

}
