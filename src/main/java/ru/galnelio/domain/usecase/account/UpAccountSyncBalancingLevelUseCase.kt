/*
 * Raises the stored account sync balancing level by one, capped at the last index of the
 * configured sync intervals list.
 */
package ru.galnelio.domain.usecase.account

import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class UpAccountSyncBalancingLevelUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) {

    /**
     * Example: with four intervals the cap is 3, so a stored level of 2 becomes 3, and a later
     * call keeps it at 3.
     */
    fun buildUseCase() {
        val newLevel = appSettingsRepository.accountSyncBalancingLevel + 1

        val maxLevel = getFinalParkingConfigUseCase
            .config
            .syncAppData
            .syncherIntervals
            .size - 1

        val truncatedNewLevel: Int = if (newLevel > maxLevel) maxLevel else newLevel

        appSettingsRepository.accountSyncBalancingLevel = truncatedNewLevel
    }
}
