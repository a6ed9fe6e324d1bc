/*
 * Handles the end of history loading by running the controller's post-load steps on the main
 * thread: flag history as loaded, flush postponed items, pause, hide the loader, then set up the
 * empty screen, notification permission and input state.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.main.ChatCenterUIListener
import edna.chatcenter.core.models.ChatItem
import edna.chatcenter.core.transport.HistoryLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CallLoadMessagesStateCallback(
    private val isViewStarted: Boolean,
    private val host: ChatController,
    private val chatCenterUIListener: Lazy<ChatCenterUIListener?>,
) : HistoryLoader.HistoryLoadingCallback {

    override fun onLoaded(items: List<ChatItem>) {
        // A new scope on the main dispatcher is made for each callback, so the fragment is touched
        // on the main thread whichever thread reports the load.
        CoroutineScope(Dispatchers.Main).launch {
            LoggerEdna.info("История загружена. isViewResumed = $isViewStarted, chatCenterUIListener = ${chatCenterUIListener.value}")
            host.setHistoryLoadedAfterStart(true)
            host.loadPostponedChatItems()
            delay(500)
            host.hideLoaderAfterChatEnterFlow()
            // A missing fragment counts as zero elements, and the call below then does nothing.
            val elementsCount = host.fragment?.get()?.getElements() ?: 0
            if (elementsCount == 0) {
                host.fragment?.get()?.showWelcomeScreen(true)
            }
            host.fragment?.get()?.takeIf { it.isResumed }?.checkPushNotificationsPermissions()
            host.checkIsInputEnabled()
        }
    }
}
