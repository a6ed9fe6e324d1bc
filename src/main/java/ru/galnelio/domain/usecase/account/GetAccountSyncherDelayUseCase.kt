/*
 * Works out how long to wait before the next account sync. It uses the time since the last stored
 * sync, measured on the time manager's clock.
 */
package ru.galnelio.domain.usecase.account

import javax.inject.Inject
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AppSettingsRepository

class GetAccountSyncherDelayUseCase @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository,
        private val timeManager: TimeManager
) {

    fun buildUseCase(syncherInterval: Long): Long {
        val lastSyncTimestamp = appSettingsRepository.getLastSyncAccountTimestamp()
        val timeFromLastSyncAccount = timeManager.currentSystemTime - lastSyncTimestamp
        // Example: with an interval of 600000 and 400000 elapsed, it returns 200000; with 700000
        // elapsed, it returns 0, meaning the sync is due now.
        if (timeFromLastSyncAccount >= syncherInterval) return 0
        else return syncherInterval - timeFromLastSyncAccount
    }
}
