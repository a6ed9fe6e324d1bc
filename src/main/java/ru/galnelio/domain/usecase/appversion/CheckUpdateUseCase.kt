/*
 * Decides how urgently the installed app needs updating by comparing its version with a per-store
 * version range from the parking config. The installer package name picks the range, whose first
 * entry serves as the minimum and whose last entry serves as the latest version.
 */
package ru.galnelio.domain.usecase.appversion

import javax.inject.Inject
import ru.zalvizo.appupdate.core.SemanticVersion
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.info.InstallInfo

class CheckUpdateUseCase @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
    private val installInfo: InstallInfo
) {

    fun build(installerVendor: String): Int {
        val appVersion = SemanticVersion(installInfo.appVersion())
        val updateRange = updateRangeFromVendor(installerVendor)
        // An empty range makes both bounds "0.0.0". A one-entry range makes them equal, so the
        // result can only be 3 or 0.
        val updateMin =
            SemanticVersion(
                updateRange
                    .firstOrNull() ?: "0.0.0"
            )
        val updateMax =
            SemanticVersion(
                updateRange
                    .lastOrNull() ?: "0.0.0"
            )
        // 3: below the minimum version, 1: below the latest version, 0: up to date
        return when {
            appVersion < updateMin -> 3
            appVersion < updateMax -> 1
            else -> 0
        }
    }

    private fun updateRangeFromVendor(installerVendor: String): List<String> {
        val update = getFinalParkingConfigUseCase.config.appUpdate
        // Any unrecognised installer name falls back to the portal range.
        return when (installerVendor) {
            "com.android.vending" -> update.googlePlay
            "com.huawei.appmarket" -> update.appGallery
            "ru.vk.store" -> update.ruStore
            else -> update.portal
        }
    }

}
