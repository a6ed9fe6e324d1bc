package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna

/**
 * Handles a recording released in less than a second from RecordView.
 */
internal class ReleaseOnLessThanSecondAction(
    private val callback: RecordingCallback
) {
    fun execute() {
        // A release under one second only frees the recorder; nothing is previewed or sent.
        try {
            callback.releaseRecorder()
        } catch (e: Throwable) {
            LoggerEdna.error("initRecording -> onLessThanSecond ", e)
        }
    }
}
