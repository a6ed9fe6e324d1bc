/*
 * Declares what the biometry feature needs from its host, as a Dagger component dependency.
 * EnterPatternComponent lists this interface among its dependencies, so each no-argument method
 * here becomes a binding that the component can inject. The host supplies the implementation, and
 * that component cannot be built without an instance of it.
 */
package ru.galnelio.featurebiometry.dependencies

import android.content.Context

import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Named

import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.BiometryRepository
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.domain.usecase.config.SyncMobileConfigUseCase
import ru.galnelio.featurebiometry.BiometryPartExternalCoordinator
import ru.galnelio.moscorepresentation.CorepresentationOutput

interface BiometryDependencies {
    /**
     * The qualifier is part of the binding key, so an injection site must ask for NavigatorHolder
     * with the same name to receive this one.
     */
    @Named("biometryNavigatorHolder")
    fun getBiometryNavigatorHolder(): NavigatorHolder
    fun biometryPartExternalCoordinator(): BiometryPartExternalCoordinator
    fun appSettingsRepository(): AppSettingsRepository
    fun pinCodeController(): PinCodeController
    /**
     * Feeds the pinCodeOutput argument of EnterPatternModule.providePresenter.
     */
    fun pinCodeOutput(): PinCodeOutput
    fun getCanUseBiometryUseCase(): GetCanUseBiometryUseCase
    fun getSyncMobileConfigUseCase(): SyncMobileConfigUseCase
    fun getConfigUseCase(): GetConfigUseCase
    fun mapOutput(): CorepresentationOutput.MapOutput
    fun getPinCodeUseCase(): GetPinCodeUseCase
    fun setPinCodeUseCase(): SetPinCodeUseCase
    fun logoutUseCase(): LogoutUseCase

    fun getContext(): Context
    fun getResourceManager(): ResourceManager
    fun biometryRepository(): BiometryRepository
    fun setUseBiometryUseCase(): SetUseBiometryUseCase
}
