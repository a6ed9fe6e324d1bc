/*
 * Reads and writes one string value in LocalStorageService under a single fixed key.
 */
package ru.galnelio.data.mapper.config

import ru.zalvizo.localstorage.LocalStorageService

class MsdCommissionUpdater(
        private val localStorageService: LocalStorageService
) {

    companion object {
        private const val KEY_DRIVEWAY_COMMISSION = "key_driveway_commission"
    }

    fun getCommissionMsd(): String {
        // An empty string is passed to getData as the default value.
        return localStorageService.getData(KEY_DRIVEWAY_COMMISSION, "")
    }

    fun setCommissionMsd(value: String) {
        localStorageService.putString(KEY_DRIVEWAY_COMMISSION, value)
    }

}
