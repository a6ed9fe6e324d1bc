package edna.chatcenter.ui.visual.controllers

import edna.chatcenter.core.models.Survey
import edna.chatcenter.core.transport.websocketGate.WebsocketTransport
import edna.chatcenter.ui.visual.ChatConfig
import kotlinx.coroutines.delay

/**
 * Without a config the wait is 3 s, so 3 * 1000L = 3000 ms.
 */
internal suspend fun ChatController.onRatingClickSendRatingDone(survey: Survey, configDelegate: Lazy<ChatConfig?>) {
    // Waits for the survey completion delay (in seconds) before reporting the rating as done.
    delay((configDelegate.value?.surveyCompletionDelay ?: 3) * 1000L)
    val transport: WebsocketTransport? by lazy {
        onRatingClickTransport()
    }
    // The transport is looked up only after the delay; if none is found, nothing is sent.
    transport?.sendRatingDone(survey)
}
