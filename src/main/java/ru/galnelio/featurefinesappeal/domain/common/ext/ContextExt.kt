package ru.galnelio.featurefinesappeal.domain.common.ext

import android.content.Context
import java.io.File

/**
 * A folder of the app's internal cache, made on first use. Files there are private to the app and
 * may be removed by the system when storage runs low.
 */
fun Context.getInternalCacheDir(folder: String): File =
    File(cacheDir, folder).also { it.mkdirs() }
