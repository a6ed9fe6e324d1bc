/*
 * Reads the file's length in bytes inside a suspend call.
 */
package edna.chatcenter.ui.visual.fragments

import java.io.File

internal class FileLengthTask(private val file: File) {
    suspend operator fun invoke(): Long = file.length()
}
