/*
 * Builds a three-line text from InstallInfo with system version, device name and app version, each
 * written as "key: value".
 */
package ru.galnelio.domain.usecase.info

import javax.inject.Inject

class GetInstallInfoUseCase @Inject constructor(
    private val installInfo: InstallInfo
) {
    fun getInstallInfo(): String {
        val systemVersion = installInfo.systemVersion()
        val deviceName = installInfo.deviceName()
        val appVersion = installInfo.appVersion()
        // The values are inserted as returned and joined by newlines, with no trailing newline.
        return "system_version: $systemVersion\n" +
                "device_name: $deviceName\n" +
                "app_version: $appVersion"
    }

}
