/*
 * Sends a quick reply from QuickAnswerActivity into the chat and gives that activity the latest
 * operator phrase from the local database. onBind keeps the activity through a weak reference and
 * loads the phrase in a coroutine on the main-dispatcher scope. onDestroy cancels that scope,
 * after which work launched by onBind no longer runs. onUserAnswer forwards input to the chat
 * controller when one can be resolved.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.models.ConsultPhrase
import edna.chatcenter.core.models.UpcomingUserMessage
import edna.chatcenter.core.secureDatabase.DatabaseHolder
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import edna.chatcenter.core.transport.Transport
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.ui.visual.activities.QuickAnswerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class QuickAnswerController {

    companion object {
        /**
         * Each access builds a new controller, so callers share no state through it.
         */
        val instance: QuickAnswerController
            get() = QuickAnswerController()
    }

    private var activity: WeakReference<QuickAnswerActivity>? = null

    private val database by lazy {
        LocatorContext.locator.resolveInstance(DatabaseHolder::class).instance as DatabaseHolder
    }

    private val chatController: ChatController?
        get() = try {
            // The lazy delegate is local to the getter, so the lookup repeats on every access; a
            // failed lookup gives null.
            val chatController: ChatController? by lazy {
                LocatorContext.locator.resolveInstanceOrNull(ChatController::class)?.instance as? ChatController
            }
            chatController
        } catch (_: Exception) {
            null
        }

    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    internal val transport: Transport?
        get() = try {
            val transport: WebsocketTransport by lazy {
                LocatorContext.locator.resolveInstance(WebsocketTransport::class).instance as WebsocketTransport
            }
            transport
        } catch (_: Exception) {
            null
        }

    fun onBind(activity: QuickAnswerActivity) {
        LoggerEdna.info("onBind in QuickAnswerController")
        this.activity = WeakReference(activity)

        coroutineScope.launch {
            val allMessages = database.getChatItems(0, -1)
            LoggerEdna.info("Получаем непрочитанное сообщение от оператора из базы данных")

            val deffered = async(Dispatchers.IO) {
                allMessages.findLast { it is ConsultPhrase } as? ConsultPhrase
            }

            // Returns here if onDestroy has already cancelled the scope, so a closed activity is
            // not updated.
            if (!isActive) {
                LoggerEdna.info("Закрываем QuickAnswerActivity, так как coroutineScope.isActive != true")
                return@launch
            }

            // This is null when no ConsultPhrase exists. If the activity has already been
            // released, nothing is set.
            val lastUnreadMessage = deffered.await()
            this@QuickAnswerController.activity?.get()?.setLastUnreadMessage(lastUnreadMessage)
        }

    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    fun onUserAnswer(upcomingUserMessage: UpcomingUserMessage) {
        LoggerEdna.info("onUserAnswer")
        // The input is silently dropped when no chat controller is registered or resolving it
        // throws.
        chatController?.onUserInput(upcomingUserMessage)
    }
}
