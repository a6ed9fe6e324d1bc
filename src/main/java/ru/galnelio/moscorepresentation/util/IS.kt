/*
 * Returns true only when the recorded installer package name contains com.android.vending; a null
 * installer gives false.
 */
package ru.galnelio.moscorepresentation.util

import android.content.Context

object IS {

    @JvmStatic
    fun isc(c: Context): Boolean {
        val installer: String? = c.packageManager.getInstallerPackageName(c.packageName)
        return installer?.contains("com.android.vending") ?: false
    }
}
