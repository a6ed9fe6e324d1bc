/*
 * Stand-in for the chat SDK's voice message player (edna ChatCenter, not served anywhere): plays a
 * file with Android's MediaPlayer, holding the audio focus while it plays.
 */
package edna.chatcenter.ui.visual.media

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build

class FileDescriptionMediaPlayer(private val context: Context) {
    private var player: MediaPlayer? = null
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var focusRequest: AudioFocusRequest? = null

    /** Stops and forgets what was playing, and gives the audio focus back. */
    fun reset() {
        player?.release()
        player = null
        abandonAudioFocus()
    }

    fun requestAudioFocus(): Boolean {
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
                .build()
            focusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /** Plays the file from the start, or pauses it when it is playing; returns whether it plays now. */
    fun playOrPause(uri: Uri, onCompletion: () -> Unit): Boolean {
        val current = player
        if (current != null) {
            if (current.isPlaying) current.pause() else current.start()
            return current.isPlaying
        }
        requestAudioFocus()
        player = MediaPlayer.create(context, uri)?.apply {
            setOnCompletionListener {
                reset()
                onCompletion()
            }
            start()
        }
        return player != null
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            focusRequest = null
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(null)
        }
    }
}
