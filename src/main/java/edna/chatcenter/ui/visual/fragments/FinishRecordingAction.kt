/*
 * Completes a voice recording. Once the callback's release flow emits, it takes the fragment's
 * recorder file and either previews it or converts it to WAV, depending on the Android version.
 */
package edna.chatcenter.ui.visual.fragments

import android.os.Build

import edna.chatcenter.core.logger.LoggerEdna

import java.io.File

/**
 * Handles finish recording event from RecordView.
 */
internal class FinishRecordingAction(
    private val callback: RecordingCallback,
    private val fragment: ChatFragment
) {
    suspend fun execute() {
        callback.releaseRecorder().collect {
            fragment.recorder?.let { rec ->
                try {
                    // Only a resumed fragment uses the file; otherwise nothing is done with it.
                    if (fragment.isResumed) {
                        val audioFile = File(rec.getVoiceFilePath())
                        // Android 10 (Q) and newer preview the file directly, while older versions
                        // convert it first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            fragment.addVoiceMessagePreview(audioFile)
                        } else {
                            fragment.audioConverter.convertToWav(audioFile, fragment)
                        }
                    }
                } catch (e: Throwable) {
                    LoggerEdna.error("recorder onFinish ", e)
                }
            } ?: LoggerEdna.error("error finishing voice message recording")
        }
    }
}
