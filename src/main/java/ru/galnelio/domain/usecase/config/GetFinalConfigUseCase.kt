/*
 * Gives a direct, blocking read of the final parking config, passing through whatever the config
 * repository returns without caching it.
 */
package ru.galnelio.domain.usecase.config

import javax.inject.Inject
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.repository.ConfigRepository

class GetFinalConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {
    fun getFinalConfig(): FinalParkingConfig = configRepository.getFinalParkingConfig()
}
