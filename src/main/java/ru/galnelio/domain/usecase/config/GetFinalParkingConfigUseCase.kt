/*
 * Gives synchronous, non-Rx access to the final parking config and to the repository's
 * needsSnowflakes flag.
 */
package ru.galnelio.domain.usecase.config

import javax.inject.Inject
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.repository.ConfigRepository

class GetFinalParkingConfigUseCase @Inject constructor(private val configRepository: ConfigRepository) {

    /**
     * Nothing is cached here, so every read calls getFinalParkingConfig() again.
     */
    val config: FinalParkingConfig
        get() = configRepository.getFinalParkingConfig()

    fun getNeedsSnowflakes() = configRepository.needsSnowflakes

    fun setNeedsSnowflakes(value: Boolean) {
        configRepository.needsSnowflakes = value
    }
}
