/*
 * Appends timestamped text entries to a log file in the shared Downloads area, under a named
 * subfolder. appendCustomLog builds the entry and picks a path by API level. On Android Q and
 * later it goes through MediaStore: it looks for an existing Downloads row by relative path and
 * display name and appends to it, or inserts a new row when none matches. Below Q it writes
 * straight to a File in the public Downloads directory. IOExceptions are printed and swallowed, so
 * callers get no signal that a write failed.
 */
package ru.galnelio.moscorepresentation.util.log

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object CustomLogFileWriter {

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createLogFile(
        context: Context,
        data: String,
        folderName: String,
        fileName: String
    ) {

        // The RELATIVE_PATH ends in a separator, giving "Download/<folderName>/". This is the same
        // string the lookup in writeFileExternalPublicWithContentResolver queries for, so later
        // calls find this row.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + File.separator + folderName + File.separator
            )
        }
        val resolver = context.contentResolver

        try {
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw IOException("Failed to create new MediaStore record.")
            // Mode "wa" opens the new record for writing in append mode.
            OutputStreamWriter(resolver.openOutputStream(uri, "wa")).use {
                // Unlike the append path, no leading newline is added, so the file's first entry
                // starts at the top.
                it.append(data.trimIndent())
            } ?: throw IOException("Failed to open output stream.")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * An empty mainDir selects the storage root instead of a typed public directory. The returned
     * File is only a path; nothing is created here.
     */
    private fun getExternalPublicDirectory(mainDir: String, subFolder: String): File {
        val extStorage: File = when {
            mainDir.isEmpty() -> Environment.getExternalStorageDirectory()!!
            else -> Environment.getExternalStoragePublicDirectory(mainDir)!!
        }
        val file = extStorage.absolutePath + File.separator + subFolder
        return File(file)
    }

    /**
     * Writable already requires MEDIA_MOUNTED, which also satisfies the readable check, so a
     * read-only mount returns false.
     */
    private fun isExternalStorageAvailable(): Boolean = isExternalStorageWritable() && isExternalStorageReadable()

    private fun isExternalStorageReadable(): Boolean =
        listOf(Environment.MEDIA_MOUNTED, Environment.MEDIA_MOUNTED_READ_ONLY).contains(Environment.getExternalStorageState())

    private fun isExternalStorageWritable(): Boolean = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    private fun writeFileExternalPublic(mainDir: String, mode: Int, data: String, fileName: String, folderName: String) {
        if (!isExternalStorageAvailable()) {
            println("External storage is not available.")
            return
        }

        // The result of mkdirs is ignored. If the folder still does not exist, FileOutputStream
        // throws FileNotFoundException, which the IOException catch below handles.
        val folder = getExternalPublicDirectory(mainDir, folderName)
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val file = File(folder, fileName)
        try {
            // With MODE_APPEND the stream opens with append=true and keeps existing content. Any
            // other mode truncates the file, and the data is written without trimIndent.
            val writer = OutputStreamWriter(
                if (mode == Context.MODE_APPEND) FileOutputStream(file, true) else FileOutputStream(file)
            )
            writer.use {
                if (mode == Context.MODE_APPEND) {
                    writer.append(data.trimIndent())
                } else {
                    writer.write(data)
                }
                writer.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @RequiresPermission
    internal fun appendCustomLog(
        text: String?,
        fileName: String,
        folderName: String,
        context: Context? = null,
    ) {
        // Produces "dd.MM.yyyy HH:mm:ss.SSS: text"; for example, text "hi" becomes
        // "<day>.<month>.<year> <h>:<m>:<s>.<ms>: hi". A null text is appended as the word "null".
        val stringBuilder = StringBuilder()
        stringBuilder.append("${DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss.SSS").withLocale(Locale("ru")).print(DateTime(System.currentTimeMillis()))}:")
            .append(" ").append(text)
        val appended = stringBuilder.toString()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // On Q and later a null context means nothing is written, with no message. The
                // pre-Q branch needs no Context and always appends under Downloads.
                context?.let {
                    writeFileExternalPublicWithContentResolver(
                        it,
                        appended,
                        folderName,
                        fileName
                    )
                }
            }
            else -> writeFileExternalPublic(
                Environment.DIRECTORY_DOWNLOADS,
                Context.MODE_APPEND,
                appended,
                fileName,
                folderName
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun writeFileExternalPublicWithContentResolver(
        context: Context,
        data: String,
        folderName: String,
        fileName: String,
    ) {
        // The Images.Media column constants name the same relative_path and _display_name columns
        // as MediaColumns, so they apply to Downloads rows too.
        val uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val resolver = context.contentResolver

        val cursor: Cursor? = resolver.query(
            uri,
            null,
            MediaStore.Images.Media.RELATIVE_PATH + "=?",
            arrayOf<String>(
                Environment.DIRECTORY_DOWNLOADS + File.separator + folderName + File.separator
            ),
            null
        )

        var cursorFileName: String? = null
        var tempUri: Uri? = null
        if (cursor != null) {
            // An empty result means no file exists in that folder yet, so a new record is created
            // and the scan is skipped.
            if (cursor.count == 0) {
                cursor.close()
                createLogFile(context, data, folderName, fileName)
                return
            }

            // Scans every row in the folder and stops at the first whose display name equals
            // fileName and whose _ID column is present.
            while (cursor.moveToNext()) {
                val indexName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)

                cursorFileName = if (indexName >= 0) {
                    cursor.getString(indexName)
                } else {
                    null
                }
                if (cursorFileName == fileName) {
                    val index: Int = cursor.getColumnIndex(MediaStore.Downloads._ID)
                    if (index >= 0) {
                        // Turns the row id into a content URI for that Downloads record.
                        with(ContentUris.withAppendedId(uri, cursor.getLong(index))) {
                            tempUri = this
                        }
                        break
                    }
                }
            }
        }
        cursor?.close()

        tempUri?.let {
            try {
                // The "\n" prefix puts each appended entry on its own line after the previous one.
                OutputStreamWriter(resolver.openOutputStream(it, "wa")).use { writer ->
                    writer.append("\n" + data.trimIndent())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Covers a null cursor, a folder with no matching name, and rows lacking an _ID column;
        // each of these creates a new record.
        if (tempUri==null) {
            createLogFile(context, data, folderName, fileName)
        }

    }
}
