/*
 * Reports whether the app was updated by comparing the constructor's version with the one last
 * saved in local storage, saving the current version when they differ.
 */
package ru.galnelio.data.repositoryimpl.appversion

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.repository.AppVersionRepository

class AppVersionRepositoryImpl(
    override val version: String,
    private val localStorageService: LocalStorageService
) : AppVersionRepository {

    /**
     * Once true it stays true for this instance, so later calls still report the update after the
     * stored version is overwritten.
     */
    private var isNewVersionCache = false

    companion object {
        private const val KEY_APP_VERSION = "key_app_version"
        private const val DEFAULT_VERSION = "0"
    }

    override fun isNewVersion(): Boolean {
        val currentAppVersion = version
        val savedVersion = localStorageService.getData(KEY_APP_VERSION, DEFAULT_VERSION)
        // Saved "0" means nothing was stored yet and is not counted as an update; saved "1.0" with
        // current "1.1" is.
        val newWasInstalled = currentAppVersion != savedVersion && savedVersion != DEFAULT_VERSION
        val isFirstRun = currentAppVersion == savedVersion
        if (newWasInstalled) {
            isNewVersionCache = true
        }
        if (!isFirstRun) {
            localStorageService.putString(KEY_APP_VERSION, currentAppVersion)
        }
        return isNewVersionCache
    }
}
