package ru.galnelio.moscorepresentation.util.log

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.CommonHelpers
import unnamed.MiscUtils

object AndroidLogFileWriter {
    /**
     * Создание ссылки на несуществующий файл с логами.
     * @param logFileName – имя файла с логами.
     * @param folderName – имя папки, куда нужно поместить файл. Она будет создана в Downloads.
     * @return новый [Uri] или null, если запись не удалось создать.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun createLogFile(
        context: Context,
        folderName: String,
        logFileName: String
    ): Uri? {
        // RELATIVE_PATH must be built exactly as in writeFileExternalPublicWithContentResolver, or
        // the later lookup by path will not find this file.
        val logFileValues = ContentValues().apply {
            put(MediaStore.Files.FileColumns.DISPLAY_NAME, logFileName)
            put(MediaStore.Files.FileColumns.MIME_TYPE, "text/plain")
            put(
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MiscUtils.concatFour(
                    Environment.DIRECTORY_DOWNLOADS,
                    File.separator,
                    folderName,
                    File.separator
                )
            )
        }
        val resolver = context.contentResolver
        var logFileUri: Uri? = null
        try {
            // A null insert is turned into IOException only to print the trace; the caller still
            // gets null.
            logFileUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, logFileValues)
                ?: throw IOException("Failed to create new MediaStore record.")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return logFileUri
    }

    /**
     * Запускает хранение логов асинхронно.
     * @param fileName – имя файла с логом.
     * @param folderName – имя папки с логами (если она не существует, то создастся).
     */
    @RequiresPermission
    internal fun initSavingAndroidLog(context: Context, fileName: String, folderName: String) {
        // This is a fire-and-forget scope that is never cancelled. Only IOException is caught
        // inside it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // From Q on, files go through MediaStore under Downloads. Below Q, a direct file
                // path is used with append mode.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    writeFileExternalPublicWithContentResolver(context, folderName, fileName)
                } else {
                    writeFileExternalPublic(
                        Environment.DIRECTORY_DOWNLOADS,
                        Context.MODE_APPEND,
                        fileName,
                        folderName
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Начинает запись логов в файл. Если файла нет, то создает его.
     * @param fileName разработчик придумывает любое имя файла для логов.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun writeFileExternalPublicWithContentResolver(
        context: Context,
        folderName: String,
        fileName: String
    ) {
        val relativeLocation = MiscUtils.concatFour(
            Environment.DIRECTORY_DOWNLOADS,
            File.separator,
            folderName,
            File.separator
        )
        val contentUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // Matches every Downloads entry whose relative path equals the log folder.
        val selection = "${MediaStore.MediaColumns.RELATIVE_PATH}=?"
        val selectionArgs = arrayOf(relativeLocation)
        val resolver = context.contentResolver
        val cursor = resolver.query(contentUri, null, selection, selectionArgs, null)
        // A null cursor makes the comparison false, so no file is created here and the name search
        // finds nothing.
        var logFileUri: Uri? = if (cursor?.count == 0) {
            /** Файл ещё не создан. Можно создать. */
            createLogFile(context, folderName, fileName)
        } else {
            // The folder is not empty, so the name search below decides which entry to use.
            null
        }
        /**
         * Папка уже содержит файлы: ищем среди них файл с нужным именем,
         * чтобы дописывать логи в него.
         */
        if (logFileUri == null) {
            while (cursor?.moveToNext() == true) {
                val columnName = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                val fileNameValue = if (columnName >= 0) cursor.getString(columnName) else null
                if (fileNameValue == fileName) {
                    val columnId = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    if (columnId >= 0) {
                        val longValue = cursor.getLong(columnId)
                        // Builds the entry's content Uri from its row id.
                        logFileUri = ContentUris.withAppendedId(contentUri, longValue)
                        break
                    }
                }
            }
            if (logFileUri == null) {
                logFileUri = createLogFile(context, folderName, fileName)
            }
        }
        cursor?.close()
        if (null != logFileUri) {
            try {
                // Without -d, logcat keeps streaming, so the read loop blocks this IO thread until
                // the process output closes.
                val process = Runtime.getRuntime().exec("logcat")
                val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))
                // Mode "wa" opens for writing in append mode, so earlier logs are kept.
                OutputStreamWriter(resolver.openOutputStream(logFileUri, "wa")).use { outputStreamWriter ->
                    bufferedReader.use {
                        var lineToWrite: String? = ""
                        while (bufferedReader.readLine()
                                .also { lineToWrite = it } != null
                        ) {
                            // Every line is prefixed with a newline, so the file begins with an
                            // empty line and has no trailing newline. trimIndent on one line
                            // strips its leading whitespace.
                            outputStreamWriter.append("\n" + lineToWrite?.trimIndent())
                            outputStreamWriter.flush()
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}

private fun getExternalPublicDirectory(directory: String, folderName: String): File {
    return File(
        CommonHelpers.concatThreeStrings(
            if (directory.isEmpty()) {
                // An empty directory means the external storage root.
                Environment.getExternalStorageDirectory()
            } else {
                Environment.getExternalStoragePublicDirectory(
                    directory
                )
            }.absolutePath, File.separator, folderName
        )
    )
}

/**
 * Read-only media fails this check, because writing requires MEDIA_MOUNTED.
 */
private fun isExternalStorageAvailable(): Boolean {
    return isExternalStorageWritable() && isExternalStorageReadable()
}

private fun isExternalStorageReadable(): Boolean {
    val state = Environment.getExternalStorageState()
    return (Environment.MEDIA_MOUNTED == state ||
            Environment.MEDIA_MOUNTED_READ_ONLY == state)
}

private fun isExternalStorageWritable(): Boolean {
    val state = Environment.getExternalStorageState()
    return Environment.MEDIA_MOUNTED == state
}

/**
 * Начинает запись логов в файл за счет [Runtime.exec]. Куда именно записывать, указываем сюда.
 * Если отсутствует папка, то она будет создана.
 * Если такого файла не было – создает его.
 * @param directory это могут быть, например, DIRECTORY_DOWNLOADS
 * (аналог Environments.getExternalStoragePublicDirectory).
 *
 * Если она не указана – будет корень внешнего хранилища – External Storage.
 * @param mode контекст – Context.MODE_APPEND, если нужно, чтобы информация добавлялась в конец,
 * а не переписывалась с самого начала.
 * @param fileName файл с логами: придумывает разработчик.
 */
@Suppress("SameParameterValue")
internal fun writeFileExternalPublic(
    directory: String, mode: Int, fileName: String,
    folderName: String
) {
    if (!isExternalStorageAvailable()) {
        println("External storage is not available.")
        return
    }
    val fullDirectory = getExternalPublicDirectory(directory, folderName)
    // The result of mkdirs is ignored. A failure shows up as an IOException when the file is
    // opened.
    if (!fullDirectory.exists()) {
        fullDirectory.mkdirs()
    }
    val file = File(fullDirectory, fileName)
    try {
        val outputStream =
            if (mode == Context.MODE_APPEND) {
                FileOutputStream(
                    file,
                    true
                )
            } else {
                FileOutputStream(file)
            }
        val outputStreamWriter = OutputStreamWriter(outputStream)
        val bufferedReader = BufferedReader(
            InputStreamReader(
                Runtime.getRuntime().exec("logcat -d").inputStream
            )
        )
        outputStreamWriter.use {
            bufferedReader.use {
                var lineToWrite: String? = ""
                while (bufferedReader.readLine().also {
                        lineToWrite = it
                    } != null) {
                    outputStreamWriter.append("\n" + lineToWrite?.trimIndent())
                }
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
