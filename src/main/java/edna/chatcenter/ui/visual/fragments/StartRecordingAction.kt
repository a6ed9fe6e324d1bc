/*
 * Begins voice capture. It builds and prepares a new recorder on the fragment, then on the main
 * thread resets the media player, takes audio focus, shows the record view and asks the callback
 * to start recording.
 */
package edna.chatcenter.ui.visual.fragments

import android.view.View

import edna.chatcenter.core.audio.audioRecorder.AudioRecorder
import edna.chatcenter.core.extensions.withMainContext
import edna.chatcenter.ui.databinding.EccFragmentChatBinding

/**
 * Handles start recording event from RecordView.
 */
internal class StartRecordingAction(
    private val fragment: ChatFragment,
    private val binding: EccFragmentChatBinding,
    private val callback: RecordingCallback
) {
    suspend fun execute() {
        // A detached fragment has no context, so nothing is created.
        val context = fragment.context ?: return
        fragment.recorder = AudioRecorder(context)
        fragment.recorder?.prepareWithDefaultConfig(fragment.fileNameDateFormat)
        withMainContext {
            fragment.fdMediaPlayer?.reset()
            fragment.fdMediaPlayer?.requestAudioFocus()
            binding.recordView.visibility = View.VISIBLE
            callback.startRecorder()
        }
    }
}
