/*
 * Stand-in for the chat SDK's voice recorder (edna ChatCenter, not served anywhere): records the
 * microphone to an AAC file in the app's cache with Android's MediaRecorder.
 */
package edna.chatcenter.core.audio.audioRecorder

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AudioRecorder(private val context: Context) {
    private var recorder: MediaRecorder? = null
    private var voiceFilePath: String? = null

    /** Prepares a recording into a new file named by the current time. */
    fun prepareWithDefaultConfig(fileNameDateFormat: SimpleDateFormat) {
        val file = File(context.cacheDir, "voice_${fileNameDateFormat.format(Date())}.m4a")
        voiceFilePath = file.absolutePath
        recorder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()).apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            prepare()
        }
    }

    fun start() {
        recorder?.start()
    }

    /** Ends the recording and frees the recorder; the file stays. */
    fun stop() {
        recorder?.apply {
            try {
                stop()
            } finally {
                release()
            }
        }
        recorder = null
    }

    fun getVoiceFilePath(): String = voiceFilePath ?: throw IllegalStateException("Nothing recorded")
}
