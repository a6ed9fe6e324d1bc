/*
 * Reacts to a cancelled recording by asking the callback to release the recorder, and logs any
 * thrown error instead of propagating it.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna

/**
 * Handles cancel recording event from RecordView.
 */
internal class CancelRecordingAction(
    private val callback: RecordingCallback
) {
    fun execute() {
        try {
            callback.releaseRecorder()
        } catch (e: Throwable) {
            LoggerEdna.error("initRecording -> onCancel $e")
        }
    }
}
