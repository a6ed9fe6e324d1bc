/*
 * Turns the configured sync interval for the current balancing level from minutes into
 * milliseconds.
 */
package ru.galnelio.domain.usecase.account

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class GetAccountSyncherIntervalUseCase @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository,
        private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) {

    fun buildUseCase(): Long {
        val syncherIntervals = getFinalParkingConfigUseCase.config.syncAppData.syncherIntervals
        val balancingLevel = appSettingsRepository.getAccountSyncBalancingLevel()
        // The balancing level is used directly as an index into the configured intervals, so it
        // must lie within their range. Example: level 1 with intervals [5, 15] gives 15 minutes,
        // which is 900000 ms.
        val intervalMinutes = syncherIntervals[balancingLevel]
        return TimeUnit.MINUTES.toMillis(intervalMinutes.toLong())
    }
}
