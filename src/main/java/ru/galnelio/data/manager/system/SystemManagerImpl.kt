/*
 * Captures OS, device, app and package identifiers once at construction, while the caller supplies
 * the services kind.
 */
package ru.galnelio.data.manager.system

import android.content.Context
import android.os.Build

class SystemManagerImpl(
    context: Context,
    override val servicesType: ServicesType
) : SystemManager {

    override val osVersion: String = Build.VERSION.RELEASE
    override val deviceName: String = Build.MODEL
    /**
     * A null versionName becomes an empty string instead of a null value.
     */
    override val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0)?.versionName.orEmpty()
    override val packageName: String = context.applicationInfo.packageName
}
