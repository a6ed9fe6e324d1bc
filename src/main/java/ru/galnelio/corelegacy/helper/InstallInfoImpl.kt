/*
 * Reports install and device details for InstallInfo. The app version comes from the constructor,
 * OS and device data from Build, and the installer name from the PackageManager.
 */
package ru.galnelio.corelegacy.helper

import android.content.Context
import android.os.Build
import ru.galnelio.domain.entity.pushnotification.PushRecipientOS
import ru.galnelio.domain.usecase.info.InstallInfo

class InstallInfoImpl(
    private val appVersionName: String,
    private val context: Context,
) : InstallInfo {

    private fun os(): String {
        return "Android"
    }

    private fun version(): String {
        return Build.VERSION.RELEASE
    }

    override fun appVersion(): String {
        return appVersionName
    }

    override fun deviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val brand = Build.BRAND
        // Leaves out the manufacturer when the model string already contains it, so the name does
        // not repeat it.
        return if (model!!.contains(manufacturer!!)) {
            "$brand $model"
        } else {
            "$brand $manufacturer $model"
        }
    }

    override fun installerPackage(): String {
        val packageManager = context.packageManager
        // Falls back to an empty string when no installer package is recorded.
        return packageManager.getInstallerPackageName(context.applicationInfo.packageName) ?: ""
    }

    override fun recipientOS(): PushRecipientOS {
        return PushRecipientOS(os(), version())
    }

    override fun systemVersion(): String {
        val release = Build.VERSION.RELEASE
        return "Android $release (SDK ${Build.VERSION.SDK_INT})"
    }
}
