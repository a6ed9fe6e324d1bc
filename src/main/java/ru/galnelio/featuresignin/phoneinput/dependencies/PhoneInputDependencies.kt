/*
 * Declares the six objects the phone input feature takes from its host, each through its own
 * getter. The Dagger component lists this interface as a dependency, so its module can build the
 * presenter from what these getters return.
 */
package ru.galnelio.featuresignin.phoneinput.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase

interface PhoneInputDependencies {

    fun requestAuthPinCodeUseCase(): RequestAuthPinCodeUseCase

    fun phoneInputScreenOutput(): PhoneInputScreenOutput

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun syncTimeServerUseCase(): SyncTimeServerUseCase

    fun configRepository(): ConfigRepository

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
}
