/*
 * Returns the account sync balancing level stored in app settings, synchronously, as an integer.
 */
package ru.galnelio.domain.usecase.account

import javax.inject.Inject
import ru.galnelio.domain.repository.AppSettingsRepository

class GetAccountSyncBalancingLevelUseCase @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository
) {

    fun buildUseCase(): Int = appSettingsRepository.getAccountSyncBalancingLevel()
}
