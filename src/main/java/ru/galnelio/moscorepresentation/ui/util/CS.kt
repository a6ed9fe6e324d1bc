/*
 * Returns the Base64 SHA-1 digest of the app's signing certificate, or null when package info or
 * signatures cannot be read.
 */
package ru.galnelio.moscorepresentation.ui.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64

import java.security.MessageDigest

object CS {

    @JvmStatic
    fun gCS(c: Context): String? {
        var hash: String? = null
        try {
            val packageInfo = c.packageManager.getPackageInfo(
                c.packageName,
                PackageManager.GET_SIGNATURES
            )
            val signatures: Array<Signature> = packageInfo.signatures!!
            for (signature in signatures) {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(signature.toByteArray())
                // Each pass overwrites hash, so with several signatures only the last one's digest
                // is returned; Base64.DEFAULT also appends a line break.
                hash = Base64.encodeToString(md.digest(), Base64.DEFAULT)
            }
        } catch (e: Exception) {
            // хэш остаётся null, если подписи не удалось прочитать
        }
        return hash
    }
}
