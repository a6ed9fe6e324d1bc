/*
 * Turns each chat state event into UI updates and websocket registration through the shared
 * controller. Events are dropped while the controller or scope is inactive, or when the device is
 * registered and a websocket close is scheduled. In demo mode, early states jump straight to
 * CLIENT_INFO_ANSWER_RECEIVED. Otherwise the collector first checks that the APIs resolve. It then
 * shows the empty or filled chat for early non-timeout states, shows a timeout balloon for early
 * timeouts, registers the websocket on DEVICE_REGISTERED and hides the loader once client info
 * arrives. UI calls run on the main dispatcher and registration runs on IO.
 */
package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.core.rest.queries.BackendApi
import edna.chatcenter.core.rest.queries.DatastoreApi
import edna.chatcenter.core.serviceLocator.core.inject
import edna.chatcenter.core.serviceLocator.core.injectNullable
import edna.chatcenter.core.state.ChatStateEnum
import edna.chatcenter.core.state.ChatStateEvent
import edna.chatcenter.core.transport.TransportException
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.ui.R
import edna.chatcenter.ui.visual.fragments.ChatFragment
import edna.chatcenter.ui.visual.uiStyle.getFlows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class ChatStateCollector(
    private val controller: ChatController,
    private val scope: CoroutineScope
) : FlowCollector<ChatStateEvent> {

    override suspend fun emit(value: ChatStateEvent) {
        // This relies on the ordering of ChatStateEnum, so DEVICE_REGISTERED and every later state
        // count as registered.
        val isRegistered = value.state >= ChatStateEnum.DEVICE_REGISTERED
        val closeWebSocketScheduled = controller.chatState.isWebSocketCloseScheduled

        if (!controller.isControllerActive || !scope.isActive) return
        // All handling is skipped only when both flags hold, so events that arrive while a close
        // is pending do no UI or registration work.
        if ((isRegistered && closeWebSocketScheduled).not()) {
            if (controller.demoModeProvider.isDemoModeEnabled &&
                value.state < ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED) {
                // Any state before CLIENT_INFO_ANSWER_RECEIVED is forced forward, and the current
                // event is not processed further.
                controller.chatState.changeState(ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED)
                return
            }
            LoggerEdna.info("ChatState name: ${value.state.name}, isTimeout: ${value.isTimeout}")

            // Resolving the APIs fails when the library has not been initialized
            try {
                val backendApi: BackendApi by inject()
                val datastoreApi: DatastoreApi by inject()
                // Reading each delegated value forces the lookup inside this try, so a resolution
                // failure is caught here.
                backendApi::class.java
                datastoreApi::class.java
            } catch (_: Exception) {
                // The fixed text is used only when the configured balloon text is null.
                val error = TransportException(
                    getFlows(controller.appContext).chatFlow.libraryNotInitializedToastErrorText.balloonText
                    ?: "ChatCenter SDK не инициализирован"
                )
                controller.chatUpdateProcessor.postError(error)
                return
            }

            // This runs only for states before CLIENT_INFO_ANSWER_RECEIVED that did not time out,
            // and only when no error view is showing.
            if (value.isTimeout.not() &&
                value.state < ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED
            ) {
                controller.fragment?.get()?.let {
                    if (it.isErrorViewNotVisible()) {
                        // The comparisons with true mean that a null element list shows neither
                        // the empty state nor the chat elements.
                        if (it.getElements()?.isEmpty() == true) {
                            withContext(Dispatchers.Main) {
                                controller.showEmptyChatState()
                            }
                        } else if (it.getElements()?.isNotEmpty() == true) {
                            withContext(Dispatchers.Main) {
                                controller.showChatElements()
                            }
                        }
                    }
                }
            }
            // This checks the controller's current state, not the event's state. A late timeout
            // after client info was received therefore shows nothing and falls through to the
            // checks below.
            if (value.isTimeout && controller.chatState.currentState <
                ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED && controller.isViewStarted()
            ) {
                // For example, a timeout in a state after SENDING_INIT_USER with a fragment
                // reference present gives the settings-not-loaded text. A timeout in
                // SENDING_INIT_USER gives the timeout text followed by the current state in
                // parentheses.
                val message = if (value.state > ChatStateEnum.SENDING_INIT_USER && controller.fragment != null) {
                    (getFlows(controller.appContext)
                        .chatFlow
                        .settingsNotLoadedToastErrorText).balloonText
                } else {
                    val timeoutMessage = controller.fragment?.get()?.getString(R.string.ecc_timeout_message)
                        ?: "Превышен интервал ожидания для запроса"
                    "$timeoutMessage (${controller.chatState.currentState})"
                }
                withContext(Dispatchers.Main) {
                    controller.showTimeoutBalloon(message)
                }
                return
            }
            if (value.state == ChatStateEnum.DEVICE_REGISTERED) {
                // A scheduled logout suppresses websocket registration for this event.
                if (controller.chatState.isLogoutScheduled) return

                val webSocketTransport: WebsocketTransport? by injectNullable()
                // Registration is forced when the transport flag is set or when any tracked
                // ChatFragment instance is still started.
                val isForceRegistration = WebsocketTransport.isForceRegistration() || ChatFragment.instances.any {
                    it.get()?.isStarted() == true
                }
                withContext(Dispatchers.IO) {
                    controller.registerWebsocket(
                        webSocketTransport,
                        isForceRegistration
                    )
                }
                return
            }
            if (value.state == ChatStateEnum.CLIENT_INFO_ANSWER_RECEIVED) {
                // This is reached only for events that match none of the earlier returning
                // branches.
                controller.hideLoaderAfterChatEnterFlow()
            }
        }
    }
}
