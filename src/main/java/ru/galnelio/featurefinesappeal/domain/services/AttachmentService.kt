/*
 * Copies content URIs into an attachments folder in the app's internal cache and finds, replaces
 * or removes files there by name. Every method resolves names against the same directory. Saving
 * and single deletion are launched on the IO dispatcher and return before the work ends. Lookup,
 * creation and bulk deletion run at once on the caller's thread.
 */
package ru.galnelio.featurefinesappeal.domain.services

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.get
import ru.galnelio.featurefinesappeal.domain.common.ext.getInternalCacheDir
import timber.log.Timber

class AttachmentService() : BaseService() {
    companion object {
        private const val CACHE_FOLDER = "attachments"
    }

    /**
     * Held weakly so a queued copy does not keep the Context alive; if it has been cleared,
     * saveUri does nothing.
     */
    private val weakContext: WeakReference<Context> = WeakReference(get())
    /**
     * Resolved once at construction, so a Context must already be registered in Koin.
     */
    private val directory: File =
        get<Context>().getInternalCacheDir(CACHE_FOLDER)

    fun saveUri(uri: Uri, filename: String) {
        launch(Dispatchers.IO) {
            weakContext.get()?.let {
                try {
                    // createFile removes any earlier file of this name, so the copy replaces it.
                    val fileOutputStream = FileOutputStream(createFile(filename))
                    fileOutputStream.use { outputStream ->
                        it.contentResolver.openInputStream(uri)?.use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                } catch (e: Exception) {
                    // Failures are only logged at debug level and never reach the caller.
                    Timber.d(e)
                }
            }
        }
    }

    fun getFile(name: String): File? {
        val file = File(directory, name)
        if (file.exists()) {
            return file
        }
        return null
    }

    /**
     * Does not create the file on disk; it only clears the name so a writer starts fresh.
     */
    fun createFile(name: String): File {
        val file = File(directory, name)
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    fun deleteFile(filename: String) {
        launch(Dispatchers.IO) {
            val file = File(directory, filename)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    fun deleteAllFiles() {
        // listFiles gives null if the folder is missing or unreadable, and then nothing is
        // deleted.
        val children = directory.listFiles()
        children?.forEach { file ->
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
