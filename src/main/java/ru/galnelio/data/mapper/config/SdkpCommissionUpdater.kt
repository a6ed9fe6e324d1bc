/*
 * Persists the SDKP commission as a string in local storage under one fixed key, so every reader
 * sharing that storage sees the last value written.
 */
package ru.galnelio.data.mapper.config

import ru.zalvizo.localstorage.LocalStorageService

class SdkpCommissionUpdater(private val localStorageService: LocalStorageService) {

    companion object {
        private const val KEY_SDKP_COMMISSION = "key_sdkp_commission"
    }

    var commissionSdkp: String
        get() = localStorageService.getData(KEY_SDKP_COMMISSION, "")
        set(value) = localStorageService.putString(KEY_SDKP_COMMISSION, value)
}
