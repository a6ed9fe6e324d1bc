/*
 * Coroutine exception handler for history loading. On any failure it switches to the main
 * dispatcher, clears the downloading flag and completes the callback with an empty list. When a
 * fragment reference exists and the view is started, it also hides the progress bar, refreshes the
 * welcome screen and posts the exception message as a TransportException.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.transport.HistoryLoader
import edna.chatcenter.core.transport.TransportException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class HistoryExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val controller: ChatController,
    private val callback: HistoryLoader.HistoryLoadingCallback?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The UI updates below are dispatched to the main thread no matter where handleException
        // is called.
        CoroutineScope(Dispatchers.Main).launch {
            LoggerEdna.error("Произошла ошибка при загрузке истории: ${exception.message}")
            controller.isDownloadingMessages = false
            if (controller.fragment != null && controller.isViewStarted()) {
                controller.fragment?.get()?.hideProgressBar()
                controller.fragment?.get()?.showWelcomeScreen(controller.isNeedToShowWelcome())
                callback?.onLoaded(emptyList())
                controller.chatUpdateProcessor.postError(TransportException(exception.message))
            } else {
                callback?.onLoaded(emptyList())
            }
        }
    }
}
