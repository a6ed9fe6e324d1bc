/*
 * Chooses the store link and the rate-me dialog text from which installer package installed the
 * app. Both public methods compare the installer's vendor package with HUAWEI_PACKAGE_NAME and
 * read strings through ResourceManager.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.util

import javax.inject.Inject

import ru.zalvizo.appupdate.core.toVendorPackage
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.info.InstallInfo
import ru.galnelio.featuremap.R

class RateMeUtil @Inject constructor(
    private val resourceManager: ResourceManager,
    private val systemManager: SystemManager,
    private val installInfo: InstallInfo
) {

    /**
     * On a match, returns app_gallary_url_format with no format arguments. Otherwise it fills
     * google_play_url_format with the app's own package name from SystemManager.
     */
    fun getLinkInAppStore(): String {
        return if (installInfo.installerPackage().toVendorPackage() == HUAWEI_PACKAGE_NAME) {
            resourceManager.getString(R.string.app_gallary_url_format)
        } else {
            resourceManager.getString(R.string.google_play_url_format, systemManager.packageName)
        }
    }

    /**
     * Uses the same installer check as getLinkInAppStore, so the message names the store that the
     * link opens.
     */
    fun getMessageDialog(): String {
        return if (installInfo.installerPackage().toVendorPackage() == HUAWEI_PACKAGE_NAME) {
            resourceManager.getString(R.string.rate_me_send_please_rate_the_app_in_app_gallery)
        } else {
            resourceManager.getString(R.string.rate_me_send_please_rate_the_app_in_google_play)
        }
    }

    companion object {
        private const val HUAWEI_PACKAGE_NAME = "com.huawei.appmarket"
    }
}
