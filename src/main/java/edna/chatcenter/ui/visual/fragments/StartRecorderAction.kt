/*
 * Starts the fragment's recorder, if one is set, while holding the same fragment lock the release
 * step takes for stopping, and logs any failure.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna

/**
 * Starts the [ChatFragment.recorder].
 */
internal class StartRecorderAction(
    private val fragment: ChatFragment
) {
    fun execute() {
        try {
            synchronized(fragment) {
                fragment.recorder?.start()
            }
        } catch (e: Throwable) {
            LoggerEdna.error("initRecording -> startRecorder", e)
        }
    }
}
