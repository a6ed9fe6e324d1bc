/*
 * Lowers the stored account sync balancing level by one, never below zero.
 */
package ru.galnelio.domain.usecase.account

import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository

class DownAccountSyncBalancingLevelUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {

    fun buildUseCase() {
        // Example: 3 becomes 2, while 0 gives -1, which is stored as 0.
        val newValue = appSettingsRepository.getAccountSyncBalancingLevel() - 1
        appSettingsRepository.setAccountSyncBalancingLevel(
            if (newValue < 0) 0 else newValue
        )
    }
}
