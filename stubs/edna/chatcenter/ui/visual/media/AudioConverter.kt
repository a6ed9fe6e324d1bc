/*
 * Stand-in for the chat SDK's voice converter (edna ChatCenter, not served anywhere): before
 * Android 10 a recorded voice message is sent as WAV. The recording is decoded with Android's
 * MediaExtractor and MediaCodec and written as 16-bit PCM with a WAV header.
 */
package edna.chatcenter.ui.visual.media

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AudioConverter {
    interface ConvertCallback {
        fun onSuccess(convertedFile: File)
        fun onFailure(error: Exception)
    }

    fun convertToWav(file: File, callback: ConvertCallback) {
        try {
            callback.onSuccess(decodeToWav(file))
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }

    private fun decodeToWav(file: File): File {
        val extractor = MediaExtractor()
        extractor.setDataSource(file.absolutePath)
        val track = (0 until extractor.trackCount).first {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        }
        extractor.selectTrack(track)
        val format = extractor.getTrackFormat(track)
        val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
        codec.configure(format, null, null, 0)
        codec.start()
        val pcm = ByteArrayOutputStream()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var outputDone = false
        while (!outputDone) {
            if (!inputDone) {
                val inIndex = codec.dequeueInputBuffer(10_000)
                if (inIndex >= 0) {
                    val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                    if (size < 0) {
                        codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val outIndex = codec.dequeueOutputBuffer(info, 10_000)
            if (outIndex >= 0) {
                val buffer = codec.getOutputBuffer(outIndex)!!
                val chunk = ByteArray(info.size)
                buffer.position(info.offset)
                buffer.get(chunk)
                pcm.write(chunk)
                codec.releaseOutputBuffer(outIndex, false)
                outputDone = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
            }
        }
        codec.stop()
        codec.release()
        extractor.release()
        val sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
        val channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        val wav = File(file.parentFile, file.nameWithoutExtension + ".wav")
        RandomAccessFile(wav, "rw").use { out ->
            out.setLength(0)
            out.write(wavHeader(pcm.size(), sampleRate, channels))
            out.write(pcm.toByteArray())
        }
        return wav
    }

    private fun wavHeader(dataSize: Int, sampleRate: Int, channels: Int): ByteArray {
        val byteRate = sampleRate * channels * 2
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + dataSize); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort())
            putInt(sampleRate); putInt(byteRate); putShort((channels * 2).toShort()); putShort(16)
            put("data".toByteArray()); putInt(dataSize)
        }.array()
    }
}
