/*
 * Supplies the PIN-code presenter to its component, passing in the phone number given when the
 * module was built and ten collaborators that Dagger resolves from the graph.
 */
package ru.galnelio.featuresignin.pincodeinput.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase
import ru.galnelio.featuresignin.pincodeinput.internal.presentation.presenter.PinCodeInputPresenter

@Module
class PinCodeInputModule(private val phone: String) {

    @Suppress("LongParameterList")
    @PinCodeInputScope
    @Provides
    @JvmName("providePinCodeInputPresenter\$mos_feature_signin_release")
    internal fun providePinCodeInputPresenter(
        pinCodeInputScreenOutput: PinCodeInputScreenOutput,
        sendAuthPinCodeUseCase: SendAuthPinCodeUseCase,
        getLastRequestedPinCodeInfoUseCase: GetLastRequestedPinCodeInfoUseCase,
        requestAuthPinCodeUseCase: RequestAuthPinCodeUseCase,
        resourceManager: ResourceManager,
        systemManager: SystemManager,
        timeManager: TimeManager,
        errorResolutionByCase: ErrorResolutionByCase,
        getFirstInHourRequestTimeUseCase: GetFirstInHourRequestTimeUseCase,
        getCountRequestAttemptsUseCase: GetCountRequestAttemptsUseCase
    ): PinCodeInputPresenter  {
        // Arguments are passed by name, so reordering the presenter's constructor parameters does
        // not break this call, but adding a parameter requires a matching one here.
        return PinCodeInputPresenter(
            phone = phone,
            pinCodeInputScreenOutput = pinCodeInputScreenOutput,
            sendAuthPinCodeUseCase = sendAuthPinCodeUseCase,
            getLastRequestedPinCodeInfoUseCase = getLastRequestedPinCodeInfoUseCase,
            requestAuthPinCodeUseCase = requestAuthPinCodeUseCase,
            resourceManager = resourceManager,
            systemManager = systemManager,
            timeManager = timeManager,
            errorResolutionByCase = errorResolutionByCase,
            getFirstInHourRequestTimeUseCase = getFirstInHourRequestTimeUseCase,
            getCountRequestAttemptsUseCase = getCountRequestAttemptsUseCase
        )
    }
}
