// Stand-in for the Mapbox common SDK (not served): the startup initializer that gives MapboxSDKCommon its context.
package com.mapbox.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.startup.Initializer

class CoreInitializer : Initializer<MapboxSDKCommon> {

    override fun create(context: Context): MapboxSDKCommon {
        MapboxSDKCommon.context = context.applicationContext ?: context
        return MapboxSDKCommon
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    companion object {
        /** Needs MapboxSDKCommon's context; throws when the app's own package can't be read. */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun createSystemInformation(): SystemInformation {
            val context = MapboxSDKCommon.context
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return SystemInformation(
                platformName = "Android",
                osVersion = Build.VERSION.RELEASE,
                deviceModel = Build.MODEL,
                applicationId = context.packageName,
                applicationVersion = packageInfo.versionName,
            )
        }
    }
}
