/*
 * Lists every object a login container needs from its host, each as a no-argument getter. These
 * cover Cicerone navigation, sign-in use cases, repositories, device and system managers, and the
 * output callbacks through which the container and its screens report outward.
 */
package ru.galnelio.featuresignin.logincontainer.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.manager.system.SystemManager
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.auth.SendAuthPinCodeUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput
import ru.galnelio.featuresignin.coordinator.auth.output.PinCodeInputScreenOutput
import ru.galnelio.featuresignin.coordinator.auth.output.StopOldReservationOutput
import ru.galnelio.featuresignin.general.domain.usecase.GetLastRequestedPinCodeInfoUseCase
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

interface LoginContainerDependencies {

    /**
     * Cicerone holder where a navigator is set while a screen is active and removed when it goes
     * away.
     */
    fun navigatorHolder(): NavigatorHolder

    fun appRouter(): AppRouter

    fun requestAuthPinCodeUseCase(): RequestAuthPinCodeUseCase

    /**
     * Supplies the use case from this module that forwards an optional phone to AuthRepository as
     * an Observable.
     */
    fun getLastRequestedPinCodeInfoUseCase(): GetLastRequestedPinCodeInfoUseCase

    fun sendAuthPinCodeUseCase(): SendAuthPinCodeUseCase

    fun logoutUseCase(): LogoutUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    /**
     * Repository handed over directly as well as through the use cases that wrap it, so code may
     * reach it either way.
     */
    fun authRepository(): AuthRepository

    fun configUseCase(): GetConfigUseCase

    fun configRepository(): ConfigRepository

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun deviceManager(): DeviceManager

    fun getSaveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase

    fun localStorageService(): LocalStorageService

    fun systemManager(): SystemManager

    fun buildConfigDeps(): BuildConfigDeps

    /**
     * Same TimeManager type that the pin code request use case injects to compare request times.
     */
    fun timeManager(): TimeManager

    fun resourceManager(): ResourceManager

    fun mobileServicePayManager(): MobileServicePayManager

    /**
     * Container-level callbacks with start and finish. The next three getters supply the screen
     * outputs for phone input, pin code input and stopping an old reservation.
     */
    fun loginContainerOutput(): LoginContainerOutput

    fun phoneInputScreenOutput(): PhoneInputScreenOutput

    fun pinCodeInputScreenOutput(): PinCodeInputScreenOutput

    fun stopOldReservationOutput(): StopOldReservationOutput

    fun screenCalculator(): ScreenCalculator

    fun syncTimeServerUseCase(): SyncTimeServerUseCase
}
