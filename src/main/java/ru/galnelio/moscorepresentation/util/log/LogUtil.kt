/*
 * Fixes the file and folder names for the two logs and forwards calls to the writers.
 * appendCustomLog falls back to the shared context field when no Context is passed. On Q and
 * later, that field must therefore be set for entries to be written.
 */
package ru.galnelio.moscorepresentation.util.log

import android.content.Context
import androidx.annotation.RequiresPermission

object LogUtil {

    var context: Context? = null

    @RequiresPermission
    fun initSavingAndroidLog(context: Context) {
        AndroidLogFileWriter.initSavingAndroidLog(
            context = context,
            fileName = "android-log.txt",
            folderName = "talvevik"
        )
    }

    @RequiresPermission
    fun appendCustomLog(text: String?, context: Context? = null) {
        CustomLogFileWriter.appendCustomLog(
            text = text,
            fileName = "geofence-log.txt",
            folderName = "talvevik",
            context = context ?: LogUtil.context
        )
    }
}
