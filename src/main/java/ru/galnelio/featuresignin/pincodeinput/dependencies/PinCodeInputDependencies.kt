/*
 * Lists what the host graph must supply to the PIN-code screen's Dagger component; each method
 * returns an object that the component can inject or pass to module providers.
 */
package ru.galnelio.featuresignin.pincodeinput.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface PinCodeInputDependencies {

    /**
     * Every method must return a non-null instance, because Dagger rejects null from these
     * provision methods at injection time.
     */
    fun pinCodeInputScreenOutput(): PinCodeInputScreenOutput

    fun appRouter(): AppRouter

    fun buildConfigDeps(): BuildConfigDeps

    fun resourceManager(): ResourceManager

    fun getFirstInHourRequestTimeUseCase(): GetFirstInHourRequestTimeUseCase

    /**
     * Dagger matches these methods by return type, not by name, so this one supplies
     * GetCountRequestAttemptsUseCase despite its name.
     */
    fun getRequestCountUseCase(): GetCountRequestAttemptsUseCase

    fun timeManager(): TimeManager

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun deviceManager(): DeviceManager

    fun systemManager(): SystemManager

    fun authRepository(): AuthRepository

}
