/*
 * Keeps each CacheKey's string value as a text file in a fixed subfolder of the app's files
 * directory, with one lock shared by all instances through the companion object. Writing null or
 * blank deletes the file, a missing file reads as null, and I/O errors are logged and swallowed
 * instead of thrown.
 */
package app.bankinfo

import android.content.Context
import android.util.Log
import app.bankinfo.domain.CacheDataSource
import app.bankinfo.model.CacheKey
import java.io.File

internal class CacheDataRepository(
  private val context: Context,
) : CacheDataSource {

  override fun saveData(key: CacheKey, data: String?) {
    if (data.isNullOrBlank()) {
      removeData(key)

      return
    }

    runCatching {
      synchronized(LOCK) {
        val filesDirectory = File(context.filesDir, CACHE_DIRECTORY)
        filesDirectory.mkdirs()

        val file = File(filesDirectory, key.fileName)
        file.writeText(data)
      }
    }.onFailure {
      Log.w(TAG, "Failed to cache data: ${key.fileName}", it)
    }
  }

  override fun loadData(key: CacheKey): String? {
    return runCatching {
      val filesDirectory = File(context.filesDir, CACHE_DIRECTORY)
      filesDirectory.mkdirs()

      val file = File(filesDirectory, key.fileName)

      synchronized(LOCK) {
        if (file.exists() && file.isFile) {
          file.readText()
        } else {
          null
        }
      }
    }.onFailure {
      Log.w(TAG, "Failed to get cached data: ${key.fileName}", it)
      // A failed read also deletes both stored ETags, so a later caller that loads an ETag gets
      // none for either kind.
      removeData(CacheKey.QR_ETAG)
      removeData(CacheKey.SUB_ETAG)
    }
      .getOrNull()
  }

  fun removeData(key: CacheKey) {
    runCatching {
      synchronized(LOCK) {
        val filesDirectory = File(context.filesDir, CACHE_DIRECTORY)
        filesDirectory.mkdirs()

        val file = File(filesDirectory, key.fileName)
        // delete() returns false for a missing file and the result is ignored, so removing an
        // absent key does nothing.
        file.delete()
      }
    }.onFailure {
      Log.w(TAG, "Failed to clear cached data: ${key.fileName}", it)
    }
  }

  override fun hasData(key: CacheKey): Boolean {
    return runCatching {
      synchronized(LOCK) {
        val filesDirectory = File(context.filesDir, CACHE_DIRECTORY)
        filesDirectory.mkdirs()

        val file = File(filesDirectory, key.fileName)

        // True only for a non-empty regular file; an exception gives false without logging.
        file.exists() && file.isFile && file.length() > 0
      }
    }.getOrDefault(false)
  }

  companion object {

    private const val TAG = "CacheDataRepository"
    private const val CACHE_DIRECTORY = "sbp_sdk"

    private val LOCK = Any()
  }
}
