/*
 * Creates and reads a per-install identifier kept in local storage. generateAppUsedId must run
 * before getAppUsedId, which throws when nothing is stored, and later generate calls keep the
 * first stored value.
 */
package ru.galnelio.data.repositoryimpl.appused

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppUsedRepository
import ru.galnelio.domain.usecase.info.InstallInfo

class AppUsedRepositoryImpl(
    val installInfo: InstallInfo,
    val timeManager: TimeManager,
    val localStorageService: LocalStorageService
) : AppUsedRepository {

    private val KEY_APP_USED_ID = "key_app_used_id"

    override fun generateAppUsedId() {
        // The null default makes an absent key read back as null.
        val inStorage = localStorageService.getData(KEY_APP_USED_ID, null)

        if (inStorage == null) {
            // Spaces become underscores, so a device named "My Phone" at time 1700000 gives
            // "My_Phone_1700000".
            val deviceName = installInfo.deviceName().replace(" ", "_")
            val timeStamp = timeManager.currentSystemTime
            val appUsedId = "${deviceName}_${timeStamp}"
            localStorageService.putString(KEY_APP_USED_ID, appUsedId)
        }
    }

    override fun getAppUsedId(): String {
        val inStorage = localStorageService.getData(KEY_APP_USED_ID, null)
            ?: throw NullPointerException("AppUsedId is null")
        return inStorage
    }
}
